/*
 * Shows a subscription purchase screen that registers itself as a billing listener with the view
 * model and fills the price, button and policy texts once product details arrive for the
 * configured subscription id. Back press, the back button and the limited-version link each log an
 * event, reset shared state and close the task. A completed or restored purchase stores the
 * premium flag, posts a premium event once it is saved, and calls connect on the billing manager.
 */
package com.zennolix.ui.activities

import analytics.AnalyticsEvents
import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import billing.BillingListener
import billing.BillingViewModel
import billing.ProductInfo
import billing.ProductTextFormatter
import billingmanager.BillingManager
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import events.EventBus
import events.PremiumEvent
import logging.AppLogger
import org.koin.android.ext.android.inject
import policy.PolicyTextHelper
import utils.LoadingHelper
import utils.MainThreadHelper
import utils.PreferenceHelper
import utils.hide
import utils.setSafeClick
import utils.show
import utils.showView

/**
 * Billing screen that offers the premium subscription.
 */
class PremiumLockOtherActivity :
    BaseActivity<ActivityBillingBinding>(),
    BillingListener {

    private val viewModel: BillingViewModel by inject()
    private val billingManager: BillingManager by inject()
    private val appName = "OtherApp"
    /**
     * Read lazily on first use, so the value found then is kept for the activity's lifetime; a
     * default id is passed for the lookup.
     */
    private val subscriptionProductId by lazy {
        PreferenceHelper.getString(
            this,
            "sub_product_id",
            "sub_1week_7days_2024"
        )
    }
    /**
     * Set in onProductDetails and read only to choose which analytics event a buy click logs.
     */
    private var trialEligible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before init means any callback that init produces already reaches this
        // activity.
        viewModel.addListener(this)
        viewModel.init()
    }

    override fun onCreateView() {
        AnalyticsLogger.log(AnalyticsEvents.viewPremium(appName))

        setOnBackPressed {
            AnalyticsLogger.log(AnalyticsEvents.backPressed(appName))
            handleAppProcesses.resetState()
            finishAndRemoveTask()
        }

        binding.btnBack.setSafeClick {
            AnalyticsLogger.log(AnalyticsEvents.backButton(appName))
            handleAppProcesses.resetState()
            finishAndRemoveTask()
        }

        binding.tvUsingLimitedVersion.setSafeClick {
            AnalyticsLogger.log(AnalyticsEvents.limitedVersion(appName))
            handleAppProcesses.resetState()
            finishAndRemoveTask()
        }

        binding.btnBuyNow.setSafeClick {
            handleAppProcesses.prepareBuy()

            // Trial-eligible users log buyNow and others log buyNowClicked, but both then start
            // the same purchase.
            if (trialEligible) {
                AnalyticsLogger.log(AnalyticsEvents.buyNow(appName))
            } else {
                AnalyticsLogger.log(AnalyticsEvents.buyNowClicked(appName))
            }
            AppLogger.log("btnBuyNow")
            viewModel.buy(this, subscriptionProductId)
        }

        // Unlike the back paths, this callback calls finish rather than finishAndRemoveTask.
        billingManager.just {
            handleAppProcesses.resetState()
            finish()
        }

        // The loading layout is hidden only from the callback of setupPolicyLoad, which is itself
        // started from setupPolicy's callback.
        PolicyTextHelper.setupPolicy(this, binding) {
            PolicyTextHelper.setupPolicyLoad(this, binding) {
                binding.layoutLoadUI.hide()
            }
        }
    }

    override fun onDestroy() {
        AppLogger.log("onDestroy")
        // Release and clear run before super.onDestroy.
        billingManager.release()
        viewModel.clear()
        super.onDestroy()
    }

    // --- Billing callbacks ---
    override fun onAcknowledgeStarted() {
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onPurchased(productId: String, purchase: Purchase) {
        // handlePurchase is handed to the main-thread helper, so the hide and save below may run
        // before it.
        MainThreadHelper.runOnMain {
            viewModel.handlePurchase(purchase)
        }
        binding.layoutAcknowledgePurchase.hide()
        // The premium event is posted only from the save's completion callback, so listeners get
        // it after the flag is stored.
        PreferenceHelper.saveBoolean(
            this@PremiumLockOtherActivity,
            lifecycleScope,
            "user_premium_pref",
            true
        ) {
            EventBus.post(PremiumEvent(true))
        }
        billingManager.connect()
    }

    override fun onProductDetails(product: ProductInfo) {
        // Check if this is subscription product to show trial info
        val subscriptionProductId = getSubscriptionProductId()
        if (subscriptionProductId == product.productDetails.productId) {
            // A trial counts only when it is offered and lasts at least one day.
            trialEligible = product.hasTrial && product.trialDays > 0
            val (price, policy, message) = ProductTextFormatter.format(
                product,
                context = this@PremiumLockOtherActivity,
                setPolicyText = { text ->
                    PolicyTextHelper.setPolicyText(
                        this@PremiumLockOtherActivity,
                        binding.tvDescribePolicy,
                        text
                    )
                }
            )
            // An empty price returns before any text is set or the button is shown, though
            // trialEligible and the policy text callback may already have taken effect.
            if (price.isEmpty()) return
            binding.tvPriceMessage.text = price
            binding.btnBuyNow.text = policy
            binding.tvMessagePolicy.text = message
            binding.btnBuyNow.showView()
        }
    }

    override fun onNoPremium() {
        // Saves false with no completion callback, so no premium event is posted here.
        PreferenceHelper.saveBoolean(
            this@PremiumLockOtherActivity,
            lifecycleScope,
            "user_premium_pref",
            false
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The hide call is passed as a callback, and LoadingHelper decides when it runs.
        LoadingHelper.onLoading(isLoading) {
            binding.layoutLoadPrice.hide()
        }
    }

    override fun onPurchaseRestored(productId: String, purchase: Purchase) {
        // Same steps as onPurchased, but without handlePurchase or hiding the acknowledge layout.
        PreferenceHelper.saveBoolean(
            this@PremiumLockOtherActivity,
            lifecycleScope,
            "user_premium_pref",
            true
        ) {
            EventBus.post(PremiumEvent(true))
        }
        billingManager.connect()
    }

    // Subscription product id, read from preferences once
    @JvmName("readSubscriptionProductId")
    private fun getSubscriptionProductId(): String = subscriptionProductId
}
