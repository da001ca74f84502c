package applovininter

/** The theme store's names of the AppLovin theme interstitials (applovinads.*). */
typealias InterAdsApplovinTheme = applovinads.InterAdsApplovinTheme

typealias InterAdsApplovinThemeFromLockView = applovinads.InterAdsApplovinThemeFromLockView
