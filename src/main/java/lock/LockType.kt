package lock

/** The newer version's lock type: the same enum as the lock view's (PIN code or pattern). */
typealias LockType = com.obrinex.lock.LockView.LockType
