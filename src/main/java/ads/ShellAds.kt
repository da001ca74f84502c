package ads

/** The newer version's shell ads under the names it imports: the program's ad classes. */
typealias RewardAds = reward.RewardAds

typealias InterAds = com.obrinex.applock.ads.InterGoogleUtil

/** The native ad on the unlock screen. */
typealias NativeLockSettings = com.obrinex.applock.ads.nativeads.NativeAdsUtil
