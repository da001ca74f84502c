/*
 * Runs a premium subscription purchase screen that registers itself with the injected
 * BillingViewModel and asks it to load products, then reacts through the BillingListener
 * callbacks. When a loaded product's plan id matches the subscription id from preferences, the
 * price, buy and policy texts are filled in and the buy button is shown. Purchase and restore
 * callbacks store a true premium preference and post a PremiumEvent. onDestroy releases the
 * billing manager and detaches the view.
 */
package com.zennolix.ui.activities

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding

import k6.AnalyticsEvents
import k6.AnalyticsLogger

import org.koin.android.ext.android.inject

import r6.loadUi
import r6.setPolicyText
import r6.showLoadUi

import u6.BillingManager

import y5.PremiumEvent
import y5.EventBus

import z5.getPref
import z5.gone
import z5.runOnMainThread
import z5.save
import z5.setLoading
import z5.setOnClick
import z5.show
import z5.visible

import a6.BillingListener
import a6.BillingViewModel
import a6.ProductInfo
import a6.buildPriceTexts

class PremiumActivity : BaseActivity<ActivityBillingBinding>(), BillingListener {
    private val purchaseViewModel: BillingViewModel by inject()
    private val billingManager: BillingManager by inject()
    val screenName: String = "Premium"
    /**
     * Set only in onProductLoaded, and true only when the matching product is available with a
     * count above zero; it only decides which analytics event a buy click logs.
     */
    private var hasActivePurchase = false

    /**
     * Read from preferences on first use, which may be a buy click or a product callback, not
     * necessarily onCreate.
     */
    private val subscriptionProductId by lazy {
        getPref(this, "sub_product_id", "sub_1week_7days_2024")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching before loadProducts lets product callbacks reach this activity once loading
        // starts.
        purchaseViewModel.attachView(this)
        purchaseViewModel.loadProducts()
    }

    override fun onCreateView() {
        AnalyticsLogger.log(AnalyticsEvents.screenView(screenName))

        setOnBackPressed {
            AnalyticsLogger.log(AnalyticsEvents.backPressed(screenName))
        }

        with(binding) {
            btnBack.setOnClick {
                AnalyticsLogger.log(AnalyticsEvents.backClicked(screenName))
                finish()
            }
            tvUsingLimitedVersion.setOnClick {
                AnalyticsLogger.log(AnalyticsEvents.limitedClicked(screenName))
                finish()
            }
            btnBuyNow.setOnClick {
                handleAppProcesses.suppressAppLock()
                if (hasActivePurchase) {
                    AnalyticsLogger.log(AnalyticsEvents.buyClicked(screenName))
                } else {
                    AnalyticsLogger.log(AnalyticsEvents.buyDisabled(screenName))
                }
                // The purchase starts whatever hasActivePurchase holds.
                purchaseViewModel.buy(this@PremiumActivity, subscriptionProductId)
            }
        }
        billingManager.setOnFinish { finish() }
        showLoadUi(this, binding) {
            loadUi(this, binding) { binding.layoutLoadUI.visible() }
        }
    }

    override fun onDestroy() {
        billingManager.release()
        purchaseViewModel.detachView()
        super.onDestroy()
    }

    override fun onPurchaseSuccess(productId: String, purchase: Purchase) {
        // Only the acknowledgement is posted to the main thread; the overlay and preference save
        // run right away.
        runOnMainThread { purchaseViewModel.acknowledgePurchase(purchase) }
        binding.layoutAcknowledgePurchase.visible()
        // The PremiumEvent is posted from the block handed to save, whereas onPurchaseCleared
        // passes no block, so clearing posts no event here.
        save(lifecycleScope, "user_premium_pref", true) { EventBus.post(PremiumEvent(true)) }
        billingManager.refresh()
    }

    override fun onPurchaseRestored(productId: String, purchase: Purchase) {
        save(lifecycleScope, "user_premium_pref", true) { EventBus.post(PremiumEvent(true)) }
        billingManager.refresh()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        isLoading.setLoading {
            binding.layoutLoadPrice.visible()
        }
    }

    override fun onNoPurchase() {
        binding.layoutAcknowledgePurchase.gone()
    }

    override fun onPurchaseCleared() {
        save(lifecycleScope, "user_premium_pref", false)
    }

    override fun onProductLoaded(product: ProductInfo) {
        // Products with any other plan id are ignored.
        if (subscriptionProductId == product.plan.id) {
            hasActivePurchase = product.isAvailable && product.count > 0
            buildPriceTexts(product, this) {
                setPolicyText(this, binding.tvDescribePolicy, it)
            }.let { (priceMessage, buyText, policyText) ->
                if (priceMessage.isEmpty()) return
                with(binding) {
                    tvPriceMessage.text = priceMessage
                    btnBuyNow.text = buyText
                    tvMessagePolicy.text = policyText
                    // Show once ready
                    btnBuyNow.show()
                }
            }
        }
    }

}
