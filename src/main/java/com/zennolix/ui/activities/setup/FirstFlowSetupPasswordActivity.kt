/*
 * A first-run password screen on SetupPasswordActivity that logs an analytics event for each entry
 * step, keyed by whether the lock is a PIN code or a pattern. When setup finishes, onSetupStarted
 * saves a LockConfiguration of lockType and password. The save callback loads an interstitial, and
 * the interstitial's load callback calls navigateAfterSetup. Separately, onCreateView may show the
 * interstitial to eligible non-premium users and raises the lock view to a 0.3 vertical bias.
 */
package com.zennolix.ui.activities.setup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import c5.ActivityNavigator
import c5.PreferenceHelper
import c5.ViewExtensions
import c6.AccessibilityGuideLauncher
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.ui.activities.main.MainFlowActivity
import com.obrinex.lock.LockView
import d6.AdEligibilityChecker
import l5.ApplicationStateProvider
import n5.AccessibilityHelper
import o5.AnalyticsTracker
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class FirstFlowSetupPasswordActivity : SetupPasswordActivity() {
    private val interstitialAdManager: InterstitialAdManager by inject()
    /**
     * Leaving this screen depends on the ad manager calling this callback, because it is the only
     * caller of navigateAfterSetup.
     */
    private fun loadInterstitialAd() {
        interstitialAdManager.load(this) {
            navigateAfterSetup()
        }
    }
    private fun showInterstitialAd() {
        interstitialAdManager.show(lifecycleScope)
    }
    /**
     * Premium members go to MainFlowActivity. Others go to the accessibility guide only when
     * AccessibilityHelper reports it enabled, and to MainFlowActivity otherwise.
     */
    fun navigateAfterSetup() {
        if (isPremiumMember()) {
            ActivityNavigator.navigate(this@FirstFlowSetupPasswordActivity, MainFlowActivity::class.java, true)
        } else {
            if (AccessibilityHelper.isEnabled(applicationContext)) {
                AccessibilityGuideLauncher.launch(this)
            } else {
                ActivityNavigator.navigate(this@FirstFlowSetupPasswordActivity, MainFlowActivity::class.java, true)
            }
        }
    }
    /**
     * Back is set not to finish the activity before the asynchronous save starts. The chain then
     * runs save, interstitial load and navigation, in that order.
     */
    override fun onSetupStarted() {
        disableFinishOnBackPressed()
        val configuration = LockConfiguration(
            lockType,
            password
        )
        prefUtilAsync.saveConfiguration(lifecycleScope, configuration) {
            loadInterstitialAd()
        }
    }

    /**
     * Lock types other than PIN code and pattern, if any exist, match no branch and log nothing.
     * The same holds for the other when blocks below.
     */
    override fun onPasswordRejected() {
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsTracker.track("v3_1stPassScr_PinCode_ComfirmFail")
            LockView.LockType.TYPE_PATTERN -> AnalyticsTracker.track("v3_1stPassScr_Pattern_ComfirmFail")
        }
    }
    override fun onPasswordReset() {
        AnalyticsTracker.track("v3_1stPassScr_Reset_Clicked")
    }
    override fun onShortPatternEntered() {
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE ->  AnalyticsTracker.track("v3_1stPassScr_Pincode_Step01_Fail")
            LockView.LockType.TYPE_PATTERN -> AnalyticsTracker.track("v3_1stPassScr_Pattern_Step01_Fail")
        }
    }
    override fun onFirstEntryAccepted() {
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsTracker.track("v3_1stPassScr_PinCode_Step01")
            LockView.LockType.TYPE_PATTERN -> AnalyticsTracker.track("v3_1stPassScr_Pattern_Step01")
        }
    }
    /**
     * The show event is logged before super.onCreateView() runs. The interstitial needs a
     * non-premium user, the flag "enable_ad_user_first_flow" set (it counts as false when absent)
     * and AdEligibilityChecker's approval.
     */
    override fun onCreateView() {
        AnalyticsTracker.track("v3_1stPassScr_Show")
        super.onCreateView()
        val isInterstitialEnabled = PreferenceHelper.getBoolean(
            this, "enable_ad_user_first_flow", false
        )
        val applicationState = ApplicationStateProvider(appLockApplication)
        if (!isPremiumMember() && isInterstitialEnabled && AdEligibilityChecker.isEligible(applicationState)) {
            showInterstitialAd()
        }
        // The banner container is made visible in every case, although this screen loads no
        // banner.
        ViewExtensions.show(binding.layoutBannerAd)
        // The current constraints of layoutRoot are cloned, the lockView's vertical bias is
        // changed to 0.3, and the result is applied back. This places the view 30% of the way down
        // its free vertical space.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutRoot)
        constraintSet.setVerticalBias(binding.lockView.id, 0.3f)
        constraintSet.applyTo(binding.layoutRoot)
    }

    /**
     * The interstitial manager is released before the base class's teardown.
     */
    override fun onDestroy() {
        interstitialAdManager.destroy()
        super.onDestroy()
    }

    override fun onPasswordConfirmed() {
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> {
                AnalyticsTracker.track("v3_1stPassScr_PinCode_OK")
            }
            LockView.LockType.TYPE_PATTERN -> {
                AnalyticsTracker.track("v3_1stPassScr_Pattern_OK")
            }
        }
    }

    override fun onLockViewReady() {
        when (lockType) {
            LockView.LockType.TYPE_PIN_CODE -> {
                AnalyticsTracker.track("v3_1stPassScr_Pincode_Switch")
            }
            LockView.LockType.TYPE_PATTERN -> {
                AnalyticsTracker.track("v3_1stPassScr_Pattern_Switch")
            }
        }
    }
    /**
     * Finishing setup re-enters onSetupStarted, which starts the save, ad and navigation chain.
     */
    override fun onSetupFinished() {
        super.onSetupFinished()
        onSetupStarted()
    }
}
