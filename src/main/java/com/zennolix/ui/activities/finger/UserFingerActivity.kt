/*
 * Offers a choice between unlocking by fingerprint and skipping it, saves that choice as the
 * unlockByFingerprint preference, and then opens FirstSetupPasswordActivity. Taps on the logo or
 * the use-finger layout run AdEligibilityChecker.verifyFingerprint, and its callback leads to
 * onFingerUseAccepted. Not now leads to onNotNowClicked. Both paths show viewLock and disable
 * finish-on-back before saving. The companion functions take the activity explicitly and change
 * its binding and its bannerLoaded flag, which the banner listener sets for non-premium users.
 */
package com.zennolix.ui.activities.finger

import adcallbacks.AdLoadListener
import r4.AdManager
import analytics.AnalyticsTracker
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityUserFingerBinding
import com.zennolix.ui.activities.setup.FirstSetupPasswordActivity
import extensions.gone
import extensions.hide
import extensions.openActivity
import extensions.savePreference
import extensions.setImage
import extensions.setOnClick
import extensions.visible
import helpers.AdEligibilityChecker
import org.koin.android.ext.android.inject
import res.Drawables
import security.ApplicationStateProvider
import security.PasswordHelper
import state.AppState

class UserFingerActivity : BaseActivity<ActivityUserFingerBinding>() {

    private val appState by inject<AppState>()
    private val passwordHelper by inject<PasswordHelper>()
    private val appStateProvider by inject<ApplicationStateProvider>()

    /**
     * Becomes true once the banner request ends, whether it loaded or failed. While it is false,
     * accepting fingerprint unlock saves with the longer 3000 value.
     */
    private var bannerLoaded = false

    companion object {
        fun onIconClicked(activity: UserFingerActivity, it: View) {
            AnalyticsTracker.logEvent("v3_FingerScr_ICUsefinger_Clicked")
            activity.startFingerprintCheck()
        }

        fun onNotNowClicked(activity: UserFingerActivity, it: View) {
            AnalyticsTracker.logEvent("v3_FingerScr_Notnow_Clicked")
            activity.binding.viewLock.visible()
            activity.binding.layoutUseFinger.gone()
            activity.disableFinishOnBackPressed()
            // Unlike onFingerUseAccepted, no 0/3000 argument is passed here. The callback opens
            // first setup.
            activity.savePreference(activity.lifecycleScope, "unlockByFingerprint", false) {
                onNotNowDone(activity)
            }
        }

        fun setBannerLoaded(activity: UserFingerActivity, value: Boolean) {
            activity.bannerLoaded = value
        }

        fun onUseFingerClicked(activity: UserFingerActivity, it: View) {
            AnalyticsTracker.logEvent("v3_FingerScr_Usefinger_Clicked")
            activity.startFingerprintCheck()
        }

        fun onFingerUseDone(activity: UserFingerActivity) {
            activity.openFirstSetup()
        }

        fun onFingerUseAccepted(activity: UserFingerActivity) {
            // Disabling the layout and blanking the button text leave the progress bar as the only
            // feedback. The use-finger layout then ignores further taps while the save runs.
            activity.binding.layoutUseFinger.isEnabled = false
            activity.binding.btnNotNow.gone()
            activity.binding.viewLock.visible()
            activity.binding.progressBar.visible()
            activity.binding.btnUseFinger.text = ""
            activity.disableFinishOnBackPressed()
            activity.savePreference(
                activity.lifecycleScope,
                "unlockByFingerprint",
                true,
                if (activity.bannerLoaded) 0L else 3000L,
            ) {
                onFingerUseDone(activity)
            }
        }

        fun onNotNowDone(activity: UserFingerActivity) {
            activity.openFirstSetup()
        }
    }

    override fun onCreateView() {
        AnalyticsTracker.logEvent("v3_FingerScr_Show")
        binding.ivLogo.setImage(Drawables.ic_finger_big)
        binding.layoutUseFinger.setOnClick {
            onUseFingerClicked(this, it)
        }
        binding.ivLogo.setOnClick {
            onIconClicked(this, it)
        }
        binding.btnNotNow.setOnClick(false) {
            onNotNowClicked(this, it)
        }
        // Premium members get the banner container hidden with an animated transition and no ad
        // request. For them, bannerLoaded stays false.
        if (isPremiumMember()) {
            TransitionManager.beginDelayedTransition(binding.layoutRoot)
            binding.layoutBannerAd.hide()
        } else {
            loadBannerAd()
        }
    }

    override fun onDestroy() {
        adManager.destroy()
        super.onDestroy()
    }

    fun loadBannerAd() {
        adManager.setBackgroundColor("#FFFFFF")
        adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // Both outcomes set the same flag, because only the end of the ad request matters for the
        // save value, not whether it succeeded.
        adManager.setAdListener(
            object : AdLoadListener {
                override fun onAdFailed(message: String) {
                    setBannerLoaded(this@UserFingerActivity, true)
                }

                override fun onAdLoaded() {
                    setBannerLoaded(this@UserFingerActivity, true)
                }
            },
        )
        adManager.loadBanner(binding.layoutBannerAd)
    }

    fun startFingerprintCheck() {
        // The trailing lambda runs onFingerUseAccepted. The shown code reacts to no other result
        // of the check.
        AdEligibilityChecker.verifyFingerprint(
            this,
            appState,
            appStateProvider,
            passwordHelper,
        ) {
            onFingerUseAccepted(this)
        }
    }

    fun openFirstSetup() {
        openActivity(FirstSetupPasswordActivity::class.java, true)
    }

    /**
     * Koin resolves this lazily on first use. onDestroy therefore obtains an instance even when
     * loadBannerAd never ran.
     */
    val adManager: AdManager by inject()
}
