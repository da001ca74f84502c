/*
 * Screen built on LegacyBaseScreenActivity whose every outcome opens MainFlowActivity and finishes
 * itself. The injected InterstitialAdManager is loaded in onCreate, shown in onScreenEnter with a
 * callback that makes the same navigation, and released in onDestroy. Dismiss goes through
 * onUserDismiss, which lets the base class handle it before navigating.
 */
package com.zennolix.ui.activities.paywall.type3

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.main.MainFlowActivity
import g6.LegacyBaseScreenActivity
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.android.ext.android.inject
import r6.PreferencesManager
import t4.InterstitialAdManager

class Paywall3LaterSetupPasswordActivity : LegacyBaseScreenActivity() {

    private val subscriptionLazy by inject<InterstitialAdManager>()
    private val preferencesLazy by inject<PreferencesManager>()
    /**
     * Created on first read, so it holds the value isLoaded had at that moment. The flag is not
     * set again anywhere in this class.
     */
    private val premiumFlag by lazy { AtomicBoolean(subscriptionLazy.isLoaded) }

    override fun screenName() = "Paywall3LaterSetupPasswordActivity"

    override fun eventName() = "paywall_sub_week_later_setup_password"

    override fun onSuccess() {
        navigateToMain()
    }

    override fun onContinue() {
        navigateToMain()
    }

    /**
     * Calls the base dismiss handling first, then navigates.
     */
    override fun onUserDismiss() {
        super.onUserDismiss()
        navigateToMain()
    }

    override fun onBackPressedDispatcher() {
        navigateToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionLazy.load(lifecycleScope)
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // Disabled before show, so back goes through onBackPressedDispatcher rather than just
        // finishing.
        disableFinishOnBackPressed()
        subscriptionLazy.show(this) {
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainFlowActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        subscriptionLazy.release()
        super.onDestroy()
    }
}
