/*
 * Forwards paywall layout calls to PaywallUi under two sets of names: the object's methods and the
 * top-level functions. Each forwards its arguments unchanged.
 */
package paywall

import android.app.Activity
import android.widget.TextView
import com.zennolix.databinding.ActivityBillingBinding
import paywallui.PaywallUi

/** The paywall screen's loading and policy parts (activity_billing), under the later-paywalls' names. */
object PaywallUiHelper {
    fun onLayoutReady(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        PaywallUi.showLoadUi(activity, binding, next)

    fun whenReady(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        PaywallUi.loadUi(activity, binding, next)

    fun setHtmlText(activity: Activity, textView: TextView, colorHex: String) =
        PaywallUi.setPolicyText(activity, textView, colorHex)
}

/**
 * Same as onLayoutReady: shows the loading layer, hides the acknowledge layer, then runs next.
 */
fun preparePaywall(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    PaywallUi.showLoadUi(activity, binding, next)

fun showPaywallContent(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    PaywallUi.loadUi(activity, binding, next)

fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
    PaywallUi.setPolicyText(activity, textView, colorHex)
