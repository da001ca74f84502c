/*
 * Shows a paywall during app start and sells one weekly subscription offer, then always continues
 * into MainFlowActivity. onCreate makes this activity the billing listener and opens the
 * connection. Billing callbacks fill in the price texts, hide the loading layouts and, on purchase
 * or acknowledgement, store "user_premium_pref" and post a premium event. The offer comes from the
 * "paywall_sub_splash" JSON, read lazily on first use of the product id. The back gesture, back
 * button, limited-version text and helper close all go to the main screen and finish this one.
 * onDestroy releases the helper and ends the connection.
 */
package com.zennolix.ui.activities.paywall.type0

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import b5.PremiumEvent
import b5.post
import c5.getString
import c5.hide
import c5.runIf
import c5.runSafely
import c5.setOnClick
import c5.setPreference
import c5.show
import c5.visible
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.premium.PaywallSubWeek
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.main.MainFlowActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import d5.BillingConnection
import d5.PremiumListener
import d5.PurchaseEvent
import d5.formatPriceTexts
import d6.loadPaywallContent
import d6.setPolicyText
import d6.setupPaywall
import r6.PaywallHelper
import o5.AnalyticsTracker
import o5.AnalyticsEvents
import org.koin.android.ext.android.inject

class Paywall0SplashActivity : BaseActivity<ActivityBillingBinding>(), PremiumListener {

    var screenName: String = "Paywall0SplashActivity"
    private val billingViewModel: BillingConnection by inject<BillingConnection>()

    private val paywallHelper: PaywallHelper by inject<PaywallHelper>()

    /**
     * Lazy, so the stored JSON is parsed only when trialProductId is first read.
     */
    private val subWeekProduct: PaywallSubWeek by lazy { loadSubWeekProduct() }
    private val trialProductId: String by lazy { loadTrialProductId() }

    /**
     * Stays false until matching product details arrive, so an early buy click is tracked as a
     * trial purchase.
     */
    override var isPremium: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingViewModel.setListener(this)
        billingViewModel.startConnection()
    }

    override fun onCreateView() {
        disableFinishOnBackPressed()
        AnalyticsTracker.track(AnalyticsEvents.screenView(screenName))

        setOnBackPressed {
            AnalyticsTracker.track(AnalyticsEvents.backPressed(screenName))
            navigateToMainAndFinish()
        }

        binding.btnBack.setOnClick {
            AnalyticsTracker.track(AnalyticsEvents.backButton(screenName))
            navigateToMainAndFinish()
        }

        binding.tvUsingLimitedVersion.setOnClick {
            AnalyticsTracker.track(AnalyticsEvents.limitedVersion(screenName))
            navigateToMainAndFinish()
        }

        // The tracked event depends on isPremium, but the same trialProductId purchase flow is
        // launched in both cases.
        binding.btnBuyNow.setOnClick {
            handleAppProcesses.skipNextLock()
            if (isPremium) {
                AnalyticsTracker.track(AnalyticsEvents.buyNowPremium(screenName))
            } else {
                AnalyticsTracker.track(AnalyticsEvents.buyNowTrial(screenName))
            }
            billingViewModel.launchBillingFlow(this, trialProductId)
        }

        paywallHelper.setOnCloseListener {
            navigateToMainAndFinish()
        }

        // Content loads after setupPaywall calls back, and the loading overlay is hidden once that
        // content is in place.
        setupPaywall(this, binding) {
            loadPaywallContent(this, binding) {
                binding.layoutLoadUI.hide()
            }
        }
    }

    /**
     * Starts the main screen before finishing, so leaving the paywall lands on MainFlowActivity
     * rather than ending the task.
     */
    private fun navigateToMainAndFinish() {
        val intent = Intent(this, MainFlowActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onProductDetails(product: PurchaseEvent) {
        // Details for any other product id are ignored.
        if (trialProductId == product.details.productId) {
            // For example, isTrial true with trialDays 7 sets true; trialDays 0 sets false.
            isPremium = product.isTrial && product.trialDays > 0
            val (priceText, actionText, policyText) = formatPriceTexts(product, this) {
                setPolicyText(this, binding.tvDescribePolicy, it)
            }
            // An empty price leaves the texts unchanged, and the buy button is not shown by this
            // method.
            if (priceText.isEmpty()) return

            binding.tvPriceMessage.text = priceText
            binding.btnBuyNow.text = actionText
            binding.tvMessagePolicy.text = policyText

            binding.btnBuyNow.show()
        }
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        // The purchase is handed back to handlePurchase inside runSafely before the
        // acknowledgement overlay is hidden and the preference is written.
        runSafely {
            billingViewModel.handlePurchase(purchase)
        }
        binding.layoutAcknowledgePurchase.hide()
        // The premium event is posted from setPreference's callback; the helper is told at once on
        // the next line.
        setPreference(lifecycleScope, "user_premium_pref", true) {
            postPremiumEventOnAcknowledge()
        }
        paywallHelper.onPremiumPurchased()
    }

    override fun onPurchased(productId: String, purchase: Purchase) {
        setPreference(lifecycleScope, "user_premium_pref", true) {
            postPremiumEventOnPurchase()
        }
        paywallHelper.onPremiumPurchased()
    }

    override fun onProductsLoaded(isSuccess: Boolean) {
        // On failure the price loading layout remains visible.
        runIf(isSuccess) {
            binding.layoutLoadPrice.hide()
        }
    }

    override fun onAcknowledgeStarted() {
        binding.layoutAcknowledgePurchase.visible()
    }

    override fun onNotPurchased() {
        // Stores false with no callback, so no premium event is posted.
        setPreference(lifecycleScope, "user_premium_pref", false)
    }

    override fun onDestroy() {
        // Teardown runs before super.onDestroy.
        paywallHelper.release()
        billingViewModel.endConnection()
        super.onDestroy()
    }

    // Falls back to a default offer when the stored JSON is missing or invalid.
    private fun loadSubWeekProduct(): PaywallSubWeek {
        // Example: an empty string makes Gson return null, so the default PaywallSubWeek is used.
        val json = getString("paywall_sub_splash", "")
        return try {
            Gson().fromJson<PaywallSubWeek?>(
                json,
                object : TypeToken<PaywallSubWeek?>() {}.type
            ) ?: PaywallSubWeek()
        } catch (e: Exception) {
            PaywallSubWeek()
        }
    }

    /**
     * The returned id is matched in onProductDetails and passed to launchBillingFlow.
     */
    private fun loadTrialProductId() = subWeekProduct.getProductIdOfferTrial("sub_1week_7days_2024")

    /**
     * Posts the same event as postPremiumEventOnAcknowledge; only the calling callback differs.
     */
    private fun postPremiumEventOnPurchase() {
        val event = PremiumEvent(isPremium = true)
        post(event)
    }

    private fun postPremiumEventOnAcknowledge() {
        val event = PremiumEvent(isPremium = true)
        post(event)
    }
}
