package ads

typealias AdManager = t4.InterstitialAdManager

typealias InterstitialAdManager = t4.InterstitialAdManager
