/*
 * Screen on LegacyBaseScreenActivity that leads to UnlockSuccessActivity, going through the
 * injected InterstitialAdManager only when an intent extra equals 2. onCreate loads the manager
 * only in that variant. checkSubscriptionFlow runs from onScreenEnter, user dismiss and back, and
 * either calls show with a navigating callback or navigates at once. Success and continue always
 * go straight to UnlockSuccessActivity, and onDestroy releases the manager.
 */
package com.zennolix.ui.activities.paywall.type3

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.unlock.UnlockSuccessActivity
import g6.LegacyBaseScreenActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall3LaterUnlockedAppActivity : LegacyBaseScreenActivity() {

    private val subscriptionLazy by inject<InterstitialAdManager>()

    override fun screenName() = "Paywall3LaterUnlockedAppActivity"

    override fun eventName() = "paywall_sub_week_unlocked_app"

    override fun onSuccess() {
        navigateToUnlockSuccess()
    }

    override fun onContinue() {
        navigateToUnlockSuccess()
    }

    override fun onUserDismiss() {
        super.onUserDismiss()
        checkSubscriptionFlow()
    }

    override fun onBackPressedDispatcher() {
        checkSubscriptionFlow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAbTestEnabled()) {
            subscriptionLazy.load(lifecycleScope)
        }
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        checkSubscriptionFlow()
    }

    /**
     * Decides on each call from the intent extra. A value of 2 disables finish-on-back and calls
     * show, while -1 (absent) or any other value navigates immediately.
     */
    private fun checkSubscriptionFlow() {
        val isEnabled = isAbTestEnabled()
        if (isEnabled) {
            disableFinishOnBackPressed()
            subscriptionLazy.show(this) {
                navigateToUnlockSuccess()
            }
        } else {
            navigateToUnlockSuccess()
        }
    }

    private fun navigateToUnlockSuccess() {
        val intent = Intent(this, UnlockSuccessActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun isAbTestEnabled(): Boolean {
        // Missing extra yields -1, which is never 2, so the show branch needs the extra set
        // explicitly.
        val variant = intent.getIntExtra("ab_test_later_unlocked_app", -1)
        return variant == 2
    }

    override fun onDestroy() {
        subscriptionLazy.release()
        super.onDestroy()
    }
}
