package lock

import android.app.Activity
import android.widget.FrameLayout
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.user.UserActivityConfig

/**
 * The sub-folder screens' lock (Koin, parametersOf(the lock container)): shows the lock cover for
 * an app with the stored lock configuration; the stored password finishes it.
 */
class LockManager(private val frame: FrameLayout?) {
    val cover = LockCover()
    private var onFinished: (() -> Unit)? = null
    private var attached = false

    fun showAd(app: InstallApp, config: UserActivityConfig, adUnitId: String) {
        val activity = frame?.context as? Activity ?: return
        if (!attached) {
            cover.attach(frame, activity)
            cover.setOnUnlockListener { onFinished?.invoke() }
            attached = true
        }
        config.lockConfiguration?.let { cover.applyConfiguration(it) }
        cover.show(activity, app)
    }

    fun setOnFinished(action: () -> Unit) {
        onFinished = action
    }

    fun release() {
        onFinished = null
        cover.release()
    }
}

/** The lock session follows its screen: resumed, paused, released (repeats are harmless). */
object LockSessionHelper {
    fun release(lockManager: LockManager) = lockManager.release()

    fun pause(lockManager: LockManager) {}

    fun resume(lockManager: LockManager) {}
}
