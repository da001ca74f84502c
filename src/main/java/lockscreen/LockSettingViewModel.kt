package lockscreen

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import lock.LockCover

/** The lock shown over the system Settings app (and other protected system screens). */
class LockSettingViewModel {
    val cover = LockCover()

    var fingerprintEnabled = false
        private set
    var cameraEnabled = false
        private set

    fun attachLockView(frame: FrameLayout, activity: Activity) = cover.attach(frame, activity)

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
        (context as? Activity)?.let { cover.show(it, app) }
    }

    fun setOnUnlockListener(listener: () -> Unit) = cover.setOnUnlockListener(listener)

    fun release() = cover.release()
}

object LockCoverController {
    fun applyLockConfiguration(viewModel: LockSettingViewModel, configuration: LockConfiguration) =
        viewModel.cover.applyConfiguration(configuration)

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
