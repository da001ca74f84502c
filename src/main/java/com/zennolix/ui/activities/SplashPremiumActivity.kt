/*
 * Shows a purchase screen and handles billing callbacks as a BillingListener. onCreateView logs a
 * screen view and sets up the policy and billing views, and onProductLoaded fills the price,
 * button and policy text for the product id taken from preferences. Both purchase callbacks store
 * the premium flag as true, post a PremiumEvent and call navigator.proceed(), while
 * onPurchaseNotFound stores false.
 */
package com.zennolix.ui.activities

import ads.InterstitialAdController
import analytics.AnalyticsEvents
import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import billing.BillingListener
import billing.BillingViewModel
import billing.ProductInfo
import billing.ProductTextFormatter
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import events.EventBus
import events.PremiumEvent
import extensions.getPrefInt
import extensions.getPrefString
import extensions.gone
import extensions.ifTrue
import extensions.putPref
import extensions.show
import extensions.visible
import helpers.ActivityHooks
import helpers.PolicyTextHelper
import kotlinx.coroutines.Job
import manager.BillingManager
import org.koin.android.ext.android.inject

class SplashPremiumActivity : BaseActivity<ActivityBillingBinding>(), BillingListener {
    val billingRepository by inject<BillingViewModel>()
    val prefsManager by inject<InterstitialAdController>()
    val navigator by inject<BillingManager>()
    var isEligibleForTrial: Boolean = false
    var priceLoadJob: Job? = null
    var priceLoaded: Boolean = false

    var screenName = "Splash"
    val productId by lazy {
        getPrefString("sub_product_id", "sub_1week_7days_2024")
    }
    /**
     * A stored value of zero or less falls back to 20, so 0 or -3 gives 20 while 15 stays 15.
     */
    val timeOut by lazy {
        getPrefInt("time_out_second", 20)
            .takeIf { it > 0 } ?: 20
    }
    val splashVariant by lazy {
        getPrefString("ab_back_splash_pay_wall", "next")
    }

    /**
     * Shows the acknowledge-purchase layout instead of requesting an ad.
     */
    override fun loadAndDisplayAds() {
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHooks.setupWindow(this)
        ActivityHooks.setupStatusBar(this)
    }

    override fun onCreateView() {
        AnalyticsLogger.log(
            AnalyticsEvents.screenView(screenName)
        )
        disableFinishOnBackPressed()
        ActivityHooks.setupNavigationBar(this)
        ActivityHooks.setupSystemUi(this)
        // Billing views are set up only inside the policy setup callback, and the loading layout
        // is hidden only once that inner callback runs.
        PolicyTextHelper.initViews(this, binding) {
            PolicyTextHelper.initBillingViews(this, binding) {
                binding.layoutLoadUI.gone()
            }
        }
    }

    /**
     * Releases the injected helpers and the billing connection, and clears the back-press handler
     * before super.onDestroy().
     */
    override fun onDestroy() {
        navigator.dispose()
        prefsManager.destroy()
        billingRepository.endConnection()
        priceLoadJob?.cancel()
        priceLoadJob = null
        setOnBackPressed(null)
        super.onDestroy()
    }

    override fun onProductLoaded(product: ProductInfo) {
        // Callbacks for other products are ignored.
        if (productId == product.details.productId) {
            // Needs both the flag and a positive day count, so hasTrial with 0 days means no
            // trial.
            isEligibleForTrial = product.hasTrial && product.trialDays > 0
            val (price, buttonText, policyText) = ProductTextFormatter.format(product, this) {
                PolicyTextHelper.setDescribePolicy(this, binding.tvDescribePolicy, it)
            }
            // An empty price leaves all views untouched, and the buy button stays as it was.
            if (price.isEmpty()) return
            binding.tvPriceMessage.text = price
            binding.btnBuyNow.text = buttonText
            binding.tvMessagePolicy.text = policyText
            binding.btnBuyNow.visible()
        }
    }

    override fun onPurchaseSuccess(productId: String, purchase: Purchase) {
        putPref(
            scope = lifecycleScope,
            key = "user_premium_pref",
            value = true,
            action = {
                EventBus.post(PremiumEvent(isPremium = true))
            }
        )
        navigator.proceed()
    }

    /**
     * Same steps as onPurchaseSuccess, so either callback marks the user as premium.
     */
    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        putPref(
            scope = lifecycleScope,
            key = "user_premium_pref",
            value = true,
            action = {
                EventBus.post(PremiumEvent(isPremium = true))
            }
        )
        navigator.proceed()
    }

    override fun onQueryFinished(isPending: Boolean) {
        // Only true stops the price job, marks prices as loaded and hides the price loader; false
        // does nothing.
        isPending.ifTrue {
            priceLoadJob?.cancel()
            priceLoadJob = null
            priceLoaded = true
            binding.layoutLoadPrice.gone()
        }
    }

    override fun onPurchaseNotFound() {
        // No action is given, so no PremiumEvent is posted here.
        putPref(
            scope = lifecycleScope,
            key = "user_premium_pref",
            value = false,
        )
    }
}
