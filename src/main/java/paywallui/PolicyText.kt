package paywallui

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.widget.TextView
import billing.policyHtml
import com.zennolix.databinding.ActivityBillingBinding
import extensions.gone
import extensions.visible

/**
 * The paywall screen's loading and policy parts (activity_billing): the loading layer shows until
 * the content is bound, and the policy line carries the terms and privacy links.
 */
object PaywallUi {
    fun showLoadUi(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) {
        binding.layoutLoadUI.visible()
        binding.layoutAcknowledgePurchase.gone()
        next()
    }

    fun loadUi(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) {
        setPolicyText(activity, binding.tvDescribePolicy, "#0085FF")
        next()
    }

    fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) {
        textView.text = policyHtml(colorHex)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
