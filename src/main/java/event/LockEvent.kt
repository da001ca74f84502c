package event

/** The lock view's events under the name the unlock screen imports. */
typealias LockEvent = lock.LockEvent
