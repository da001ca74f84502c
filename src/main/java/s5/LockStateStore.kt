package s5

/**
 * Whether the app's own lock (comeback lock) must skip the next return to the foreground: set
 * while the user is sent to billing, an ad or a system screen by the app itself, cleared when the
 * app is back.
 */
class LockStateStore {
    @Volatile
    var skipNextLock = false
        private set

    @Volatile
    var running = false
        private set

    private var lastClick = 0L

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    /** The next comeback lock is skipped (the app itself leaves for billing, an ad or Settings). */
    fun suppressAppLock() {
        skipNextLock = true
    }

    fun skipNextLock() = suppressAppLock()

    fun prepareBuy() = suppressAppLock()

    fun onPurchaseFlowStarted() = suppressAppLock()

    /** Back in the app: the lock applies again from the next departure. */
    fun refresh() {
        skipNextLock = false
    }

    fun resetState() {
        skipNextLock = false
        lastClick = 0L
    }

    fun onSplashCreated() {
        resetState()
        start()
    }

    /** True when called again within 600 ms of the previous accepted call. */
    fun preventDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClick < 600) return true
        lastClick = now
        return false
    }
}
