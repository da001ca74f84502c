/*
 * Exposes t4.InterstitialAdManager under this package's name.
 */
package adloader

typealias InterstitialAdManager = t4.InterstitialAdManager
