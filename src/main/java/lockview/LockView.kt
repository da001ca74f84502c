package lockview

/** The lock view's events and types, under the names the passcode screen imports. */
typealias LockEvent = lock.LockEvent
typealias LockType = lock.LockType
