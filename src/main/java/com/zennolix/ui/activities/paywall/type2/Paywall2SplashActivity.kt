/*
 * Screen that moves on to LockSplashActivity through the openActivity helper, either once the
 * injected InterstitialAdManager's show callback fires or when any outcome hook runs. The manager
 * is loaded in onCreate. show is called in onScreenEnter after finish-on-back is disabled, and
 * release runs in onDestroy before the superclass teardown.
 */
package com.zennolix.ui.activities.paywall.type2

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import c5.openActivity
import com.zennolix.ui.activities.verify.LockSplashActivity
import f6.BaseScreenActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall2SplashActivity : BaseScreenActivity() {

    private val subscriptionLazy by inject<InterstitialAdManager>()

    override fun screenName() = "Paywall2SplashActivity"

    override fun eventName() = "paywall_sub_splash"

    override fun onSuccess() {
        navigateToLockSplash()
    }

    override fun onContinue() {
        navigateToLockSplash()
    }

    override fun onDismiss() {
        navigateToLockSplash()
    }

    override fun onBackPressedDispatcher() {
        navigateToLockSplash()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionLazy.load(lifecycleScope)
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // Keeps back presses from simply closing the screen while show is pending. Back is routed
        // to onBackPressedDispatcher, which navigates on.
        disableFinishOnBackPressed()
        subscriptionLazy.show(this) {
            navigateToLockSplash()
        }
    }

    /**
     * closeCurrentScreen = true asks the helper to close this screen as LockSplashActivity opens.
     */
    private fun navigateToLockSplash() {
        openActivity(
            this,
            LockSplashActivity::class.java,
            closeCurrentScreen = true
        )
    }

    override fun onDestroy() {
        subscriptionLazy.release()
        super.onDestroy()
    }
}
