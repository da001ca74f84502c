package mediation

/** The splash's mediated ads: the program's interstitial and app-open ads. */
typealias LoginPinInterAds = com.obrinex.applock.ads.InterGoogleUtil

typealias AppOpenAds = com.obrinex.applock.ads.appopen.AppOpenManager
