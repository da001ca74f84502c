package data

typealias AppPreferences = v4.AppPreferences
typealias RewardManager = h6.RewardManager
typealias LockHelper = cache.LockedAppsCache
typealias LockedAppsRepository = repository.LockedAppsRepository
