/*
 * Shows an interstitial ad on a splash screen, then opens LockSplashActivity once the ad is over
 * or can't be shown. onCreate starts loading the ad. onCreateView asks the manager to show it and
 * passes navigation as the completion callback. The closed, failed-to-show and failed-to-load
 * callbacks and back press all lead to that same navigation. onDestroy releases the manager before
 * the base class tears down.
 */
package com.zennolix.ui.activities.paywall.type3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import c5.ActivityNavigator
import com.zennolix.ui.activities.verify.LockSplashActivity
import g6.LegacyBaseScreenActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

@SuppressLint("CustomSplashScreen")
class Paywall3SplashActivity : LegacyBaseScreenActivity() {
    override val screenName: String
        get() = "Paywall3SplashActivity"
    override val sourceEvent: String
        get() = "paywall_sub_splash"

    /**
     * The same injected manager loads in onCreate, shows in onCreateView and is released in
     * onDestroy, so these calls share its state.
     */
    private val purchaseManager: InterstitialAdManager by inject()

    override fun onBackPressedDispatcher() {
        navigateToLockSplash()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseManager.loadAd(lifecycleScope)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        navigateToLockSplash()
    }

    override fun onAdFailedToShow() {
        navigateToLockSplash()
    }

    override fun onAdFailedToLoad() {
        navigateToLockSplash()
    }

    override fun onCreateView() {
        super.onCreateView()
        // Back press stays blocked until the ad has been answered
        disableFinishOnBackPressed()

        purchaseManager.showAd(this) {
            navigateToLockSplash()
        }
    }

    private fun navigateToLockSplash() {
        ActivityNavigator.openActivity(this, LockSplashActivity::class.java, true)
    }

    override fun onDestroy() {
        // Release comes before super.onDestroy so the manager is freed while the activity still
        // exists.
        purchaseManager.release()
        super.onDestroy()
    }
}
