/*
 * Pass-through screen that forwards to FirstFlowSetupPasswordActivity. onScreenEnter navigates at
 * once, and the success, continue, dismiss and back hooks all make the same call, so no path stays
 * here. It holds no state and injects nothing.
 */
package com.zennolix.ui.activities.paywall.type2

import android.content.Intent
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import f6.BaseScreenActivity

class Paywall2LaterSuggestActivity : BaseScreenActivity() {

    override fun screenName() = "Paywall2LaterSetupPasswordActivity"

    override fun eventName() = "paywall_sub_week_later_suggest"

    override fun onSuccess() {
        navigateToSetupPassword()
    }

    override fun onContinue() {
        navigateToSetupPassword()
    }

    override fun onDismiss() {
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
     * Starts the setup screen and then finishes, so back from there does not return here.
     */
    private fun navigateToSetupPassword() {
        val intent = Intent(this, FirstFlowSetupPasswordActivity::class.java)
        startActivity(intent)
        finish()
    }
}
