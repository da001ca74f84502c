package lockscreen

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import banner.AppLockBanner
import banner.AppLockSettingBanner
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.feature.lock.AppLockActivity
import com.zennolix.feature.lock.AppLockSettingActivity
import com.zennolix.data.model.lock.LockConfiguration
import lock.LockCover

/**
 * The lock shown over another app, the system Settings app or a locked app the lock service finds
 * in front: the feature.lock cover (the settings one for the Settings app) over the host screen,
 * with the stored PIN or pattern. The camera flag turns on its intruder photo of wrong entries.
 */
class LockSettingViewModel(private val locks: k5.LockRepository) {
    private var cover: LockBaseActivity? = null
    private var onUnlock: (() -> Unit)? = null

    var fingerprintEnabled = false
        private set
    var cameraEnabled = false
        private set

    /** The cover lies over the host's whole content (LockBaseActivity adds it there). */
    fun attachLockView(frame: FrameLayout, activity: Activity) {}

    fun showSettingLock(
        context: Context,
        app: InstallApp,
        fingerprintEnable: Boolean,
        cameraEnable: Boolean,
        isPremium: Boolean,
        isSendIntruderAlertToEmail: Boolean,
        isPlayMusicWhenIntruderAlert: Boolean,
        interEnableLoadCount: Int,
    ) {
        fingerprintEnabled = fingerprintEnable
        cameraEnabled = cameraEnable
        val host = context as? BaseActivity<*> ?: return
        val unlocked = { locks.unlock(app.packageName); onUnlock?.invoke() }
        cover = if (app.packageName == SETTINGS_PACKAGE) {
            AppLockSettingActivity(host, TemporaryDisableState(), AppLockSettingBanner()).apply {
                setUnlockCallback(unlocked)
                showAppLock(host, app, fingerprintEnable, false, cameraEnable, 0)
            }
        } else {
            AppLockActivity(host, TemporaryDisableState(), AppLockBanner()).apply {
                setUnlockCallback(unlocked)
                showAppLock(host, app, fingerprintEnable, false, cameraEnable, 0)
            }
        }
    }

    fun setOnUnlockListener(listener: () -> Unit) {
        onUnlock = listener
    }

    fun release() {
        cover?.let { LockHelper.dismiss(it) }
        onUnlock = null
    }

    companion object {
        const val SETTINGS_PACKAGE = "com.android.settings"
    }
}

object LockCoverController {
    /** The feature.lock cover reads the stored configuration itself. */
    fun applyLockConfiguration(viewModel: LockSettingViewModel, configuration: LockConfiguration) {}

    fun applyLockConfiguration(viewModel: LockSplashViewModel, configuration: LockConfiguration) =
        viewModel.cover.applyConfiguration(configuration)
}

/** The splash lock: the app's own lock before the main screen. */
class LockSplashViewModel {
    val cover = LockCover()

    fun attachLockView(frame: FrameLayout, activity: Activity) = cover.attach(frame, activity)

    fun showSplashLock(context: Context, app: InstallApp, user: com.zennolix.data.model.user.User) {
        (context as? Activity)?.let { cover.show(it, app) }
    }

    fun setOnUnlockListener(listener: () -> Unit) = cover.setOnUnlockListener(listener)

    fun release() = cover.release()
}
