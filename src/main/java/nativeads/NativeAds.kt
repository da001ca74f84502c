package nativeads

/** The splash's native ad: the program's native ads. */
typealias NativeAds = com.obrinex.applock.ads.nativeads.NativeAdsUtil
