/*
 * Puts the lock view with an ad in front of another app, whose package name comes from an intent
 * extra, and closes itself once the lock manager finishes. If the loaded config has no lock
 * configuration, it sends the user to set a password instead. Back sends the user to the home
 * screen and pausing ends the whole task, so this screen has no pause or resume session hooks.
 */
package com.zennolix.ui.activities.verify

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.user.UserActivityConfig
import com.zennolix.databinding.ActivityLockSettingBinding
import com.zennolix.ui.activities.splash.SplashAdActivity
import extensions.navigateTo
import extensions.openActivity
import lock.LockManager
import lock.LockSessionHelper
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LockSettingSystemActivity : BaseActivity<ActivityLockSettingBinding>() {

    private val lockManager: LockManager by inject {
        parametersOf(binding.frLockView)
    }

    override fun delayCreateView(): Boolean = false

    override fun enablePaddingStatusBar(): Boolean = false

    override fun onCreateView() {
        setOnBackPressed { goHome() }
        prefUtilAsync.observe(lifecycleScope) {
            onConfigLoaded(it)
        }
    }

    private fun goHome() {
        LockSessionHelper.release(lockManager)
        // Starts the launcher as a new task after releasing the session; this activity then
        // pauses, and onPause removes its task.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    private fun onConfigLoaded(userActivityConfig: UserActivityConfig) {
        // With no lock configuration, skip the ad and lock and go to password setup.
        if (userActivityConfig.lockConfiguration == null) {
            navigateTo(SplashAdActivity::class.java) { openSetPassword() }
            return
        }
        // The extra is keyed by this app's own package name; if it is absent, the app's own
        // package is used, with an empty label.
        val installApp = InstallApp(intent.getStringExtra(packageName) ?: packageName, "")
        lockManager.showAd(
            installApp,
            userActivityConfig,
            "YOUR_AD_UNIT_ID_2"
        )
        lockManager.setOnFinished { onUnlockDone() }
    }

    private fun openSetPassword() {
        openActivity(SplashAdActivity::class.java, true) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("extra_directional_value", "value_lock_set_up_password")
        }
    }

    private fun onUnlockDone() {
        LockSessionHelper.release(lockManager)
        finish()
    }

    override fun onPause() {
        // Close the whole task as soon as this screen is paused
        finishAndRemoveTask()
        super.onPause()
    }

    override fun finish() {
        LockSessionHelper.release(lockManager)
        super.finish()
    }

    override fun onDestroy() {
        LockSessionHelper.release(lockManager)
        super.onDestroy()
    }

}
