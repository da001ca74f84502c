/*
 * Screen that finishes on entry, and every outcome hook (success, continue, dismiss, back) also
 * calls finish. The user is returned to the previous activity, and no navigation or state is kept
 * here.
 */
package com.zennolix.ui.activities.paywall.type2

import f6.BaseScreenActivity

class Paywall2SmartReLockActivity : BaseScreenActivity() {

    override fun screenName() = "Paywall2SmartReLockActivity"

    override fun eventName() = "paywall_sub_week_smart_re_lock"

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
