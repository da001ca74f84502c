/*
 * Connects the two paywall screens to their shared parts. PolicyTextHelper passes the billing
 * layout's loading layer and policy line to paywallui.PaywallUi. For the splash paywall, it first
 * binds the SplashPremiumSteps buttons or starts billing. The top-level functions bind the
 * locked-app paywall's buttons to its billing manager. That paywall closes on back, on "limited
 * version" or when the subscription manager reports a finish. Several members are second names for
 * one PaywallUi call, so either name gives the same result.
 */
package helpers

import android.app.Activity
import android.widget.TextView
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.PremiumLockedActivity
import com.zennolix.ui.activities.SplashPremiumActivity
import extensions.gone
import extensions.visible
import utils.setOnSingleClickListener

/** The paywall's policy and loading parts (activity_billing). */
object PolicyTextHelper {
    /**
     * setup and setupPolicy both end in PaywallUi.showLoadUi, and next is passed on unchanged.
     */
    fun setup(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        paywallui.PaywallUi.showLoadUi(activity, binding, next)

    fun bindLoading(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
        paywallui.PaywallUi.loadUi(activity, binding, next)

    /**
     * Same result as setup.
     */
    fun setupPolicy(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) = setup(activity, binding, next)

    /**
     * Same result as bindLoading.
     */
    fun setupPolicyLoad(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) = bindLoading(activity, binding, next)

    fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
        paywallui.PaywallUi.setPolicyText(activity, textView, colorHex)

    /**
     * Same result as setPolicyText; colorHex reaches PaywallUi as given.
     */
    fun setDescribePolicy(activity: Activity, textView: TextView, colorHex: String) = setPolicyText(activity, textView, colorHex)

    /** The splash paywall's buttons (see [SplashPremiumSteps]), then the loading layer. */
    fun initViews(activity: SplashPremiumActivity, binding: ActivityBillingBinding, next: () -> Unit) {
        // The buttons are bound before showLoadUi receives next.
        SplashPremiumSteps.bindButtons(activity, binding)
        paywallui.PaywallUi.showLoadUi(activity, binding, next)
    }

    /** Connects billing and starts the price wait of the splash paywall, then the policy line. */
    fun initBillingViews(activity: SplashPremiumActivity, binding: ActivityBillingBinding, next: () -> Unit) {
        // This attaches the view, connects billing and starts the price time-out job, all before
        // loadUi receives next.
        SplashPremiumSteps.startBilling(activity, binding)
        paywallui.PaywallUi.loadUi(activity, binding, next)
    }
}

// The locked-app paywall (root set, PremiumLockedActivity).

fun setupBilling(activity: PremiumLockedActivity) = activity.billingManager.attachView(activity)

fun loadProducts(activity: PremiumLockedActivity) = activity.billingManager.loadProducts()

/** Back and "limited version" close the paywall; buy starts the weekly subscription. */
fun setupViews(activity: PremiumLockedActivity) {
    val binding = activity.binding
    binding.btnBack.setOnSingleClickListener { activity.finish() }
    binding.tvUsingLimitedVersion.setOnSingleClickListener { activity.finish() }
    // prepareBuy runs before buy, which gets the activity and its subProductId.
    binding.btnBuyNow.setOnSingleClickListener {
        activity.handleAppProcesses.prepareBuy()
        activity.billingManager.buy(activity, activity.subProductId)
    }
    // A finish from the subscription manager closes the paywall too, like back and "limited
    // version".
    activity.subscriptionManager.setOnFinish { activity.finish() }
}

/**
 * Same call as PolicyTextHelper.setup.
 */
fun bindViews(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    paywallui.PaywallUi.showLoadUi(activity, binding, next)

/**
 * Same call as PolicyTextHelper.bindLoading.
 */
fun bindContent(activity: Activity, binding: ActivityBillingBinding, next: () -> Unit) =
    paywallui.PaywallUi.loadUi(activity, binding, next)

/**
 * Same call as PolicyTextHelper.setPolicyText.
 */
fun setPolicyText(activity: Activity, textView: TextView, colorHex: String) =
    paywallui.PaywallUi.setPolicyText(activity, textView, colorHex)
