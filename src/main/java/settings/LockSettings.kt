package settings

/** The select-apps screen's lock settings: the newer version's PrefUtil. */
typealias LockSettings = com.obrinex.applock.util.PrefUtil
