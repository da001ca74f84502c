/*
 * Pass-through screen on LegacyBaseScreenActivity that forwards to FirstFlowSetupPasswordActivity.
 * onScreenEnter navigates immediately, and the success, continue, user-dismiss and back hooks all
 * make the same call. Nothing is injected or stored.
 */
package com.zennolix.ui.activities.paywall.type3

import android.content.Intent
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import g6.LegacyBaseScreenActivity

class Paywall3LaterSuggestActivity : LegacyBaseScreenActivity() {

    override fun screenName() = "Paywall3LaterSetupPasswordActivity"

    override fun eventName() = "paywall_sub_week_later_suggest"

    override fun onSuccess() {
        navigateToSetupPassword()
    }

    override fun onContinue() {
        navigateToSetupPassword()
    }

    /**
     * Lets the base class handle the dismissal before moving on.
     */
    override fun onUserDismiss() {
        super.onUserDismiss()
        navigateToSetupPassword()
    }

    override fun onBackPressedDispatcher() {
        navigateToSetupPassword()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        navigateToSetupPassword()
    }

    /**
     * Starts the setup screen and then finishes this one, keeping it off the back stack.
     */
    private fun navigateToSetupPassword() {
        val intent = Intent(this, FirstFlowSetupPasswordActivity::class.java)
        startActivity(intent)
        finish()
    }
}
