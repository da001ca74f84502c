/*
 * Runs a terms-acceptance screen that makes the user tick a checkbox before continuing, then opens
 * either fingerprint setup or password setup. The activity registers itself as the billing
 * listener and connects. Purchase callbacks set isPremium, save it, and clear or load an
 * interstitial ad. Pressing Accept with the box ticked navigates at once for premium users. For
 * other users it shows a loading layout and an ad, and closing the ad triggers navigation. The
 * fingerprint choice uses a preference that is read on IO in onCreateView.
 */
package com.zennolix.ui.activities

import ads.InterstitialAdController
import ads.InterstitialAdListener
import analytics.AnalyticsLogger
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import billing.BillingListener
import billing.BillingViewModel
import com.android.billingclient.api.Purchase
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityPrivacyPolicyBinding
import extension.colorOf
import extension.getAppPreferences
import extension.launchOnMain
import extension.onSingleClick
import extension.openActivity
import extension.openBrowser
import extension.putPreferencesAsync
import extension.runDelayed
import extension.show
import extension.stringOf
import extension.withMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import manager.AdManager
import org.koin.android.ext.android.inject
import com.github.florent37.viewanimator.ViewAnimator

class PrivacyPolicy : BaseActivity<ActivityPrivacyPolicyBinding>(), BillingListener {

    private val adManager: AdManager by inject()
    private val adHelper: InterstitialAdController by inject()

    private var checked: Boolean = false
    private var showCheckboxError: Boolean = false
    /**
     * Set to true by onBillingReady whatever its success value; once true, it suppresses the
     * delayed first ad load in onCreateView.
     */
    private var adShown: Boolean = false
    /**
     * Stays false until the IO preference read finishes, so navigating before then always goes to
     * password setup.
     */
    private var fingerprintEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setListener(this)
        viewModel.connect()
    }

    /**
     * Resolved lazily on first access, so its position after onCreate doesn't matter.
     */
    private val viewModel: BillingViewModel by inject()

    override fun onCreateView() {
        AnalyticsLogger.action("v3_TermScr_Show")

        onLoadPremium()

        // Read the preference off the main thread, then apply it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val isShowUserFingerActivity =
                getAppPreferences().getBoolean("is_show_user_finger_activity", true)
            withMain { fingerprintEnabled = isShowUserFingerActivity }
        }

        binding.btnLinkPrivacyPolicy.onSingleClick {
            AnalyticsLogger.action("v3_TermScr_PrivacyPolicy_Click")
            openBrowser("https://policy.example/privacy-policy/applock")
        }

        binding.layoutAcceptContinue.onSingleClick {

            AnalyticsLogger.actionAttributes(
                "v3_TermScr_Understand_Accept",
                "is_check_box",
                checked.toString()
            )

            if (!checked) {
                showCheckboxError = true
                // Called only for its side effect: the unticked-with-error branch turns the label
                // red and shakes the row, and the returned icon id is discarded.
                computeCheckboxIconRes()
            } else {
                showLoadingAndProceed()
            }
        }

        binding.layoutCheckbox.onSingleClick {
            AnalyticsLogger.action("v3_TermScr_Understand_Click")
            checked = !checked
            showCheckboxError = false
            binding.ivCheckbox.setImageResource(computeCheckboxIconRes())
            binding.btnAcceptContinue.setTextColor(computeAcceptTextColor())
            binding.btnAcceptContinue.setBackgroundResource(computeButtonBackgroundRes())
        }

        // After 1000 ms an ad is loaded, unless onBillingReady has already run.
        launchOnMain {
            delay(1000L)
            if (!adShown) adHelper.loadAd()
        }
    }

    private fun showLoadingAndProceed() {
        disableFinishOnBackPressed()

        if (isPremium) {
            binding.btnAcceptContinue.text = ""
            binding.progressBar.show()
            navigateToNextScreen()
        } else {
            binding.layoutLoading.show()

            // Waits 100 ms if an ad is already available, otherwise 200 ms, before wiring the
            // close listener and showing the ad.
            runDelayed(
                if (adHelper.isAdAvailable(false)) 100L
                else 200L
            ) {
                val activity = this

                adHelper.setAdListener(object : InterstitialAdListener {
                    override fun onAdClosed() {
                        // Navigation from the ad close only happens while isActive() returns true.
                        if (activity.isActive()) {
                            navigateToNextScreen()
                        }
                    }
                })

                // After 500 ms the loading text changes to the please-wait string.
                activity.launchOnMain {
                    delay(500L)
                    binding.tvLoading.text = activity.stringOf(R.string.message_please_wait)
                }

                handleAppProcesses.refresh()
                adHelper.showAd(activity)
            }
        }
    }

    private fun navigateToNextScreen() {
        // The next screen opens only inside the callback passed with the write of
        // isAcceptPolicyFirstTime = true.
        putPreferencesAsync(
            lifecycleScope,
            "isAcceptPolicyFirstTime",
            true
        ) {
            // The fingerprint route needs both the preference, which defaults to true, and
            // isFingerprintAvailable(); if either is false, password setup opens.
            if (fingerprintEnabled && adManager.isFingerprintAvailable()) {
                AnalyticsLogger.action("v3_FPCheck_yes")
                this.openActivity(UserFingerActivity::class.java, true)
            } else {
                AnalyticsLogger.action("v3_FPCheck_no")
                this.openActivity(FirstSetupPasswordActivity::class.java, true)
            }
        }
    }

    /**
     * Returns ic_checked when ticked and ic_uncheck otherwise. With showCheckboxError set, the
     * unticked case also reddens the label and runs a 250 ms shake that restores white on stop.
     * The checkbox tap clears the error before calling this, so only Accept triggers the shake.
     */
    private fun computeCheckboxIconRes(): Int = when {
        checked -> R.drawable.ic_checked
        else -> {
            if (showCheckboxError) {
                binding.tvCheckbox.setTextColor(Color.RED)
                ViewAnimator.animate(binding.layoutCheckbox).shake().duration(250L).onStop {
                    resetCheckboxTextColor()
                }.start()
            }

            R.drawable.ic_uncheck
        }
    }

    /**
     * White text when ticked; grey #737373 when unticked.
     */
    private fun computeAcceptTextColor(): Int =
        if (checked) colorOf(R.color.white)
        else Color.parseColor("#737373")

    private fun computeButtonBackgroundRes(): Int = when {
        checked -> R.drawable.ripple_bg_selected_accept_continue
        else -> R.drawable.ripple_bg_unselect_accept_continue
    }

    private fun resetCheckboxTextColor() {
        binding.tvCheckbox.setTextColor(Color.WHITE)
    }

    private fun activatePremiumState() {
        adHelper.clearAd()
    }

    private fun deactivatePremiumState() {
        adHelper.loadAd()
    }

    override fun onNoPurchase() {
        isPremium = false

        // Ad calls are posted to the UI thread, while the premium flag is written under
        // user_premium_pref on a new IO scope.
        runOnUiThread { deactivatePremiumState() }
        putPreferencesAsync(
            CoroutineScope(Dispatchers.IO),
            "user_premium_pref",
            false
        )
    }

    override fun onPurchased(
        productId: String,
        purchase: Purchase
    ) {
        // A purchase drops any held interstitial and marks the user premium, so a later Accept
        // skips the ad.
        runOnUiThread { activatePremiumState() }

        isPremium = true
        putPreferencesAsync(
            CoroutineScope(Dispatchers.IO),
            "user_premium_pref",
            true
        )
    }

    override fun onBillingReady(success: Boolean) {
        adShown = true
    }

    override fun onDestroy() {
        // Clearing the listener before disconnecting stops later billing callbacks from reaching
        // this destroyed activity.
        viewModel.setListener(null)
        viewModel.disconnect()

        super.onDestroy()
    }
}
