/*
 * Paywall shown from the splash flow, which preloads an interstitial in onCreate and shows it once
 * the paywall is reported shown. All exits lead to LockSplashActivity through ActivityNavigator
 * with finishSource set, so this screen is finished as it navigates. The ad manager is released in
 * onDestroy.
 */
package com.zennolix.ui.activities.paywall.type1

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import c5.ActivityNavigator
import com.zennolix.ui.activities.verify.LockSplashActivity
import e6.PaywallBaseActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

/**
 * Buy/Close/Dismiss/Back → always navigate to LockSplashActivity.
 */
class Paywall1SplashActivity : PaywallBaseActivity() {

    override val screenName: String = "Paywall1SplashActivity"
    override val analyticsScreen: String = "paywall_sub_splash"

    private val interstitialAdManager by inject<InterstitialAdManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pre-cache the interstitial ad
        interstitialAdManager.preload(scope = lifecycleScope)
    }

    override fun onPaywallShown() {
        super.onPaywallShown()
        // On the shown path, LockSplashActivity is reached only through the ad's completion
        // lambda, after disableFinishOnBackPressed.
        disableFinishOnBackPressed()
        interstitialAdManager.showAd(this) {
            navigateToLockSplash()
        }
    }


    override fun onPaywallBuyClicked() = navigateToLockSplash()
    override fun onPaywallCloseClicked() = navigateToLockSplash()
    override fun onPaywallDismissed() {
        super.onPaywallDismissed()
        navigateToLockSplash()
    }
    override fun onBackPressedDispatcher() = navigateToLockSplash()

    private fun navigateToLockSplash() {
        ActivityNavigator.navigate(
            source = this,
            destination = LockSplashActivity::class.java,
            finishSource = true
        )
    }

    override fun onDestroy() {
        // Released before super.onDestroy(), whichever exit path ran.
        interstitialAdManager.release()
        super.onDestroy()
    }

}
