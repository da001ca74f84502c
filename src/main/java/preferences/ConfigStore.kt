/*
 * Gives m5.ConfigStore the short name ConfigStore inside the preferences package.
 */
package preferences

typealias ConfigStore = m5.ConfigStore
