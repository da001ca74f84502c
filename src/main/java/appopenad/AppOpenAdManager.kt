package appopenad

/** The lock service's app-open ad: the program's app-open ad manager. */
typealias AppOpenAdManager = com.obrinex.applock.ads.appopen.AppOpenManager
