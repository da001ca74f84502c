/*
 * Runs a single-product subscription screen: onCreate registers the activity as the listener on
 * the injected BillingConnection and connects, and onCreateView wires analytics, back handling and
 * the buy button. Billing then reports back through the PremiumListener overrides. Product details
 * fill the price texts and reveal the buy button. Both purchase callbacks store the premium flag
 * and post a PremiumEvent. The productId from preferences ties these together: details for any
 * other product are ignored, and the same id is passed to launchPurchase. onDestroy releases the
 * paywall and disconnects billing.
 */
package com.zennolix.ui.activities.paywall.type0

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import b5.EventBus
import b5.PremiumEvent
import c5.BackgroundTasks
import c5.PreferenceHelper
import c5.PriceLoading
import c5.gone
import c5.hideGroup
import c5.setOnClick
import c5.visible
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import d5.BillingConnection
import d5.PremiumListener
import d5.PriceFormatter
import d5.PurchaseEvent
import d6.PaywallHelper
import o5.AnalyticsEvents
import o5.AnalyticsTracker
import org.koin.android.ext.android.get
import r6.PurchaseManager

class PremiumActivity
    : BaseActivity<ActivityBillingBinding>(), PremiumListener {

    // ---- Lazy injected dependencies ----
    private val billing:
            BillingConnection by lazy { get() }

    // Both dependencies are resolved from Koin on first use, not when the activity is constructed.
    private val paywall:
            PurchaseManager by lazy { get() }

    private var screenName = "Premium"

    // Set from the latest matching product details and read only to pick which buy-click analytics
    // event is sent; it stays false until matching details arrive.
    private var hasTrial = false

    // Read once from preferences on first use, with a fallback id passed in; later changes to the
    // preference do not affect this instance.
    val productId: String by lazy {
        PreferenceHelper.getString(this, "sub_product_id", "sub_1week_7days_2024")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered before connect() so that callbacks raised while connecting
        // have this activity to reach.
        billing.register(listener = this)
        billing.connect()
    }

    override fun onCreateView() {
        AnalyticsTracker.track(AnalyticsEvents.screenShown(screenName))
        setOnBackPressed {
            AnalyticsTracker.track(AnalyticsEvents.backPressed(screenName))
        }

        binding.btnBack.setOnClick {
            AnalyticsTracker.track(AnalyticsEvents.backClicked(screenName))
            finish()
        }
        binding.tvUsingLimitedVersion.setOnClick {
            AnalyticsTracker.track(AnalyticsEvents.limitedVersionClicked(screenName))
            finish()
        }
        binding.btnBuyNow.setOnClick {
            handleAppProcesses.preventDoubleClick()
            if (hasTrial) {
                AnalyticsTracker.track(AnalyticsEvents.trialBuyClicked(screenName))
            } else {
                AnalyticsTracker.track(AnalyticsEvents.buyClicked(screenName))
            }
            // Launches the purchase for the same productId that onProductDetails filters on.
            billing.launchPurchase(this, productId)
        }
        paywall.setOnClose { finish() }
        PaywallHelper.bindLoadState(
            scope = this,
            binding = binding,
            onReady = {
                PaywallHelper.onLoadComplete(this@PremiumActivity, binding) {
                    binding.layoutLoadUI.gone()
                }
            }
        )
    }

    override fun onPriceLoadingChanged(isLoading: Boolean) {
        PriceLoading.update(isLoading) {
            binding.layoutLoadPrice.gone()
        }
    }

    override fun onProductDetails(event: PurchaseEvent) {
        // Details for other products are ignored: with a stored id of sub_a, an event for sub_b
        // leaves the texts and hasTrial untouched.
        if (productId != event.details.productId) return

        // Determine if trial is active
        hasTrial = event.hasFreeTrial() && event.trialDays() > 0

        // Format price, buy button and policy texts
        val (mainMsg, buyBtn, policyMsg) = PriceFormatter.format(
            event = event,
            context = this,
            supplyPolicy = { text ->
                PaywallHelper.setPolicyText(this, binding.tvDescribePolicy, text)
            }
        )

        // An empty main message stops here, before any text is set or the buy button is made
        // visible.
        if (mainMsg.isEmpty()) return

        binding.tvPriceMessage.text = mainMsg
        binding.btnBuyNow.text = buyBtn
        binding.tvMessagePolicy.text = policyMsg

        binding.btnBuyNow.visible()
    }

    override fun onAcknowledgeHidden() {
        binding.layoutAcknowledgePurchase.hideGroup()
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        // The acknowledge call is handed to BackgroundTasks and not awaited, and the acknowledge
        // layout is hidden straight after.
        BackgroundTasks.run { billing.acknowledge(purchase) }
        binding.layoutAcknowledgePurchase.gone()

        // Save status and post state event
        PreferenceHelper.saveBoolean(this, scope = lifecycleScope, key = "user_premium_pref", value = true) {
            // The event is posted inside the lambda given to saveBoolean rather than after the
            // call returns.
            EventBus.post(PremiumEvent(true))
        }

        paywall.refresh()
    }

    // Same store-and-post steps as onPurchaseAcknowledged, but without acknowledging the purchase
    // or hiding the acknowledge layout.
    override fun onPurchased(productId: String, purchase: Purchase) {
        // Save status and post state event
        PreferenceHelper.saveBoolean(this, scope = lifecycleScope, key = "user_premium_pref", value = true) {
            EventBus.post(PremiumEvent(true))
        }

        paywall.refresh()
    }

    override fun onPremiumReset() {
        // Only clears the stored flag; unlike the purchase paths, it posts no PremiumEvent and
        // does not refresh the paywall.
        PreferenceHelper.saveBoolean(this, scope = lifecycleScope, key = "user_premium_pref", value = false)
    }

    override fun onDestroy() {
        // Both are released before super.onDestroy(); disconnect ends the connection opened in
        // onCreate.
        paywall.release()
        billing.disconnect()
        super.onDestroy()
    }
}
