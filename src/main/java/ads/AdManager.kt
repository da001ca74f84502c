package ads

typealias AdManager = t4.InterstitialAdManager
