/*
 * Screen that leads to UnlockSuccessActivity, going through the injected InterstitialAdManager
 * only when an intent extra selects variant 2. onCreate loads the manager only in that variant.
 * checkSubscriptionFlow is reached from onScreenEnter, dismiss and back, and it either calls show
 * with a navigating callback or navigates at once. Success and continue always navigate directly,
 * and onDestroy releases the manager.
 */
package com.zennolix.ui.activities.paywall.type2

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.unlock.UnlockSuccessActivity
import f6.BaseScreenActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall2LaterUnlockedAppActivity : BaseScreenActivity() {

    private val subscriptionLazy by inject<InterstitialAdManager>()

    override fun screenName() = "Paywall2LaterUnlockedAppActivity"

    override fun eventName() = "paywall_sub_week_unlocked_app"

    override fun onSuccess() {
        navigateToUnlockSuccess()
    }

    override fun onContinue() {
        navigateToUnlockSuccess()
    }

    override fun onDismiss() {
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
     * Reads the extra again on every call. For example, 2 disables finish-on-back and calls show,
     * while 1 or a missing extra navigates straight away.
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
        // Defaults to -1 when the extra is absent, so only an explicit value of 2 enables the show
        // branch.
        val variant = intent.getIntExtra("ab_test_later_unlocked_app", -1)
        return variant == 2
    }

    override fun onDestroy() {
        subscriptionLazy.release()
        super.onDestroy()
    }
}
