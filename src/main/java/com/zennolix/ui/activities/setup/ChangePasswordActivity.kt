/*
 * A lock-setup screen built on SetupPasswordActivity in which every entry-event hook is empty, so
 * it logs no analytics. A banner ad is loaded in onCreateView for non-premium users and destroyed
 * in onDestroy. When setup finishes, the stored lock configuration is read and then saved back or
 * handed to setup-start.
 */
package com.zennolix.ui.activities.setup

import androidx.lifecycle.lifecycleScope
import c5.ViewExtensions
import org.koin.android.ext.android.inject
import r4.AdManager

class ChangePasswordActivity: SetupPasswordActivity() {
    private val bannerAdManager : AdManager by inject()
    override fun onPasswordRejected() {}
    override fun onPasswordReset() {}
    override fun onShortPatternEntered() {}
    override fun onFirstEntryAccepted() {}
    private fun setupBannerAd() {
        bannerAdManager.setBackgroundColor("#FFFFFF")
        bannerAdManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        binding.let {
            bannerAdManager.loadBanner(it.layoutBannerAd)
        }
    }
    /**
     * Premium members only have the banner container made visible and nothing is loaded. Here the
     * ad branch runs before super.onCreateView().
     */
    override fun onCreateView() {
        if (isPremiumMember()) {
            ViewExtensions.show(binding.layoutBannerAd)
        }else {
            setupBannerAd()
        }
        super.onCreateView()
    }

    override fun onDestroy() {
        bannerAdManager.destroy()
        super.onDestroy()
    }
    override fun onPasswordConfirmed() {}
    override fun onLockViewReady() {}
    override fun onSetupFinished() {
        super.onSetupFinished()
        // The read is given lifecycleScope, and its result comes back through this lambda instead
        // of as a return value.
        prefUtilAsync.collectLockConfiguration(lifecycleScope) { configuration ->
            // No stored configuration yet: run the setup step instead
            if (configuration == null) {
                // onSetupStarted is not overridden here, so the inherited version runs.
                onSetupStarted()
                return@collectLockConfiguration
            }
            saveLockConfiguration(configuration)
        }
    }
}
