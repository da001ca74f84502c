package g6

import com.zennolix.databinding.ActivityPaywall3Binding
import paywall.PaywallScreen

/**
 * The paywall of activity_paywall3. A subclass names its screen and offer, either as functions
 * ([screenName], [eventName]) or as properties ([screenName], [sourceEvent]); [eventName] is also
 * the pref key of its PaywallSubWeek. Exits: [onScreenEnter] (the paywall had nothing to offer),
 * [onSuccess] (the purchase went through), [onContinue] ("limited version"), [onUserDismiss] (the
 * close button) and back; success and continue go where back goes unless overridden. The ad hooks
 * are for a subclass that shows its own ad.
 */
abstract class LegacyBaseScreenActivity : PaywallScreen<ActivityPaywall3Binding>() {
    open val screenName: String get() = javaClass.simpleName
    open val sourceEvent: String get() = ""

    open fun screenName(): String = screenName
    open fun eventName(): String = sourceEvent

    override fun paywallName() = screenName()
    override fun offerKey() = eventName()

    override fun paywallViews() = Views(
        binding.tvPriceMessage, binding.btnBuyNow, binding.tvDescribePolicy,
        binding.layoutLoadPrice, binding.layoutAcknowledgePurchase, null
    )

    override fun bindActions() {
        binding.listener = this
    }

    open fun onScreenEnter() {}
    open fun onSuccess() = onBackPressedDispatcher()
    open fun onContinue() = onBackPressedDispatcher()
    open fun onUserDismiss() {}
    abstract fun onBackPressedDispatcher()

    open fun onAdClosed() {}
    open fun onAdFailedToShow() {}
    open fun onAdFailedToLoad() {}

    override fun noOffer() = onScreenEnter()
    override fun purchased() = onSuccess()
    override fun dismissed() = onUserDismiss()
    override fun continued() = onContinue()
    override fun backPressed() = onBackPressedDispatcher()
}
