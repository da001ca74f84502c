package nativeads

/** The theme store's native banner: the program's native banner ads. */
typealias NativeBannerThemeAdsUtil = com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil
