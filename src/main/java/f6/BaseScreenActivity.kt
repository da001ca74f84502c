package f6

import com.zennolix.databinding.ActivityPaywall2Binding
import paywall.PaywallScreen

/**
 * The paywall of activity_paywall2. A subclass names its screen and offer ([eventName] is also the
 * pref key of its PaywallSubWeek) and says where each exit goes: [onScreenEnter] (the paywall had
 * nothing to offer), [onSuccess] (the purchase went through), [onContinue], [onDismiss] (the close
 * button) and back.
 */
abstract class BaseScreenActivity : PaywallScreen<ActivityPaywall2Binding>() {
    abstract fun screenName(): String
    abstract fun eventName(): String

    override fun paywallName() = screenName()
    override fun offerKey() = eventName()

    override fun paywallViews() = Views(
        binding.tvPriceMessage, binding.btnBuyNow, binding.tvDescribePolicy,
        binding.layoutLoadPrice, binding.layoutAcknowledgePurchase, binding.switchTrial
    )

    override fun bindActions() {
        binding.listener = this
    }

    open fun onScreenEnter() {}
    abstract fun onSuccess()
    abstract fun onContinue()
    abstract fun onDismiss()
    abstract fun onBackPressedDispatcher()

    override fun noOffer() = onScreenEnter()
    override fun purchased() = onSuccess()
    override fun dismissed() = onDismiss()
    override fun continued() = onContinue()
    override fun backPressed() = onBackPressedDispatcher()
}
