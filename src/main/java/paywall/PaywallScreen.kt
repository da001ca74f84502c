/*
 * Runs a paywall from a billing connection. onCreate makes the activity the billing listener and
 * connects, and onDestroy releases the connection. Product details are cached by id as they
 * arrive, and the one matching productId gets its price shown. The trial switch only changes which
 * product is shown and bought; the offer's default applies until the user first toggles. Back, buy
 * and limited-version clicks each track an analytics event labelled with paywallName before their
 * hook runs.
 */
package paywall

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import billing.BillingConnection
import billing.BillingListener
import billing.ProductInfo
import billing.ProductTextFormatter
import billing.policyHtml
import c5.PreferenceHelper
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.premium.PaywallSubWeek
import events.EventBus
import events.PremiumEvent
import extensions.gone
import extensions.visible
import org.koin.android.ext.android.inject
import utils.openLink

/**
 * The weekly-subscription paywall of activity_paywall1..3 (the bases e6/f6/g6 give its hooks their
 * names). Its offer is the PaywallSubWeek JSON stored under [offerKey]: the product with the free
 * trial (the trial switch, on as the offer says) or the basic one. Buy starts the store's purchase;
 * a purchase that goes through stores the premium flag, posts the premium event and calls
 * [purchased]. When billing can't be reached or does not list the product, [noOffer] lets the
 * screen go on.
 */
abstract class PaywallScreen<B : ViewDataBinding> : BaseActivity<B>(), PaywallActions, BillingListener {

    /** The views the paywall fills (the three layouts name them alike). */
    class Views(
        val price: TextView,
        val buy: TextView,
        val policy: TextView,
        val loadPrice: View,
        val acknowledge: View,
        val trialSwitch: View?
    )

    private val billing: BillingConnection by inject()
    /**
     * Details are keyed by product id, so toggling the trial can show the other product without
     * waiting for new details.
     */
    private val products = HashMap<String, ProductInfo>()
    /**
     * Becomes true once a price is shown; while it is false, onQueryFinished falls back to
     * noOffer.
     */
    private var offerShown = false

    /**
     * A parse exception and a null Gson result both end in a default PaywallSubWeek, so the offer
     * is never null.
     */
    private val offer: PaywallSubWeek by lazy {
        try {
            Gson().fromJson(PreferenceHelper.getString(this, offerKey(), ""), PaywallSubWeek::class.java)
        } catch (e: Exception) {
            null
        } ?: PaywallSubWeek()
    }
    /**
     * Stays null until the first toggle; until then, the offer's auto-enable setting picks the
     * product.
     */
    private var trialOn: Boolean? = null

    /**
     * Example: with trialOn null and auto-enable true, this is the offer's trial id, given
     * TRIAL_PRODUCT.
     */
    val productId: String
        get() = if (trialOn ?: offer.isAutoEnableOfferTrial()) offer.getProductIdOfferTrial(TRIAL_PRODUCT)
        else offer.getProductIdBasic(BASIC_PRODUCT)

    /**
     * Subclass hooks. paywallName labels every analytics event, and offerKey names the preference
     * that holds the offer JSON.
     */
    protected abstract fun paywallName(): String
    protected abstract fun offerKey(): String
    protected abstract fun paywallViews(): Views
    protected abstract fun bindActions()
    protected abstract fun noOffer()
    protected abstract fun purchased()
    protected abstract fun dismissed()
    protected abstract fun continued()
    protected abstract fun backPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set before connecting, so callbacks from the connection reach this
        // activity.
        billing.setListener(this)
        billing.connect()
    }

    override fun onCreateView() {
        bindActions()
        AnalyticsTracker.track(AnalyticsEvents.screenView(paywallName()))
        setOnBackPressed {
            AnalyticsTracker.track(AnalyticsEvents.backPressed(paywallName()))
            backPressed()
        }
        // The switch starts in the same state that productId uses, so the switch and the product
        // agree.
        paywallViews().trialSwitch?.isSelected = trialOn ?: offer.isAutoEnableOfferTrial()
    }

    override fun onBuyNowClick() {
        handleAppProcesses.skipNextLock()
        // The trial event is tracked only when the selected product's cached details report a
        // trial. With no details yet, the plain buy event is tracked.
        val trial = products[productId]?.hasTrial == true
        AnalyticsTracker.track(if (trial) AnalyticsEvents.buyNowTrial(paywallName()) else AnalyticsEvents.buyNow(paywallName()))
        billing.launchPurchase(this, productId)
    }

    override fun onBackClick() {
        AnalyticsTracker.track(AnalyticsEvents.backButton(paywallName()))
        dismissed()
    }

    override fun onUsingLimitedVersionClick() {
        AnalyticsTracker.track(AnalyticsEvents.limitedVersion(paywallName()))
        continued()
    }

    override fun onTermsClick() = openLink(getString(com.zennolix.R.string.paywall_terms_url))

    override fun onPrivacyPolicyClick() = openLink(getString(com.zennolix.R.string.paywall_privacy_url))

    /** The switch moves between the trial product and the basic one. */
    override fun onToggleTrialClick() {
        // Flips from the effective state. Example: trialOn null and auto-enable true gives false,
        // which switches productId to the basic product.
        trialOn = !(trialOn ?: offer.isAutoEnableOfferTrial())
        paywallViews().trialSwitch?.isSelected = trialOn == true
        // The newly selected product is shown only if its details are cached; otherwise
        // onProductDetails shows it when they arrive.
        products[productId]?.let { showProduct(it) }
    }

    override fun onProductDetails(product: ProductInfo) {
        products[product.productId] = product
        // Details for the unselected product are only cached, until the switch picks it.
        if (product.productId == productId) showProduct(product)
    }

    private fun showProduct(product: ProductInfo) {
        val views = paywallViews()
        val (price, buy, _) = ProductTextFormatter.format(product, this) {
            views.policy.text = policyHtml(it)
        }
        // An empty price leaves offerShown false, so a finished query still leads to noOffer.
        if (price.isEmpty()) return
        offerShown = true
        views.price.text = price
        views.buy.text = buy
        views.buy.visible()
    }

    /**
     * The success flag is not read: any finished query without a shown price ends in noOffer.
     */
    override fun onQueryFinished(success: Boolean) {
        paywallViews().loadPrice.gone()
        if (!offerShown) noOffer()
    }

    override fun onConnectionResult(connected: Boolean) {
        // After a successful connection, the query's results decide instead.
        if (connected) return
        paywallViews().loadPrice.gone()
        noOffer()
    }

    override fun onAcknowledgeStarted() = paywallViews().acknowledge.visible()

    override fun onAcknowledgeHidden() = paywallViews().acknowledge.gone()

    override fun onPurchased(productId: String, purchase: Purchase) {
        // The premium event is posted from the save's completion callback, after the flag is
        // written; purchased() runs straight away, without waiting.
        PreferenceHelper.saveBoolean(this, lifecycleScope, "user_premium_pref", true) {
            EventBus.post(PremiumEvent(true))
        }
        purchased()
    }

    override fun onNotPurchased() {
        PreferenceHelper.saveBoolean(this, lifecycleScope, "user_premium_pref", false)
    }

    override fun onDestroy() {
        // Billing is released before the activity's own teardown.
        billing.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Passed to the offer's id getters for the trial and basic products.
         */
        const val TRIAL_PRODUCT = "sub_1week_7days_2024"
        const val BASIC_PRODUCT = "sub_1week_2024"
    }
}
