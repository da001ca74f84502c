/*
 * Paywall variant for the later suggest step that forwards every outcome to
 * FirstFlowSetupPasswordActivity. Even onPaywallShown navigates at once, so the screen is left as
 * soon as the paywall is reported shown.
 */
package com.zennolix.ui.activities.paywall.type1

import android.content.Intent
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import e6.PaywallBaseActivity

class Paywall1LaterSuggestActivity : PaywallBaseActivity() {

    override val screenName: String = "Paywall1LaterSetupPasswordActivity"
    override val analyticsScreen: String = "paywall_sub_week_later_suggest"


    override fun onPaywallShown() {
        super.onPaywallShown()
        navigateToSetup()
    }

    override fun onPaywallBuyClicked() = navigateToSetup()
    override fun onPaywallCloseClicked() = navigateToSetup()
    override fun onPaywallDismissed() {
        super.onPaywallDismissed()
        navigateToSetup()
    }
    override fun onBackPressedDispatcher() = navigateToSetup()

    /**
     * Finishing after startActivity keeps this screen out of the back stack.
     */
    private fun navigateToSetup() {
        startActivity(Intent(this, FirstFlowSetupPasswordActivity::class.java))
        finish()
    }

}
