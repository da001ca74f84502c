package interads

/** The theme store's names of the theme interstitials (ads.*). */
typealias InterAdsTheme = ads.InterAdsTheme

typealias InterAdsThemeFromLockView = ads.InterAdsThemeFromLockView
