/*
 * Exposes startup.AdsInitializer under this package's name.
 */
package ads

typealias AdsInitializer = startup.AdsInitializer
