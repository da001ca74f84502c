package ads

typealias AdManager = t4.InterstitialAdManager

typealias InterstitialAdManager = t4.InterstitialAdManager

/** A screen's interstitial with its banner slot (the one ads helper). */
typealias InterstitialAdController = ads.AdHelper
