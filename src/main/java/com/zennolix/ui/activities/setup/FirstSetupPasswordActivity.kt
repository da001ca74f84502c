/*
 * A first-run password screen on SetupPasswordActivity that logs the same PIN-or-pattern analytics
 * events as the first-flow variant. onCreateView either loads a banner ad or hides its container
 * and lowers the lock view's vertical bias to 0.2. When setup finishes, onSetupStarted saves a
 * LockConfiguration of lockType and password, and the save callback navigates straight to
 * MainFlowActivity.
 */
package com.zennolix.ui.activities.setup

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import c5.ActivityNavigator
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.ui.activities.main.MainFlowActivity
import c5.PreferenceHelper
import c5.ViewExtensions
import com.obrinex.lock.LockView
import d6.AdEligibilityChecker
import l5.ApplicationStateProvider
import o5.AnalyticsTracker
import org.koin.android.ext.android.inject
import r4.AdManager

class FirstSetupPasswordActivity: SetupPasswordActivity() {
    private val bannerAdManager : AdManager by inject()
    /**
     * These event names match the ones FirstFlowSetupPasswordActivity sends, so analytics cannot
     * tell the two screens apart.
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
     * The banner's background colour and ad unit id are set before loadBanner, which fills
     * layoutBannerAd.
     */
    private fun setupBannerAd() {
        bannerAdManager.setBackgroundColor("#FFFFFF")
        bannerAdManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        binding.let {
            bannerAdManager.loadBanner(it.layoutBannerAd)
        }
    }
    /**
     * A banner loads only when the user is non-premium, "enable_ad_user_first_flow" is false or
     * absent, and the state is eligible. The first-flow screen requires that flag to be true for
     * its interstitial. For example, a non-premium user with the flag set takes the else branch.
     */
    override fun onCreateView() {
        AnalyticsTracker.track("v3_1stPassScr_Show")
        super.onCreateView()
        val isInterstitialEnabled = PreferenceHelper.getBoolean(
            this, "enable_ad_user_first_flow", false
        )
        val applicationState = ApplicationStateProvider(appLockApplication)
        if (!isPremiumMember() && !isInterstitialEnabled && AdEligibilityChecker.isEligible(applicationState)) {
            setupBannerAd()
        }else {
            // In this branch no ad is loaded, so the container is hidden.
            binding.layoutBannerAd.visibility = View.GONE
            // The lockView's bias is set to 0.2, placing it 20% of the way down its free vertical
            // space once the banner container is gone.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layoutRoot)
            constraintSet.setVerticalBias(binding.lockView.id, 0.2f)
            constraintSet.applyTo(binding.layoutRoot)
        }
    }
    /**
     * The banner manager is destroyed even when setupBannerAd never ran for this instance.
     */
    override fun onDestroy() {
        bannerAdManager.destroy()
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
    override fun onSetupFinished() {
        super.onSetupFinished()
        // Finishing setup goes through onSetupStarted, so the configuration is saved before any
        // navigation.
        onSetupStarted()
    }
    /**
     * Unlike the first-flow screen, there is no interstitial or accessibility step here. After
     * disabling finish-on-back, the save callback opens MainFlowActivity directly.
     */
    override fun onSetupStarted() {
        disableFinishOnBackPressed()
        prefUtilAsync.saveConfiguration(lifecycleScope, LockConfiguration(lockType, password)) {
            ActivityNavigator.navigate(this, MainFlowActivity::class.java, true)
        }
    }
}
