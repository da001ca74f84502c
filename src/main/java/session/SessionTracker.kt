package session

/** One app session: from the splash to its end. */
class SessionTracker {
    var startedAt = System.currentTimeMillis()
        private set
    var endedAt = 0L
        private set

    fun end() {
        endedAt = System.currentTimeMillis()
    }
}
