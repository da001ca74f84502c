package paywall

/** Clicks of the paywall screens (activity_paywall1..3 bindings). */
interface PaywallActions {
    fun onBackClick()
    fun onBuyNowClick()
    fun onPrivacyPolicyClick()
    fun onTermsClick()
    fun onToggleTrialClick() {}
    fun onUsingLimitedVersionClick() {}
}
