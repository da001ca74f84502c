package storage

/** The newer version's settings store. */
typealias AppDataStore = com.obrinex.applock.util.PrefUtil
