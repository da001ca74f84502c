package appentity

/** The lock service's name for the relock mode (the same preference). */
typealias LockTrigger = relock.ReLockType
