/*
 * Shows a lock screen for the settings flow and closes it once the user unlocks. The view model's
 * lock view is attached to the layout first. The user is then loaded asynchronously, and if a lock
 * configuration exists it is applied and the user's feature flags go to showSettingLock. The
 * unlock listener releases the view model and finishes, and finish and onDestroy each release it
 * again, so release can run several times on one exit.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import ads.AdsInitializer
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ActivityLockSettingBinding
import extensions.StringUtils
import lockscreen.LockCoverController
import lockscreen.LockSettingViewModel
import org.koin.android.ext.android.inject

class LockSettingActivity : BaseActivity<ActivityLockSettingBinding>() {

    private val viewModel: LockSettingViewModel by inject()

    override fun delayCreateView(): Boolean {
        return false
    }

    override fun finish() {
        viewModel.release()
        super.finish()
    }

    override fun onCreateView() {
        AdsInitializer.prepareForSettings(this@LockSettingActivity)
        disableFinishOnBackPressed()
        // The extra is keyed by this app's own package name; if it is absent, pkName is null and
        // pkName.toString() below yields the text "null".
        val pkName = intent.getStringExtra(packageName)
        viewModel.attachLockView(binding.frLockView, this)
        prefUtilAsync.getUser(lifecycleScope) { user ->
            if (user.lockConfiguration == null) {
                finish()
                return@getUser
            } else
                LockCoverController.applyLockConfiguration(viewModel, user.lockConfiguration)
            isPremium = user.isPremium
            viewModel.showSettingLock(
                context = this,
                app = InstallApp(
                    packageName = pkName.toString(),
                    appName = StringUtils.getLocalizedString(this, R.string.app_name)
                ),
                fingerprintEnable = user.isFinger,
                cameraEnable = user.isCamera,
                isPremium = user.isPremium,
                isSendIntruderAlertToEmail = user.intruderAlert,
                isPlayMusicWhenIntruderAlert = user.musicIntruderAlert,
                interEnableLoadCount = user.maxNumberOfShowAd
            )
        }
        // Registered synchronously, so the listener is in place before the asynchronous user
        // callback runs.
        viewModel.setOnUnlockListener {
            viewModel.release()
            finish()
        }
    }

    override fun onDestroy() {
        viewModel.release()
        super.onDestroy()
    }
}
