/*
 * Shows a weekly-subscription paywall and sends the user to password setup whenever they go back,
 * pick the limited version or close an ad. onCreate registers this activity as the billing
 * listener and opens the connection, while onCreateView wires analytics, buttons and a staged
 * reveal: preparePaywall, then showPaywallContent, then hiding the loading layout. Billing
 * callbacks fill the price texts for the configured trial product, and a successful or
 * acknowledged purchase stores the premium flag, posts a UserPremiumEvent and removes ads.
 * onDestroy frees ad and billing resources before the superclass teardown.
 */
package com.zennolix.ui.activities.paywall.type0

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.premium.PaywallSubWeek
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import billing.BillingConnection
import billing.PremiumListener
import billing.PurchaseEvent
import billing.buildPriceTexts
import paywall.preparePaywall
import paywall.setPolicyText
import paywall.showPaywallContent
import org.koin.android.ext.android.inject
import ads.AdManager
import eventbus.UserPremiumEvent
import eventbus.postEvent
import extensions.getPrefString
import extensions.gone
import extensions.onClick
import extensions.onCondition
import extensions.postTask
import extensions.putPref
import extensions.show
import extensions.visible
import analytics.AnalyticsTracker
import analytics.AnalyticsEvents

class Paywall0LaterSuggestActivity : BaseActivity<ActivityBillingBinding>(), PremiumListener {
    /**
     * Stays false until onProductLoaded sees the trial product; it only picks which buy analytics
     * event is logged.
     */
    var isTrialAvailable: Boolean = false
    private val billingManager: BillingConnection by inject()
    private val adManager: AdManager by inject()
    var screenName: String = "Paywall0LaterSuggestActivity"

    // Falls back to the default config when the stored JSON is missing or invalid
    private val subWeekConfig: PaywallSubWeek by lazy {
        val json = getPrefString(this, "paywall_sub_week_later_suggest", "")
        var config = PaywallSubWeek()
        try {
            val parsed = Gson().fromJson<PaywallSubWeek>(json, object : TypeToken<PaywallSubWeek>() {}.type)
            if (parsed != null) {
                config = parsed
            }
        } catch (e: Exception) {
        }
        config
    }

    private val trialProductId: String by lazy {
        // Resolved once, so the id matched in onProductLoaded and the one bought in
        // onBuyNowClicked are always the same product.
        subWeekConfig.getProductIdOfferTrial("sub_1week_7days_2024")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set before the connection starts so that callbacks from the connection
        // reach this activity.
        billingManager.setBillingListener(this)
        billingManager.startConnection()
    }

    override fun onCreateView() {
        disableFinishOnBackPressed()
        AnalyticsTracker.logEvent(AnalyticsEvents.screenView(screenName))

        // Back handling goes through navigateToSetupPassword, so the system back button and the
        // three exit paths below all end in the same place.
        setOnBackPressed { handleBackPressed() }

        binding.btnBack.onClick { onBackButtonClicked() }
        binding.tvUsingLimitedVersion.onClick { onLimitedVersionClicked() }
        binding.btnBuyNow.onClick { onBuyNowClicked() }

        adManager.setOnAdClosed(this::onSetupFlowRequested)
        preparePaywall(this, binding, this::onContentReady)
    }

    private fun handleBackPressed() {
        AnalyticsTracker.logEvent(AnalyticsEvents.systemBack((screenName)))
        navigateToSetupPassword()
    }

    private fun onBackButtonClicked() {
        AnalyticsTracker.logEvent(AnalyticsEvents.backClick((screenName)))
        navigateToSetupPassword()
    }

    private fun onLimitedVersionClicked() {
        AnalyticsTracker.logEvent(AnalyticsEvents.limitedVersionClick((screenName)))
        navigateToSetupPassword()
    }

    private fun onBuyNowClicked() {
        handleAppProcesses.skipNextLock()
        // If the product has not loaded yet, isTrialAvailable is still false and buyClick is
        // logged even for a trial product.
        if (isTrialAvailable) {
            AnalyticsTracker.logEvent(AnalyticsEvents.buyTrialClick((screenName)))
        } else {
            AnalyticsTracker.logEvent(AnalyticsEvents.buyClick((screenName)))
        }
        billingManager.purchase(this, trialProductId)
    }

    private fun onSetupFlowRequested() {
        navigateToSetupPassword()
    }

    private fun onContentReady() {
        showPaywallContent(this, binding, this::hideLoadingLayout)
    }

    private fun hideLoadingLayout() {
        binding.layoutLoadUI.gone()
    }

    private fun navigateToSetupPassword() {
        startActivity(Intent(this, FirstFlowSetupPasswordActivity::class.java))
        // Finishing removes the paywall from the back stack, so back from password setup does not
        // return here.
        finish()
    }

    override fun onPriceLoading(isLoading: Boolean) {
        isLoading.onCondition { hidePriceLoading() }
    }

    private fun hidePriceLoading() {
        binding.layoutLoadPrice.gone()
    }

    override fun onPurchaseSuccess(productId: String, purchase: Purchase) {
        // UserPremiumEvent is posted from putPref's trailing block, after the true flag is handed
        // to storage.
        putPref(this, lifecycleScope, "user_premium_pref", true) {
            postEvent(UserPremiumEvent(true))
        }
        adManager.removeAds()
    }

    override fun clearPremiumPref() {
        putPref(this, lifecycleScope, "user_premium_pref", false)
    }

    override fun onProductLoaded(product: PurchaseEvent) {
        // Products other than trialProductId are ignored, so their prices never reach the layout.
        if (trialProductId == product.details().productId) {
            // Both checks must pass: a product reporting a free trial with 0 days counts as no
            // trial.
            isTrialAvailable = (product.hasFreeTrial() && product.freeTrialDays() > 0)
            val (priceMessage, priceBuy, policy) = buildPriceTexts(product, this@Paywall0LaterSuggestActivity) { showPolicyText(it) }

            // With an empty message the texts are left alone and the buy button is not made
            // visible here.
            if (priceMessage.isNotEmpty()) {
                binding.tvPriceMessage.text = priceMessage
                binding.btnBuyNow.text = priceBuy
                binding.tvMessagePolicy.text = policy
                binding.btnBuyNow.visible()
            }
        }
    }

    private fun showPolicyText(policyId: String) {
        setPolicyText(this, binding.tvDescribePolicy, policyId)
    }

    override fun showAcknowledgeLayout() {
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        // Acknowledgement is queued with postTask, and the overlay is hidden and premium granted
        // without waiting for it, the same way onPurchaseSuccess does.
        postTask { billingManager.acknowledgePurchase(purchase) }

        binding.layoutAcknowledgePurchase.gone()
        putPref(this, lifecycleScope, "user_premium_pref", true) {
            postEvent(UserPremiumEvent(true))
        }
        adManager.removeAds()
    }

    override fun onDestroy() {
        // Ads and billing are released before super.onDestroy so the injected managers stop
        // calling back into this activity.
        adManager.destroy()
        billingManager.release()
        super.onDestroy()
    }
}
