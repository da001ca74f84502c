/*
 * Shows the lock view with an ad for this app itself when the user comes back to it, and closes
 * once the lock manager reports it is finished. The manager is built lazily around the binding's
 * lock container. Each lifecycle hook forwards to LockSessionHelper, so the session pauses,
 * resumes and is released along with the screen.
 */
package com.zennolix.ui.activities.verify

import androidx.lifecycle.lifecycleScope
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.user.UserActivityConfig
import com.zennolix.databinding.ActivityLockComebackBinding
import extensions.getStringRes
import lock.LockManager
import lock.LockSessionHelper
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LockComebackActivity : BaseActivity<ActivityLockComebackBinding>() {

    /**
     * Koin's inject is lazy, so the first use resolves the manager and reads binding.frLockView,
     * which means that use must come after the binding exists.
     */
    private val lockManager: LockManager by inject {
        parametersOf(binding.frLockView)
    }

    override fun delayCreateView(): Boolean = true

    override fun enablePaddingStatusBar(): Boolean = false

    override fun onCreateView() {
        disableFinishOnBackPressed()
        prefUtilAsync.observe(lifecycleScope) {
            onConfigLoaded(it)
        }
    }

    private fun onConfigLoaded(userActivityConfig: UserActivityConfig) {
        val installApp = InstallApp(this.packageName, getStringRes(R.string.app_name))
        lockManager.showAd(
            installApp,
            userActivityConfig,
            "YOUR_AD_UNIT_ID_1"
        )
        lockManager.setOnFinished { onUnlockDone() }
    }

    private fun onUnlockDone() {
        LockSessionHelper.release(lockManager)
        finish()
    }

    /**
     * Release runs here and again in onDestroy, and onUnlockDone has already called it, so a
     * single close can release the same manager up to three times.
     */
    override fun finish() {
        LockSessionHelper.release(lockManager)
        super.finish()
    }

    override fun onResume() {
        LockSessionHelper.resume(lockManager)
        super.onResume()
    }

    override fun onPause() {
        LockSessionHelper.pause(lockManager)
        super.onPause()
    }

    override fun onDestroy() {
        LockSessionHelper.release(lockManager)
        super.onDestroy()
    }

}
