/*
 * Three sets of names for the same three PaywallUi calls on an activity_billing binding.
 * PaywallHelper, PriceTextHelper and the top-level functions each forward straight to showLoadUi,
 * loadUi or setPolicyText and add no logic.
 */
package d6

import android.app.Activity
import android.widget.TextView
import com.zennolix.databinding.ActivityBillingBinding
import paywallui.PaywallUi

// The paywall screen's loading and policy parts (activity_billing), under the names the paywalls use.

object PaywallHelper {
    /**
     * Same call as PriceTextHelper.prepareLayout and setupPaywall; onReady passes through
     * unchanged.
     */
    fun bindLoadState(scope: Activity, binding: ActivityBillingBinding, onReady: () -> Unit) =
        PaywallUi.showLoadUi(scope, binding, onReady)

    /**
     * Same call as PriceTextHelper.loadLayout and loadPaywallContent.
     */
    fun onLoadComplete(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        PaywallUi.loadUi(activity, binding, next)

    fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
        PaywallUi.setPolicyText(activity, textView, colorHex)
}

object PriceTextHelper {
    fun prepareLayout(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        PaywallUi.showLoadUi(activity, binding, next)

    fun loadLayout(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        PaywallUi.loadUi(activity, binding, next)

    fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
        PaywallUi.setPolicyText(activity, textView, colorHex)
}

fun setupPaywall(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    PaywallUi.showLoadUi(activity, binding, next)

fun loadPaywallContent(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    PaywallUi.loadUi(activity, binding, next)

/**
 * Inside either object, the member setPolicyText wins over this top-level one; both reach the same
 * PaywallUi call.
 */
fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
    PaywallUi.setPolicyText(activity, textView, colorHex)
