/*
 * Names t4.InterstitialAdManager InterstitialAdController here; both denote one type.
 */
package interstitial

typealias InterstitialAdController = t4.InterstitialAdManager
