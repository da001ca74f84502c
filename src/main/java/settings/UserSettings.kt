package settings

/** The user's lock-screen state as the fingerprint overlay reads it. */
class UserSettings {
    fun isLockScreenShowing(): Boolean = lock.LockCover.showing
}
