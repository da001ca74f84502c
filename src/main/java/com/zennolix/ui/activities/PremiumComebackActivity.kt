/*
 * Drives a subscription purchase screen that reacts to billing callbacks. It fills the price,
 * button and policy texts when the configured product loads, and shows a waiting layout while a
 * purchase awaits acknowledgement. On acknowledgement or verification it stores a premium flag,
 * posts a PremiumEvent once that write completes and asks BillingManager to refresh. onDestroy
 * unregisters the manager, ends the billing connection and cancels any pending job.
 */
package com.zennolix.ui.activities

import a6.BillingListener
import a6.BillingViewModel
import a6.ProductInfo
import a6.buildPriceTexts
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import k6.AnalyticsEvents
import k6.AnalyticsLogger
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import r6.ActivityHelper
import r6.PolicyTextHelper
import u6.BillingManager
import y5.EventBus
import y5.PremiumEvent
import z5.LoadingHelper
import z5.PreferenceHelper
import z5.hide
import z5.reveal
import z5.show

class PremiumComebackActivity : BaseActivity<ActivityBillingBinding>(), BillingListener {

    var job: Job? = null
    /**
     * Read once, on first access; a stored value of zero or less falls back to 20, so a stored -5
     * gives 20.
     */
    val timeoutSeconds: Int by lazy {
        val time = PreferenceHelper.getInt(this, "time_out_second", 20)
        if (time > 0) time else 20
    }
    var retryPending: Boolean = false
    val billingManager: BillingViewModel by inject()
    val premiumManager: BillingManager by inject()

    var analyticsTag = "Reactive"
        private set

    var trialEligible: Boolean = false
        private set
    /**
     * Read once, on first access; onProductLoaded ignores any product whose id differs from this
     * one.
     */
    val subscriptionProductId: String by lazy {
        PreferenceHelper.getString(
            this,
            "sub_product_id",
            "sub_1week_7days_2024"
        )

    }


    override fun delayCreateView(): Boolean = false

    override fun onCreateView() {
        AnalyticsLogger.log(AnalyticsEvents.screenOpened(analyticsTag))
        ActivityHelper.initStatusBar(activity = this)
        ActivityHelper.initNavigationBar(activity = this)

        // The nested onClicked callback hides layoutLoadUI.
        PolicyTextHelper.setup(activity = this, binding = binding) {
            PolicyTextHelper.bindViews(
                activity = this,
                binding = binding,
                onClicked = {
                    binding.layoutLoadUI.hide()
                })
        }
    }

    override fun onAcknowledgePending() {
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        binding.layoutAcknowledgePurchase.hide()
        PreferenceHelper.putValue(
            this, lifecycleScope,
            "user_premium_pref",
            true
        ) {
            // Posted from the write's completion block, so listeners get the event only after the
            // flag is stored.
            EventBus.post(PremiumEvent(true))
        }
        premiumManager.refreshPremiumState()
    }

    override fun onPurchaseVerified(productId: String, purchase: Purchase) {
        PreferenceHelper.putValue(
            this, lifecycleScope,
            "user_premium_pref",
            true
        ) {
            EventBus.post(PremiumEvent(true))
        }
        premiumManager.refreshPremiumState()
    }


    override fun onProductLoaded(product: ProductInfo) {
        if (subscriptionProductId == product.details().productId) {
            // Both checks must pass, so a free-trial product reporting 0 trial days is not
            // trial-eligible.
            trialEligible = product.isFreeTrial() && product.trialDays() > 0
            val (price, buyTitle, policy) = product.buildPriceTexts(this) {
                PolicyTextHelper.highlightPolicy(
                    activity = this,
                    textView = binding.tvDescribePolicy,
                    mainColorHex = it
                )
            }
            // An empty price returns early, which leaves the buy button unrevealed and the texts
            // unchanged.
            if (price.isEmpty()) return
            binding.tvPriceMessage.text = price
            binding.btnBuyNow.text = buyTitle
            binding.tvMessagePolicy.text = policy
            binding.btnBuyNow.reveal()
        }
    }


    override fun onConnectionResult(connected: Boolean) {
        // The block cancels and clears any running job, sets retryPending and hides the price
        // loader.
        LoadingHelper.onResult(state = connected) {
            job?.cancel()
            job = null
            retryPending = true
            binding.layoutLoadPrice.hide()
        }
    }

    override fun onPurchaseNotFound() {
        // No completion block is passed, so unlike the purchase callbacks this posts no
        // PremiumEvent.
        PreferenceHelper.putValue(
            this, lifecycleScope,
            "user_premium_pref",
            false
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initWindow(this)
        ActivityHelper.initTheme(this)
    }

    override fun onDestroy() {
        premiumManager.unregister()
        billingManager.endConnection()
        job?.cancel()
        job = null
        super.onDestroy()
    }

}
