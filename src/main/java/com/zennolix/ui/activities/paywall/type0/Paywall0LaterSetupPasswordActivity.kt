/*
 * Shows a subscription paywall, loads the configured product's price into the layout, and sends
 * the user on to MainFlowActivity on close, back, the limited-version link, or once premium is
 * granted. onCreate registers this activity as the billing connection's PremiumListener and starts
 * the connection. From then on the connection's callbacks fill the price views and write the
 * stored premium flag. onDestroy undoes both the listener setup and the premium callback
 * registered in onCreateView.
 */
package com.zennolix.ui.activities.paywall.type0

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import b5.EventBus
import b5.PremiumUpdatedEvent
import c5.AsyncHelper
import c5.LoadingHelper
import c5.PreferenceHelper
import c5.gone
import c5.hide
import c5.setSafeClick
import c5.show
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.premium.PaywallSubWeek
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.main.MainFlowActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import d5.BillingConnection
import d5.PremiumListener
import d5.PriceFormatter
import d5.PurchaseEvent
import d6.PriceTextHelper
import o5.AnalyticsEvents
import o5.AnalyticsTracker
import org.koin.android.ext.android.inject
import r6.BillingManager

class Paywall0LaterSetupPasswordActivity : BaseActivity<ActivityBillingBinding>(), PremiumListener {

    private val premiumViewModel: BillingConnection by inject()

    private val billingManager: BillingManager by inject()

    private var hasTrialOffer: Boolean = false
    private var screenName: String = "Paywall0LaterSetupPasswordActivity"
    /**
     * Parsed lazily from the stored JSON; if the string is empty or parses to null, or if parsing
     * throws, the default PaywallSubWeek is kept, so trialProductId always has a config to query.
     */
    private val subWeekConfig: PaywallSubWeek by lazy {
        val json = PreferenceHelper.getPreference(this@Paywall0LaterSetupPasswordActivity, "paywall_sub_week_later_setup_password", "")
        var config = PaywallSubWeek()
        try {
            val parsed: PaywallSubWeek? = Gson().fromJson(json, object : TypeToken<PaywallSubWeek>() {}.type)
            if (parsed != null) {
                config = parsed
            }
        } catch (e: Exception) {
            // Invalid stored JSON keeps the default config
        }
        config
    }
    /**
     * The same id is both purchased from btnBuyNow and matched in onProductDetails, so price text
     * and purchase always refer to one product.
     */
    val trialProductId: String by lazy {
        subWeekConfig.getProductIdOfferTrial("sub_1week_7days_2024")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        premiumViewModel.setListener(this)
        premiumViewModel.startConnection()
    }

    override fun onCreateView() {
        // Back is redirected to openMainFlow, so leaving this screen always opens the main flow
        // rather than just finishing.
        disableFinishOnBackPressed()
        AnalyticsTracker.track(AnalyticsEvents.screenShown(screenName))
        setOnBackPressed {
            AnalyticsTracker.track(AnalyticsEvents.backPressed(screenName))
            openMainFlow()
        }
        binding.btnBack.setSafeClick {
            AnalyticsTracker.track(AnalyticsEvents.closeClicked(screenName))
            openMainFlow()
        }

        binding.tvUsingLimitedVersion.setSafeClick {
            AnalyticsTracker.track(AnalyticsEvents.limitedVersionClicked(screenName))
            openMainFlow()
        }

        binding.btnBuyNow.setSafeClick {
            handleAppProcesses.skipNextLock()
            // hasTrialOffer stays false until onProductDetails sees the matching product, so a tap
            // before prices arrive is tracked as a plain buy.
            if(hasTrialOffer){
                AnalyticsTracker.track(AnalyticsEvents.trialBuyClicked(screenName))
            }
            else{
                AnalyticsTracker.track(AnalyticsEvents.buyClicked(screenName))
            }
            premiumViewModel.launchPurchase(this, trialProductId)
        }

        // Registered here and removed in onDestroy; both onAcknowledged and onPurchased call
        // notifyUserPremium after saving the flag.
        billingManager.setOnUserPremium {
            openMainFlow()
        }
        PriceTextHelper.prepareLayout(this,binding){
            PriceTextHelper.loadLayout(this,binding){
                binding.layoutLoadUI.hide()
            }
        }
    }

    override fun onProductDetails(event: PurchaseEvent) {
        // Details for any other product id are ignored.
        if (trialProductId == event.product.productId) {
            // A trial needs both the flag and a positive length, e.g. hasTrial true with trialDays
            // 0 counts as no trial.
            hasTrialOffer = event.hasTrial && event.trialDays > 0L
            val (priceMess, buyNow,policy) = PriceFormatter.getPriceTexts(event, this) { description ->
                PriceTextHelper.setPolicyText(this, binding.tvDescribePolicy, description)
            }
            // With no price message, the texts and buy button are left untouched rather than shown
            // with partial data.
            if (priceMess.isEmpty())
                return
            binding.tvPriceMessage.text = priceMess
            binding.btnBuyNow.text = buyNow
            binding.tvMessagePolicy.text = policy
            binding.btnBuyNow.show()

        }
    }

    override fun onPriceLoadingChanged(isLoading: Boolean) {
        LoadingHelper.handle(isLoading) {
            binding.layoutLoadPrice.hide()
        }
    }

    override fun onAcknowledgeLoading() {
        binding.layoutAcknowledgePurchase.gone()
    }

    override fun onAcknowledged(productId: String, purchase: Purchase) {
        // handlePurchase runs through AsyncHelper, and the flag save and premium notification
        // below do not wait for it.
        AsyncHelper.run {
            premiumViewModel.handlePurchase(purchase)
        }
        binding.layoutAcknowledgePurchase.hide()
        // PremiumUpdatedEvent is posted from the save's completion block, so listeners see it only
        // after the flag is written.
        PreferenceHelper.savePreference(this,lifecycleScope,"user_premium_pref",true){
            EventBus.post(PremiumUpdatedEvent(true))
        }
        billingManager.notifyUserPremium()
    }

    override fun onPurchased(productId: String, purchase: Purchase) {
        PreferenceHelper.savePreference(this,lifecycleScope,"user_premium_pref",true){
            EventBus.post(PremiumUpdatedEvent(true))
        }
        billingManager.notifyUserPremium()
    }

    override fun onPremiumCleared() {
        // Unlike the purchase paths, clearing writes false without posting any event.
        PreferenceHelper.savePreference(this,lifecycleScope,"user_premium_pref",false)
    }

    override fun onDestroy() {
        // The premium callback is dropped before the connection ends, so no premium notification
        // reaches this finishing activity.
        billingManager.removeOnUserPremium()
        premiumViewModel.endConnection()
        super.onDestroy()
    }

    private fun openMainFlow() {
        this.startActivity(Intent(this, MainFlowActivity::class.java))
        // Finishing after the start keeps the paywall out of the back stack.
        finish()
    }
}
