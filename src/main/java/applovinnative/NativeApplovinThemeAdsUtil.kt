package applovinnative

/** The theme store's AppLovin native banner: no AppLovin SDK in the build, so the program's native banner ads. */
typealias NativeApplovinThemeAdsUtil = com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil
