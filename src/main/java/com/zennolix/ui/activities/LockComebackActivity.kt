/*
 * Shows a lock screen for this app itself. It binds the lock view to a presenter, then for each
 * preference emission applies the lock configuration and shows the screen. A missing configuration
 * finishes the activity instead. Unlocking releases the presenter and finishes, and release is
 * also called from both finish and onDestroy.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ActivityLockComebackBinding
import extensions.getStringRes
import lock.LockComebackPresenter
import lock.applyLockConfiguration
import org.koin.android.ext.android.inject
import startup.AdsInitializer

class LockComebackActivity : BaseActivity<ActivityLockComebackBinding>() {

    private val presenter by inject<LockComebackPresenter>()

    override fun finish() {
        presenter.release()
        super.finish()
    }

    override fun delayCreateView(): Boolean {
        return true
    }

    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    override fun onCreateView() {
        // Back press does not close this screen, and ads are initialized before the lock view is
        // handed to the presenter.
        this.disableFinishOnBackPressed()
        AdsInitializer.initialize(this)
        binding.frLockView.let { presenter.setupLockView(it, this) }
        prefUtilAsync.collect(lifecycleScope) {
            // A missing configuration finishes the activity and skips the rest of this block
            // for that emission.
            if (it.lockConfiguration == null) {
                finish()
                return@collect
            } else {
                applyLockConfiguration(presenter, it.lockConfiguration)
            }

            isPremium = it.isPremium
            // The locked entry is built from this activity's own package name and its app_name
            // string.
            val app = InstallApp(packageName, getStringRes(R.string.app_name))
            presenter.showLockScreen(this, app, it)
        }
        // Release runs here and again inside finish().
        presenter.setOnUnlockListener {
            presenter.release()
            finish()
        }
    }
}
