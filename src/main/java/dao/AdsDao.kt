/*
 * Makes AdsDao another name for AdDao, so either name refers to one type.
 */
package dao

typealias AdsDao = AdDao
