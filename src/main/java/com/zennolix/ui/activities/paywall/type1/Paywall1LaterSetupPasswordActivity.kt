/*
 * Shows the weekly-subscription paywall for the later setup-password step and sends the user to
 * MainFlowActivity on every exit. An interstitial is preloaded in onCreate and shown when the
 * paywall appears, with navigation done in the ad's completion lambda. Buy, close, dismiss and
 * back navigate directly, and onDestroy releases the ad manager.
 */
package com.zennolix.ui.activities.paywall.type1

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.main.MainFlowActivity
import e6.PaywallBaseActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall1LaterSetupPasswordActivity : PaywallBaseActivity() {

    override val screenName: String = "Paywall1LaterSetupPasswordActivity"
    override val analyticsScreen: String = "paywall_sub_week_later_setup_password"

    private val interstitialAdManager by inject<InterstitialAdManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interstitialAdManager.preload(scope = lifecycleScope)
    }

    override fun onPaywallShown() {
        super.onPaywallShown()
        // disableFinishOnBackPressed runs before showAd, so on this path the screen is left
        // through navigateToMain from the ad callback.
        disableFinishOnBackPressed()
        interstitialAdManager.showAd(this) {
            navigateToMain()
        }
    }

    override fun onPaywallBuyClicked() = navigateToMain()
    override fun onPaywallCloseClicked() = navigateToMain()
    override fun onPaywallDismissed() {
        super.onPaywallDismissed()
        navigateToMain()
    }
    override fun onBackPressedDispatcher() = navigateToMain()


    /**
     * Finishing right after startActivity removes this paywall from the back stack.
     */
    private fun navigateToMain() {
        startActivity(Intent(this, MainFlowActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        interstitialAdManager.release()
        super.onDestroy()
    }
}
