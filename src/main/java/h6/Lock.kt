package h6

import android.content.Context

/** The main screen's view of the lock engine: stop() ends its session work (nothing stays pending). */
class LockRepository(private val repository: k5.LockRepository) {
    fun stop() = repository.onUnlocked()
}

/** Whether the user granted what locking needs; reset on leaving the main screen. */
class LockStateManager {
    var permissionGranted: Boolean? = null
        private set

    fun updatePermission(granted: Boolean) {
        permissionGranted = granted
    }

    fun reset() {
        permissionGranted = null
    }

    fun release() = reset()
}

/** Rewarded unlocks the user earned (an ad watched); the ads stand-in never grants one. */
class RewardManager(private val context: Context) {
    val rewards: Int get() = c5.PreferenceHelper.getInt(context, "reward_count", 0)
}
