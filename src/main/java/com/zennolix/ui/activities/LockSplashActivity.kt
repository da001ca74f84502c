/*
 * Shows a lock screen when the app starts and opens MainActivity once the user unlocks. It
 * attaches the lock view, loads the user asynchronously, and closes at once if no lock
 * configuration is stored. Otherwise it applies the configuration and passes the whole user to
 * showSplashLock. On unlock it shows a please-wait overlay, releases the view model, and opens the
 * main screen through EventBus.openActivity.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import ads.AdsInitializer
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ActivityLockSplashBinding
import extensions.EventBus
import extensions.StringUtils
import extensions.show
import lockscreen.LockCoverController
import lockscreen.LockSplashViewModel
import org.koin.android.ext.android.inject

class LockSplashActivity : BaseActivity<ActivityLockSplashBinding>() {

    private val viewModel: LockSplashViewModel by inject()

    override fun delayCreateView(): Boolean {
        return false
    }

    override fun finish() {
        viewModel.release()
        super.finish()
    }

    override fun onCreateView() {
        AdsInitializer.prepare(this@LockSplashActivity)
        viewModel.attachLockView(binding.frLockView, this)
        prefUtilAsync.getUser(lifecycleScope) { user ->
            if (user.lockConfiguration == null) {
                finish()
                return@getUser
            } else
                LockCoverController.applyLockConfiguration(viewModel, user.lockConfiguration)
            isPremium = user.isPremium
            viewModel.showSplashLock(
                context = this,
                app = InstallApp(
                    packageName = packageName,
                    appName = StringUtils.getLocalizedString(this@LockSplashActivity, R.string.app_name)
                ),
                user = user
            )
        }
        viewModel.setOnUnlockListener {
            // The overlay text is set and shown before the main activity is opened, so the user
            // sees a waiting message during the switch.
            binding.tvLoading.text =
                StringUtils.getLocalizedString(this@LockSplashActivity, R.string.message_please_wait)
            binding.layoutLoadingAd.show()
            viewModel.release()
            EventBus.openActivity(
                this@LockSplashActivity,
                MainActivity::class.java, true
            )
        }
    }

    override fun onDestroy() {
        viewModel.release()
        super.onDestroy()
    }
}
