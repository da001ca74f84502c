/*
 * Paywall screen that offers one subscription product and records premium status once it is
 * bought. onCreate starts billing setup and product loading, and onCreateView binds the views. The
 * BillingListener callbacks then fill in the price texts, show or hide the acknowledge overlay,
 * and write the "user_premium_pref" preference. onDestroy disposes of both injected managers and
 * cancels any pending purchase job.
 */
package com.zennolix.ui.activities

import analytics.AnalyticsEvents
import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import billing.BillingListener
import billing.BillingViewModel
import billing.ProductInfo
import billing.formatProductTexts
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import events.PremiumEvent
import events.postEvent
import helpers.bindContent
import helpers.bindViews
import helpers.loadProducts
import helpers.setPolicyText
import helpers.setupBilling
import helpers.setupViews
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import subscription.BillingManager
import utils.getPrefString
import utils.gone
import utils.handleLoading
import utils.putPreference
import utils.show
import utils.visible

class PremiumLockedActivity : BaseActivity<ActivityBillingBinding>(), BillingListener {

    private var _premium = false
    /**
     * Backed by _premium, which bindProduct also writes, so the value follows the trial state of
     * the matching product.
     */
    override var isPremium: Boolean
        get() = _premium
        set(value) {
            _premium = value
        }

    val billingManager: BillingViewModel by inject()
    val subscriptionManager: BillingManager by inject()
    private var purchaseJob: Job? = null
    /**
     * Used as the analytics screen name in onCreateView; nothing in this class changes it from
     * "Locked".
     */
    var lockState: String = "Locked"
        private set


    /**
     * Lazy, so the preference is read once on first access, and later writes to it don't reach
     * this instance.
     */
    val subProductId: String by lazy {
        getPrefString("sub_product_id", "sub_1week_7days_2024")
    }

    override fun delayCreateView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBilling(this)
        loadProducts(this)
    }

    override fun onCreateView() {
        AnalyticsLogger.logEvent(AnalyticsEvents.screenView(lockState))
        setupViews(this)
        bindViews(this, binding) {
            bindContent(this, binding) {
                binding.layoutLoadUI.gone()
            }
        }
    }

    override fun onDestroy() {
        subscriptionManager.dispose()
        billingManager.release()
        purchaseJob?.cancel()
        purchaseJob = null
        super.onDestroy()
    }

    override fun bindProduct(product: ProductInfo) {
        // Only the product whose id equals subProductId updates the screen; every other product is
        // ignored.
        if (subProductId == product.details.productId) {
            // True only when a trial exists with a positive length: hasTrial true with trialDays 0
            // gives false.
            val isPremium = product.hasTrial && product.trialDays > 0
            _premium = isPremium

            val texts = formatProductTexts(
                product,
                this
            ) { policy ->
                setPolicyText(this, binding.tvDescribePolicy, policy)
            }

            val displayText = texts.first
            val buyBtnText = texts.second
            val policyText = texts.third

            // With empty display text the views keep their previous texts and the buy button is
            // not made visible.
            if (displayText.isEmpty()) return
            binding.tvPriceMessage.text = displayText
            binding.btnBuyNow.text = buyBtnText
            binding.tvMessagePolicy.text = policyText
            binding.btnBuyNow.visible()
        }
    }

    override fun showAcknowledgePurchase() {
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onPurchaseCompleted(productId: String, purchase: Purchase) {
        // The event is posted from the putPreference callback, while the status refresh is started
        // at once.
        putPreference(lifecycleScope, "user_premium_pref", true) {
            postEvent(PremiumEvent(true))
        }
        subscriptionManager.refreshPremiumStatus()
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        // Hides the overlay that showAcknowledgePurchase displayed.
        binding.layoutAcknowledgePurchase.gone()
        putPreference(lifecycleScope, "user_premium_pref", true) {
            postEvent(PremiumEvent(true))
        }
        subscriptionManager.refreshPremiumStatus()
    }

    override fun clearPremiumPref() {
        // Unlike the purchase callbacks, this posts no PremiumEvent.
        putPreference(lifecycleScope, "user_premium_pref", false)
    }

    override fun onPriceLoadingChanged(loading: Boolean) {
        handleLoading(loading) {
            binding.layoutLoadPrice.gone()
        }
    }

}
