/*
 * Runs a setup screen that offers fingerprint unlock. Tapping the card or the logo starts
 * fingerprint authentication, and its block saves unlockByFingerprint as true, while Not now saves
 * it as false; both paths then open FirstSetupPasswordActivity after the write. For non-premium
 * users a banner ad loads, and its outcome controls how long the fingerprint path waits before
 * moving on.
 */
package com.zennolix.ui.activities

import adcallbacks.AdCallback
import ads.AdHelper
import analytics.AnalyticsLogger
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import biometric.authenticateWithFingerprint
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityUserFingerBinding
import data.AppPreferences
import data.RewardManager
import lock.LockManager
import org.koin.android.ext.android.inject
import utils.gone
import utils.invisible
import utils.loadImage
import utils.openActivity
import utils.savePreference
import utils.savePreferenceDelayed
import utils.setOnSingleClick
import utils.setOnThrottledClick
import utils.visible

class UserFingerActivity : BaseActivity<ActivityUserFingerBinding>() {
    /**
     * Set to true by either ad callback, whether the load succeeds or fails, and read only when
     * the fingerprint path picks its delay.
     */
    private var adFinished = false

    private val lockManager: LockManager by inject()
    private val appPreferences: AppPreferences by inject()
    private val lockSettings: RewardManager by inject()
    private val adManager: AdHelper by inject()

    private fun setupAds() {
        adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        adManager.setCallback(object : AdCallback {
            override fun onLoaded() {
                adFinished = true
            }

            override fun onFailed(message: String) {
                adFinished = true
            }
        })
        adManager.loadBanner(binding.layoutBannerAd)
    }

    private fun openFirstSetupPassword() {
        openActivity(FirstSetupPasswordActivity::class.java, true)
    }

    override fun onCreateView() {
        AnalyticsLogger.logEvent("v3_FingerScr_Show")

        binding.ivLogo.apply {
            loadImage(R.drawable.ic_finger_big)
        }

        binding.layoutUseFinger.setOnSingleClick {
            AnalyticsLogger.logEvent("v3_FingerScr_Usefinger_Clicked")
            startFingerprintAuth()
        }

        binding.ivLogo.setOnSingleClick {
            AnalyticsLogger.logEvent("v3_FingerScr_ICUsefinger_Clicked")
            startFingerprintAuth()
        }

        binding.btnNotNow.setOnThrottledClick(false) {
            AnalyticsLogger.logEvent("v3_FingerScr_Notnow_Clicked")

            // Shows the lock view and hides the card before the write, and the next screen opens
            // only from the save callback.
            binding.viewLock.visible()
            binding.layoutUseFinger.invisible()

            disableFinishOnBackPressed()
            savePreference(
                lifecycleScope,
                "unlockByFingerprint",
                false
            ) {
                openFirstSetupPassword()
            }
        }

        // A true result hides the banner with an animated transition; only a false result loads
        // ads.
        onLoadPremium {
            if (it) {
                TransitionManager.beginDelayedTransition(binding.layoutRoot)
                binding.layoutBannerAd.gone()
            } else setupAds()
        }
    }

    override fun onDestroy() {
        // Releases the ad before the superclass tears the activity down.
        adManager.destroy()
        super.onDestroy()
    }

    private fun startFingerprintAuth() {
        authenticateWithFingerprint(this, lockManager, lockSettings, appPreferences) {
            // Disables the card, hides Not now and shows the progress bar with an empty button
            // label while the delayed write runs.
            binding.layoutUseFinger.isEnabled = false
            binding.btnNotNow.invisible()
            binding.viewLock.visible()
            binding.progressBar.visible()
            binding.btnUseFinger.text = ""

            // For example, if the banner has neither loaded nor failed yet, the write waits 3000
            // ms and then opens the password setup.
            disableFinishOnBackPressed()
            // Wait before moving on while the ad has not finished yet
            savePreferenceDelayed(
                lifecycleScope,
                "unlockByFingerprint",
                true,
                if (adFinished) 0L else 3000L
            ) {
                openFirstSetupPassword()
            }
        }
    }
}
