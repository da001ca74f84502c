/*
 * Runs a weekly-subscription paywall that connects to billing on creation, handles product and
 * purchase callbacks as a PremiumListener, and always leaves for UnlockSuccessActivity. The
 * product it sells comes from a PaywallSubWeek stored as JSON in preferences and is read lazily on
 * first use. Back presses, the back button and the limited-version link all go through exitWithAd,
 * which shows an interstitial first only when the intent's A/B extra equals 2. A completed or
 * acknowledged purchase writes the premium flag, posts PremiumChangedEvent once that write
 * finishes, and notifies FlowController, whose ready callback opens the success screen.
 */
package com.zennolix.ui.activities.paywall.type0

import ads.InterstitialAdManager
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import billing.BillingConnection
import billing.PremiumListener
import billing.PremiumPriceHelper
import billing.PurchaseEvent
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.premium.PaywallSubWeek
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.unlock.UnlockSuccessActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import controllers.FlowController
import events.EventBus
import events.PremiumChangedEvent
import org.koin.android.ext.android.inject
import paywall.PaywallUiHelper
import utils.fadeIn
import utils.getString
import utils.hide
import utils.setBoolean
import utils.setClickListener
import utils.setLoading
import utils.show

/**
 * Paywall variant shown after the app has been unlocked.
 */
class Paywall0LaterUnlockedAppActivity : BaseActivity<ActivityBillingBinding>(), PremiumListener {

    private val billingManager: BillingConnection by inject()
    private val flowController: FlowController by inject()
    val adManager: InterstitialAdManager by inject()

    /**
     * Label passed to every analytics event sent from this screen.
     */
    private var screenName: String = "Paywall0LaterUnlockedAppActivity"

    /**
     * Lazy, so preferences are read only when the product id is first needed, either by
     * onProductLoaded or by a buy click.
     */
    private val savedSubWeek by lazy { loadSavedSubWeek(this) }
    private val subWeekProductId by lazy { loadSubWeekProductId() }

    /**
     * Written by onProductLoaded and read on a buy click to choose between the trial and non-trial
     * analytics events.
     */
    private var hasTrialOffer = false

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is added before connect, so any callback the connection raises already
        // reaches this activity.
        billingManager.addListener(this)
        billingManager.connect()
        // The ad is preloaded only in the variant where exitWithAd will show it.
        if (isLaterUnlockedAbTest) {
            adManager.preload(lifecycleScope)
        }
    }

    override fun onCreateView() = with(binding) {
        // Default back handling is turned off so that every back press goes through the analytics
        // event and exitWithAd below.
        disableFinishOnBackPressed()
        AnalyticsTracker.track(AnalyticsEvents.onScreenShown(screenName))

        setOnBackPressed {
            AnalyticsTracker.track(AnalyticsEvents.onBackPressed(screenName))
            exitWithAd()
        }

        btnBack.setClickListener {
            AnalyticsTracker.track(AnalyticsEvents.onBackButtonClicked(screenName))
            exitWithAd()
        }

        tvUsingLimitedVersion.setClickListener {
            AnalyticsTracker.track(AnalyticsEvents.onLimitedVersionClicked(screenName))
            exitWithAd()
        }

        btnBuyNow.setClickListener {
            handleAppProcesses.onPurchaseFlowStarted()
            if (hasTrialOffer) {
                AnalyticsTracker.track(AnalyticsEvents.onBuyTrialClicked(screenName))
            } else {
                AnalyticsTracker.track(AnalyticsEvents.onBuyClicked(screenName))
            }
            billingManager.launchPurchase(this@Paywall0LaterUnlockedAppActivity, subWeekProductId)
        }

        // Opens the success screen when FlowController reports ready; both purchase callbacks
        // notify FlowController.
        flowController.setOnReady { openUnlockSuccess() }

        // The loading overlay is hidden only after the layout is ready and the helper's readiness
        // callback has fired.
        PaywallUiHelper.onLayoutReady(this@Paywall0LaterUnlockedAppActivity, binding) {
            PaywallUiHelper.whenReady(this@Paywall0LaterUnlockedAppActivity, binding) { hideLoadUi() }
        }
    }

    /**
     * Releases the ad, flow and billing resources before the base teardown runs.
     */
    override fun onDestroy() {
        adManager.destroy()
        flowController.release()
        billingManager.disconnect()
        super.onDestroy()
    }

    // ---------------------------------------------------------------------------------------------
    // PremiumListener
    // ---------------------------------------------------------------------------------------------
    override fun onPriceLoadingChanged(isLoading: Boolean) {
        setLoading(isLoading) { binding.layoutLoadPrice.hide() }
    }

    override fun onProductLoaded(loaded: PurchaseEvent) = with(binding) {
        // Ignores products other than the configured weekly one, leaving both the UI and
        // hasTrialOffer unchanged.
        if (subWeekProductId != loaded.product.productId) return@with
        // A trial needs both the flag and a positive day count: isTrial true with trialDays 0
        // gives false.
        hasTrialOffer = loaded.isTrial && loaded.trialDays > 0

        val (priceText, buttonText, policyText) = PremiumPriceHelper.formatPrice(
            loaded,
            this@Paywall0LaterUnlockedAppActivity,
            onLoadTextPolicy = { setPolicyDescription(tvDescribePolicy, it) },
        )

        // When the price text is empty, the earlier texts stay as they are and the buy button is
        // not shown.
        if (priceText.isEmpty()) return@with

        tvPriceMessage.text = priceText
        btnBuyNow.text = buttonText
        tvMessagePolicy.text = policyText

        btnBuyNow.show()
    }

    override fun onAcknowledgeStarted() {
        binding.layoutAcknowledgePurchase.fadeIn()
    }

    override fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {
        binding.layoutAcknowledgePurchase.hide()
        // The event is posted in onDone, so listeners see it only after the premium flag has been
        // stored.
        setBoolean(lifecycleScope, "user_premium_pref", true, onDone = { postPremiumAfterAcknowledge() })
        flowController.onPurchaseCompleted()
    }

    override fun onPremiumRevoked() {
        // Revocation only clears the stored flag and posts no PremiumChangedEvent.
        setBoolean(lifecycleScope, "user_premium_pref", false)
    }

    override fun onPurchaseCompleted(productId: String, purchase: Purchase) {
        setBoolean(lifecycleScope, "user_premium_pref", true, onDone = { postPremiumAfterPurchase() })
        flowController.onPurchaseCompleted()
    }

    // ---------------------------------------------------------------------------------------------
    // UI helpers
    // ---------------------------------------------------------------------------------------------
    val isLaterUnlockedAbTest: Boolean
        get() = intent.getIntExtra("ab_test_later_unlocked_app", -1) == 2

    private fun ActivityBillingBinding.hideLoadUi() {
        layoutLoadUI.hide()
    }

    private fun setPolicyDescription(view: TextView, content: String) {
        PaywallUiHelper.setHtmlText(this, view, content)
    }

    /**
     * The variant check reads the intent extra with a default of -1, so a missing extra takes the
     * direct path without an ad.
     */
    fun exitWithAd() {
        if (isLaterUnlockedAbTest) {
            disableFinishOnBackPressed()
            // Opening the success screen is passed as the ad's completion callback, so navigation
            // waits until the ad is done.
            adManager.showAd(this) { openUnlockSuccess() }
        } else {
            openUnlockSuccess()
        }
    }

    fun openUnlockSuccess() {
        startActivity(Intent(this, UnlockSuccessActivity::class.java))
        // Finishing removes the paywall, so back from the success screen does not return here.
        finish()
    }

    // ---------------------------------------------------------------------------------------------
    // Subscription helpers
    // ---------------------------------------------------------------------------------------------
    private fun loadSavedSubWeek(context: Context): PaywallSubWeek {
        // An empty default means that when nothing is stored, Gson's fromJson returns null and the
        // elvis operator below supplies a default PaywallSubWeek.
        val json = getString(context, "paywall_sub_week_unlocked_app", "")
        return try {
            // Malformed JSON throws and falls through to the same default in the catch block.
            Gson().fromJson(json, object : TypeToken<PaywallSubWeek>() {}.type) ?: PaywallSubWeek()
        } catch (_: Exception) {
            PaywallSubWeek()
        }
    }

    private fun loadSubWeekProductId(): String {
        // The given id is passed to getProductIdOfferTrial on the stored PaywallSubWeek, which
        // returns the id used for loading and purchase.
        return savedSubWeek.getProductIdOfferTrial("sub_1week_7days_2024")
    }

    // ---------------------------------------------------------------------------------------------
    // Post-purchase signalling
    // ---------------------------------------------------------------------------------------------
    private fun postPremiumAfterPurchase() = EventBus.post(PremiumChangedEvent(true))

    /**
     * Sends the same PremiumChangedEvent(true) as the purchase path; only the calling callback
     * differs.
     */
    private fun postPremiumAfterAcknowledge() = EventBus.post(PremiumChangedEvent(true))
}
