/*
 * Puts a LockCover into a frame for the comeback lock and passes configuration, showing, unlock
 * callback and release to it. LockController only holds a volatile listening flag that start sets
 * and cancel clears.
 */
package lock

import android.app.Activity
import android.widget.FrameLayout
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.data.model.user.UserActivityConfig

/** The comeback lock: the app's own lock shown when the user returns to it. */
class LockComebackPresenter {
    val cover = LockCover()

    fun setupLockView(frame: FrameLayout, activity: Activity) = cover.attach(frame, activity)

    fun showLockScreen(activity: Activity, app: InstallApp, config: UserActivityConfig) {
        // A null lockConfiguration keeps the cover's earlier one. If none was ever applied, verify
        // finds no stored password and counts every entry as wrong.
        config.lockConfiguration?.let { cover.applyConfiguration(it) }
        cover.show(activity, app)
    }

    fun setOnUnlockListener(listener: () -> Unit) = cover.setOnUnlockListener(listener)

    fun release() = cover.release()
}

/**
 * Same as presenter.cover.applyConfiguration.
 */
fun applyLockConfiguration(presenter: LockComebackPresenter, configuration: LockConfiguration) =
    presenter.cover.applyConfiguration(configuration)

/** Cancels the fingerprint reading a lock screen started. */
class LockController {
    @Volatile
    var listening = false
        private set

    val isRunning get() = listening

    fun start() {
        listening = true
    }

    fun cancel() {
        listening = false
    }
}
