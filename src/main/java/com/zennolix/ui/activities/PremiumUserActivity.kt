/*
 * Runs a subscription purchase screen. In onCreate the activity registers itself as the listener
 * on billingManager and connects. Product callbacks then fill the price, button and policy texts,
 * and the buy button starts a purchase for subProductId. On acknowledgement or restore,
 * user_premium_pref is saved as true, a PremiumEvent is posted and eventHandler is notified; a
 * billing disconnect saves it as false. Every exit route leads to MainActivity, and onDestroy
 * releases eventHandler and disconnects billingManager.
 */
package com.zennolix.ui.activities

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import billing.BillingErrorEvent
import billing.BillingListener
import billing.BillingViewModel
import billing.ProductInfo
import billing.ProductTextFormatter
import analytics.AnalyticsEvents
import analytics.AnalyticsLogger
import events.EventBus
import events.PremiumEvent
import org.koin.android.ext.android.inject
import helpers.PolicyTextHelper
import manager.BillingManager
import utils.LoadingHelper
import utils.MainThreadHelper
import utils.PreferenceHelper
import utils.enable
import utils.hide
import utils.setClickListener
import utils.show
import utils.start

class PremiumUserActivity : BaseActivity<ActivityBillingBinding>(),
    BillingListener {
    /**
     * Passed as the screen label to every analytics event logged here.
     */
    var screenName = "PremiumFinger"

    /**
     * Set only in onProductLoaded for the matching product, and read only to choose which buy-now
     * analytics event is logged.
     */
    override var isPremium = false

    // Subscription product id comes from preferences, with a built-in fallback.
    private val subProductId: String by lazy {
        PreferenceHelper.getString(
            this, "sub_product_id", "sub_1week_7days_2024"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached before connecting so that callbacks from the connection reach
        // this activity.
        billingManager.attachListener(this)
        billingManager.connect()
    }


    override fun onCreateView() {
        AnalyticsLogger.log(
            AnalyticsEvents.screenView(screenName)
        )

        setOnBackPressed {
            AnalyticsLogger.log(
                AnalyticsEvents.backPressed(screenName)
            )
            finishToMain()
        }


        binding.btnBack.setClickListener {

            AnalyticsLogger.log(
                event = AnalyticsEvents.backButton(
                    screenName
                )
            )
            finishToMain()
        }

        binding.tvUsingLimitedVersion.setClickListener {

            AnalyticsLogger.log(
                event = AnalyticsEvents.limitedVersionClick(
                    screenName
                )
            )
            finishToMain()
        }

        binding.btnBuyNow.setClickListener {

            handleAppProcesses.stop()

            if (isPremium) {
                AnalyticsLogger.log(

                    event = AnalyticsEvents.buyNowPremium(
                        screenName
                    )
                )

            } else {

                AnalyticsLogger.log(

                    event = AnalyticsEvents.buyNowFree(
                        screenName
                    )

                )
            }

            // The purchase starts whatever isPremium is; only the logged event differs.
            billingManager.startPurchase(this@PremiumUserActivity, subProductId)
        }

        // This route skips analytics, unlike the back and limited-version exits.
        eventHandler.setOnFinish {
            finishToMain()
        }

        PolicyTextHelper.setup(this, binding) {
            PolicyTextHelper.bindLoading(this@PremiumUserActivity, binding) {
                binding.layoutLoadUI.hide()
            }
        }
    }

    private fun finishToMain() {
        start(MainActivity::class.java, true)
    }

    /**
     * Koin injects this lazily, so the first access in onCreate resolves it.
     */
    private val billingManager: BillingViewModel by inject()

    private val eventHandler: BillingManager by inject()

    override fun onDestroy() {
        // eventHandler is released before billing disconnects, and both happen before
        // super.onDestroy.
        eventHandler.release()
        billingManager.disconnect()
        super.onDestroy()
    }

    override fun onBillingConnected() {
        super.onBillingConnected()
    }

    override fun onProductLoaded(product: ProductInfo) {
        // Callbacks for any other product id are ignored.
        val isUpdate = subProductId == product.details.productId
        if (isUpdate) {
            // Both checks must pass: isOwned true with ownedCount 0 gives false.
            this.isPremium = product.isOwned && (product.ownedCount > 0)
            val (price, buttonText, policy) = ProductTextFormatter
                .format(
                    info = product, context = this@PremiumUserActivity
                ) { text -> PolicyTextHelper.setPolicyText(this@PremiumUserActivity, binding.tvDescribePolicy, text) }
            // With an empty price the texts stay unchanged and the buy button is not enabled,
            // though isPremium has already been updated.
            if (price.isEmpty()) return
            binding.tvPriceMessage.text = price
            binding.btnBuyNow.text = buttonText
            binding.tvMessagePolicy.text = policy
            binding.btnBuyNow.enable()
        }
    }

    override fun onPriceLoading(show: Boolean) {
        LoadingHelper.toggleLoading(show) {
            binding.layoutLoadPrice.hide()
        }
    }

    override fun onPurchaseAcknowledged(
        productId: String, purchase: Purchase
    ) {
        // The acknowledgement is posted to the main thread, while the lines below run at once on
        // the calling thread without waiting for it.
        MainThreadHelper.runOnMainThread {
            billingManager.acknowledgePurchase(purchase)
        }
        binding.layoutAcknowledgePurchase.hide()
        PreferenceHelper.saveBoolean(
            this@PremiumUserActivity,
            lifecycleScope,
            "user_premium_pref",
            true
        ) {
            // The event is posted only from the save's completion callback, after the flag is
            // stored.
            EventBus.post(PremiumEvent(isPremium = true))
        }
        // Called right away, without waiting for the preference save.
        eventHandler.notifyUpdated()
    }

    override fun onBillingDisconnected() {


        // Resets the stored flag with no completion callback, so no PremiumEvent is posted here.
        PreferenceHelper.saveBoolean(
            this@PremiumUserActivity,
            lifecycleScope,
            "user_premium_pref",
            false
        )
    }


    override fun onBillingError(error: BillingErrorEvent) {
        super.onBillingError(error)
    }

    override fun onPurchasesUpdated(productIds: List<String>) {
        super.onPurchasesUpdated(productIds)
    }

    override fun onPurchaseAcknowledging() {
        // Shows the overlay that onPurchaseAcknowledged hides again.
        binding.layoutAcknowledgePurchase.show()
    }

    override fun onPurchaseRestored(
        productId: String, purchase: Purchase
    ) {
        // Mirrors acknowledgement but neither calls acknowledgePurchase nor hides the overlay.
        PreferenceHelper.saveBoolean(
            this@PremiumUserActivity,
            lifecycleScope,
            "user_premium_pref",
            true
        ) {
            EventBus.post(PremiumEvent(isPremium = true))
        }
        eventHandler.notifyUpdated()
    }
}
