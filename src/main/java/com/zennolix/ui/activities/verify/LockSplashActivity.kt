/*
 * Runs a splash that shows the lock view with an ad for this app, then opens MainFlowActivity and
 * closes once the lock manager reports it is finished. The config arrives asynchronously and only
 * then starts the ad. The resume, pause and destroy hooks keep the lock session in step with the
 * screen.
 */
package com.zennolix.ui.activities.verify

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.user.UserActivityConfig
import com.zennolix.databinding.ActivityLockSplashBinding
import com.zennolix.ui.activities.main.MainFlowActivity
import extensions.getStringRes
import extensions.setGone
import lock.LockManager
import lock.LockSessionHelper
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LockSplashActivity : BaseActivity<ActivityLockSplashBinding>() {

    private val lockManager: LockManager by inject {
        parametersOf(binding.frLockView)
    }

    override fun delayCreateView(): Boolean = false

    override fun enablePaddingStatusBar(): Boolean = false

    override fun onCreateView() {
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
        lockManager.setOnFinished { onSplashComplete() }
    }

    private fun onSplashComplete() {
        // Swaps the loading text for a wait message and hides the ad-loading layout before
        // leaving, so the ad-loading state is not shown during the switch.
        binding.tvLoading.setText(getStringRes(R.string.message_please_wait))
        binding.layoutLoadingAd.setGone()

        // Released before starting the next activity; finish() and onDestroy() release it again
        // afterwards.
        LockSessionHelper.release(lockManager)

        startActivity(Intent(this, MainFlowActivity::class.java))
        finish()
    }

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
