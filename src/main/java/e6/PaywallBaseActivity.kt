package e6

import com.zennolix.databinding.ActivityPaywall1Binding
import paywall.PaywallScreen

/**
 * The paywall of activity_paywall1. A subclass names its screen and offer ([analyticsScreen] is
 * also the pref key of its PaywallSubWeek) and says where each exit goes: [onPaywallShown] (the
 * paywall had nothing to offer), [onPaywallBuyClicked] (the purchase went through),
 * [onPaywallCloseClicked] ("limited version"), [onPaywallDismissed] (the close button) and back.
 */
abstract class PaywallBaseActivity : PaywallScreen<ActivityPaywall1Binding>() {
    abstract val screenName: String
    abstract val analyticsScreen: String

    override fun paywallName() = screenName
    override fun offerKey() = analyticsScreen

    override fun paywallViews() = Views(
        binding.tvPriceMessage, binding.btnBuyNow, binding.tvDescribePolicy,
        binding.layoutLoadPrice, binding.layoutAcknowledgePurchase, binding.switchTrial
    )

    override fun bindActions() {
        binding.listener = this
    }

    open fun onPaywallShown() {}
    abstract fun onPaywallBuyClicked()
    abstract fun onPaywallCloseClicked()
    open fun onPaywallDismissed() {}
    abstract fun onBackPressedDispatcher()

    override fun noOffer() = onPaywallShown()
    override fun purchased() = onPaywallBuyClicked()
    override fun dismissed() = onPaywallDismissed()
    override fun continued() = onPaywallCloseClicked()
    override fun backPressed() = onBackPressedDispatcher()
}
