/*
 * Passes the already-owned and plan dialogs on to PurchaseDialogs' nested object of the same name,
 * and shows its own dialog once a plan is bought, over the current screen.
 */
package com.obrinex.applock.util

import androidx.appcompat.app.AlertDialog
import com.obrinex.applock.AppContext
import com.obrinex.applock.ui.MyApplication

/** The paywall fragment's dialogs: PurchaseDialogs' dialogs, and the one after a plan is bought. */
object PurchaseDialogActions {
    fun showAlreadyPurchasedDialog() = PurchaseDialogs.PurchaseDialogActions.showAlreadyOwnedDialog()

    fun showPurchaseDialog(planId: String) = PurchaseDialogs.PurchaseDialogActions.showPlanDialog(planId)

    fun showPurchaseSuccessDialog(planId: String) {
        // Nothing is shown when no screen is current or the current one is finishing, since the
        // dialog needs a live activity window.
        val activity = MyApplication.from(AppContext.get()).currentActivity?.takeUnless { it.isFinishing } ?: return
        AlertDialog.Builder(activity)
            .setTitle(planId)
            .setMessage("Your plan is active.")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
