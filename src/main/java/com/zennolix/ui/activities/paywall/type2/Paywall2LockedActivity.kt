/*
 * Screen that closes itself as soon as it is entered. Its success, continue, dismiss and back
 * hooks also just call finish, so control returns to whatever activity lies below it.
 */
package com.zennolix.ui.activities.paywall.type2

import f6.BaseScreenActivity

class Paywall2LockedActivity : BaseScreenActivity() {

    override fun screenName() = "Paywall2LockedActivity"

    override fun eventName() = "paywall_sub_week_locked_app"

    override fun onSuccess() {
        finishScreen()
    }

    override fun onContinue() {
        finishScreen()
    }

    override fun onDismiss() {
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
