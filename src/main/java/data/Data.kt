package data

typealias AppPreferences = v4.AppPreferences
typealias RewardManager = h6.RewardManager
typealias LockHelper = cache.LockedAppsCache
typealias LockedAppsRepository = repository.LockedAppsRepository
/** The select-apps screen's injected settings: the newer version's PrefUtil. */
typealias DataHelper = com.obrinex.applock.util.PrefUtil
