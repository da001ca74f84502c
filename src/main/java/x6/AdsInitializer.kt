/*
 * Makes startup.AdsInitializer usable under the same name in package x6.
 */
package x6

typealias AdsInitializer = startup.AdsInitializer
