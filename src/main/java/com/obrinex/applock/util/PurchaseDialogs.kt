/*
 * Builds the paywall's alert dialogs on the application's current activity: a notice that the
 * lifetime plan is already owned, a confirmation whose OK button starts the billing purchase, and
 * an error dialog that the purchase's billing-error callback opens. Each dialog is silently
 * dropped when no live activity is available.
 */
package com.obrinex.applock.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import billing.PurchaseFlow
import com.obrinex.applock.AppContext
import com.obrinex.applock.ui.MyApplication

/** The paywall's dialogs, shown over the application's current screen. */
object PurchaseDialogs {
    object PurchaseDialogActions {
        /**
         * Null when the application tracks no current activity or that activity is finishing; each
         * dialog then returns without showing anything.
         */
        private fun currentActivity(): Activity? =
            MyApplication.from(AppContext.get()).currentActivity?.takeUnless { it.isFinishing }

        /** The lifetime plan: nothing is bought from the paywall. */
        fun showAlreadyOwnedDialog() {
            val activity = currentActivity() ?: return
            AlertDialog.Builder(activity)
                .setMessage("The lifetime plan cannot be bought again here.")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        /** Confirms [planId]; the confirmation starts its purchase. */
        fun showPlanDialog(planId: String) {
            val activity = currentActivity() ?: return
            // The error dialog looks up the current activity again when billing fails, so it may
            // appear over a screen other than the one that started the purchase.
            AlertDialog.Builder(activity)
                .setTitle(planId)
                .setMessage("Subscribe to this plan?")
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    PurchaseFlow.launchPurchase(activity, planId, onBillingError = { showPurchaseErrorDialog(planId) }, onPurchased = {})
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        fun showPurchaseErrorDialog(planId: String) {
            val activity = currentActivity() ?: return
            AlertDialog.Builder(activity)
                .setTitle(planId)
                .setMessage("The purchase could not be completed.")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
