/*
 * Paywall for the locked-app step with no destination of its own: every hook, including
 * onPaywallShown, just finishes the activity, so it closes right after being shown.
 */
package com.zennolix.ui.activities.paywall.type1

import e6.PaywallBaseActivity

class Paywall1LockedActivity : PaywallBaseActivity() {

    override val screenName: String = "Paywall1LockedActivity"
    override val analyticsScreen: String = "paywall_sub_week_locked_app"

    /**
     * super runs first so the base class handles the shown event before the screen closes.
     */
    override fun onPaywallShown() {
        super.onPaywallShown()
        closeScreen()
    }

    override fun onPaywallBuyClicked() = closeScreen()
    override fun onPaywallCloseClicked() = closeScreen()
    override fun onPaywallDismissed() {
        super.onPaywallDismissed()
        closeScreen()
    }
    override fun onBackPressedDispatcher() = closeScreen()

    /** No navigation — just close the paywall screen. */
    private fun closeScreen() {
        finish()
    }

}
