/*
 * Paywall for the unlocked-app step that always ends at UnlockSuccessActivity. An int intent extra
 * picks the A/B variant: only value 2 preloads an interstitial in onCreate and shows it before
 * leaving on shown, dismiss and back. Buy and close skip the ad in every variant.
 */
package com.zennolix.ui.activities.paywall.type1

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.unlock.UnlockSuccessActivity
import e6.PaywallBaseActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall1LaterUnlockedAppActivity : PaywallBaseActivity() {

    override val screenName: String = "Paywall1LaterUnlockedAppActivity"
    override val analyticsScreen: String = "paywall_sub_week_unlocked_app"

    private val interstitialAdManager by inject<InterstitialAdManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as -1, so without it no ad is preloaded.
        if (isAbTestEnabled()) {
            interstitialAdManager.preload(scope = lifecycleScope)
        }
    }

    override fun onPaywallShown() {
        super.onPaywallShown()
        showInterstitialOrOpen()
    }

    override fun onPaywallBuyClicked() = openUnlockSuccess()
    override fun onPaywallCloseClicked() = openUnlockSuccess()
    override fun onPaywallDismissed() {
        super.onPaywallDismissed()
        showInterstitialOrOpen()
    }
    override fun onBackPressedDispatcher() = showInterstitialOrOpen()

    /**
     * In variant 2, navigation waits for the ad's completion lambda; any other value opens the
     * success screen at once.
     */
    private fun showInterstitialOrOpen() {
        if (isAbTestEnabled()) {
            disableFinishOnBackPressed()
            interstitialAdManager.showAd(this) {
                openUnlockSuccess()
            }
        } else {
            openUnlockSuccess()
        }
    }

    private fun openUnlockSuccess() {
        startActivity(Intent(this, UnlockSuccessActivity::class.java))
        finish()
    }

    // A/B variant 2 shows an interstitial before leaving the paywall
    private fun isAbTestEnabled(): Boolean {
        return intent.getIntExtra("ab_test_later_unlocked_app", -1) == 2
    }

    override fun onDestroy() {
        // release is called even when this variant never preloaded an ad.
        interstitialAdManager.release()
        super.onDestroy()
    }
}
