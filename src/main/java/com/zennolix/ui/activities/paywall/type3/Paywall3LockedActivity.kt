/*
 * Screen on LegacyBaseScreenActivity that closes itself on entry. Its success, continue,
 * user-dismiss and back hooks also only call finish, so the user returns to the activity beneath.
 */
package com.zennolix.ui.activities.paywall.type3

import g6.LegacyBaseScreenActivity

class Paywall3LockedActivity : LegacyBaseScreenActivity() {

    override fun screenName() = "Paywall3LockedActivity"

    override fun eventName() = "paywall_sub_week_locked_app"

    override fun onSuccess() {
        finishScreen()
    }

    override fun onContinue() {
        finishScreen()
    }

    /**
     * Runs the base dismiss handling before closing.
     */
    override fun onUserDismiss() {
        super.onUserDismiss()
        finishScreen()
    }

    override fun onBackPressedDispatcher() {
        finishScreen()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        finishScreen()
    }

    private fun finishScreen() {
        finish()
    }
}
