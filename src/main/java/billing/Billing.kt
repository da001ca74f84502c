/*
 * Connects the paywalls to Google Play Billing and to the premium event bus. BillingConnection
 * creates its BillingClient lazily. connect starts the connection and, once setup answers OK, asks
 * for the catalog's subscription products and the user's subscriptions. Later purchases arrive
 * through the client's listener and pass from onPurchasesUpdated to handlePurchase to
 * acknowledgePurchase. Each outcome is sent to several same-meaning callbacks of the one attached
 * BillingListener, so the listener must be set before connect or the first loading callbacks are
 * missed. ProductInfo wraps a ProductDetails for display, ProductTextFormatter turns it into
 * texts, and PurchaseCloser runs a finish action on a PremiumEvent.
 */
package billing

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.Spanned
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import events.EventBus
import events.PremiumEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * What the billing connection tells a paywall. Every callback has an empty default, so each screen
 * overrides only the ones it shows (the version's screens name them differently: all are called).
 */
interface BillingListener {
    // a purchase went through
    fun onPurchased(productId: String, purchase: Purchase) {}
    /**
     * handlePurchase calls onPurchased and these four, in this order and with the same arguments,
     * so a screen that overrides several of them runs each one.
     */
    fun onPurchaseSuccess(productId: String, purchase: Purchase) {}
    fun onPurchaseCompleted(productId: String, purchase: Purchase) {}
    fun onProductPurchased(productId: String, purchase: Purchase) {}
    fun onPurchaseVerified(productId: String, purchase: Purchase) {}
    // an owned purchase was found again
    fun onPurchaseRestored(productId: String, purchase: Purchase) {}
    // its acknowledgement
    fun onAcknowledgeStarted() {}
    /**
     * acknowledgePurchase calls these and the two show functions in one go, before the acknowledge
     * request is sent.
     */
    fun onAcknowledgePending() {}
    fun onAcknowledgeLoading() {}
    fun onPurchaseAcknowledging() {}
    fun showAcknowledgePurchase() {}
    fun showAcknowledgeLayout() {}
    fun onPurchaseAcknowledged(productId: String, purchase: Purchase) {}
    fun onAcknowledged(productId: String, purchase: Purchase) {}
    fun onAcknowledgeHidden() {}
    // products
    fun onProductDetails(product: ProductInfo) {}
    fun onProductLoaded(product: ProductInfo) {}
    fun bindProduct(product: ProductInfo) {}
    /**
     * queryProducts passes true only when the product query answers OK.
     */
    fun onProductsLoaded(loaded: Boolean) {}
    // loading and connection
    fun onLoadingChanged(isLoading: Boolean) {}
    fun onPriceLoading(show: Boolean) {}
    fun onPriceLoadingChanged(isLoading: Boolean) {}
    fun onQueryFinished(success: Boolean) {}
    /**
     * Both receive the setup result. onBillingConnected below runs only when setup answers OK.
     */
    fun onConnectionResult(connected: Boolean) {}
    fun onBillingReady(ready: Boolean) {}
    fun onBillingConnected() {}
    fun onBillingDisconnected() {}
    /**
     * Raised for a failed setup, for a purchase-flow result other than OK or cancel, and by buy
     * when the product has not been loaded.
     */
    fun onBillingError(error: BillingErrorEvent) {}
    /**
     * Receives the product ids of every purchase in the update, whatever the response code; the
     * list is empty when the update brought no purchases.
     */
    fun onPurchasesUpdated(productIds: List<String>) {}
    // nothing owned / purchase cancelled
    fun onNoPremium() {}
    /**
     * queryPurchases calls the no-purchase and clear-premium callbacks together whenever it finds
     * no purchase in the PURCHASED state.
     */
    fun onNoPurchase() {}
    fun onNotPurchased() {}
    fun onPurchaseNotFound() {}
    fun onPurchaseCleared() {}
    /**
     * Runs only for the USER_CANCELED response code.
     */
    fun onPurchaseCancelled() {}
    // the consent form's answer (the root splash hears it with the billing state)
    fun onConsentResult(granted: Boolean) {}
    fun clearPremiumPref() {}
    fun onPremiumReset() {}
    fun onPremiumCleared() {}
    fun onPremiumRevoked() {}
    // the acknowledgement layer (the splash paywall's name)
    fun loadAndDisplayAds() {}
}

/**
 * Lets screens that talk of a premium listener implement the same interface.
 */
typealias PremiumListener = BillingListener

/**
 * code is a BillingResponseCode, such as ITEM_UNAVAILABLE from buy; message is the library's debug
 * message or the text buy builds.
 */
data class BillingErrorEvent(val code: Int, val message: String)

/** A product of the store as the paywalls show it; [owned] is the user's purchase of it, if any. */
class ProductInfo(val details: ProductDetails, val owned: Purchase?) {
    val productId: String get() = details.productId
    /**
     * Plan carries only the product id, so two Plans are equal when their ids match.
     */
    val plan: Plan get() = Plan(details.productId)
    val product: ProductDetails get() = details
    val productDetails: ProductDetails get() = details
    /**
     * Takes the first pricing phase of the first subscription offer, whatever its price. Failing
     * that it uses the one-time price, and then the empty string, which makes ProductTextFormatter
     * return three empty texts.
     */
    val priceAmount: String
        get() = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: details.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
    val isOwned: Boolean get() = owned != null
    val ownedCount: Int get() = if (owned != null) 1 else 0
    /**
     * isAvailable is simply the opposite of isOwned, and count mirrors it as 1 or 0.
     */
    val isAvailable: Boolean get() = !isOwned
    val count: Int get() = if (isAvailable) 1 else 0
    /** Free-trial days of the offer (a billing period such as "P3D" on a free phase); 0 when none. */
    val trialDays: Int
        get() = details.subscriptionOfferDetails.orEmpty().flatMap { it.pricingPhases.pricingPhaseList }
            .firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod?.let { Regex("P(\\d+)D").find(it)?.groupValues?.get(1)?.toInt() } ?: 0
    /**
     * For example, a free phase with period "P3D" gives trialDays 3 and hasTrial true. A free
     * phase of "P1W" does not match the day pattern, so it gives 0 and no trial.
     */
    val hasTrial: Boolean get() = trialDays > 0
    val isTrial: Boolean get() = hasTrial

    fun details() = details
    fun isFreeTrial() = hasTrial
    fun trialDays() = trialDays
    fun hasFreeTrial() = hasTrial
    fun freeTrialDays() = trialDays

    data class Plan(val id: String)
}

/**
 * Lets code that names a purchase event use ProductInfo.
 */
typealias PurchaseEvent = ProductInfo

/**
 * The texts a paywall shows for [info]: the price line, the buy button label and the policy line.
 * [onPolicyColor] gets the colour the policy links are drawn in.
 */
object ProductTextFormatter {
    /**
     * For example, price "$1.99" with trialDays 3 gives "3 days free, then $1.99 / week" and
     * "Start free trial". Without a trial it gives "$1.99 / week" and "Continue".
     */
    fun format(info: ProductInfo, context: Context, setPolicyText: (String) -> Unit = {}): Triple<String, String, String> {
        val price = info.priceAmount
        // When the price is empty, setPolicyText is never called, so the caller gets no policy
        // colour.
        if (price.isEmpty()) return Triple("", "", "")
        val priceText = if (info.hasTrial) "${info.trialDays} days free, then $price / week" else "$price / week"
        val buy = if (info.hasTrial) "Start free trial" else "Continue"
        val policy = "Cancel anytime. The subscription renews each week at $price until cancelled."
        // The callback always receives this fixed colour string, which is the value policyHtml
        // expects as its colorHex.
        setPolicyText("#0085FF")
        return Triple(priceText, buy, policy)
    }
}

/**
 * formatProductTexts, buildPriceTexts and PremiumPriceHelper.formatPrice all delegate unchanged to
 * ProductTextFormatter.format.
 */
fun formatProductTexts(info: ProductInfo, context: Context, onPolicyColor: (String) -> Unit = {}) =
    ProductTextFormatter.format(info, context, onPolicyColor)

fun buildPriceTexts(info: ProductInfo, context: Context, onPolicyColor: (String) -> Unit = {}) =
    ProductTextFormatter.format(info, context, onPolicyColor)

/**
 * The extension compiles to a static method taking the same ProductInfo, Context and function
 * parameters as the top-level buildPriceTexts. Without a distinct JVM name the two would clash.
 */
@JvmName("buildPriceTextsOf")
fun ProductInfo.buildPriceTexts(context: Context, onPolicyColor: (String) -> Unit = {}) =
    ProductTextFormatter.format(this, context, onPolicyColor)

object PremiumPriceHelper {
    fun formatPrice(info: ProductInfo, context: Context, onLoadTextPolicy: (String) -> Unit = {}) =
        ProductTextFormatter.format(info, context, onLoadTextPolicy)
}

/** The policy line with its links ("Terms", "Privacy policy") in [colorHex]. */
fun policyHtml(colorHex: String): Spanned = Html.fromHtml(
    "By continuing you agree to the <font color='$colorHex'>Terms of use</font> and the " +
        "<font color='$colorHex'>Privacy policy</font>.", Html.FROM_HTML_MODE_LEGACY
)

/**
 * The paywalls' connection to the store (Play Billing; the billing stand-in answers unpaid unless a
 * test approves a purchase). It lists the catalog's products, starts purchases, acknowledges them,
 * and tells the attached listener. A purchase stores nothing itself: the screens write the premium
 * flag from the callbacks.
 */
class BillingConnection(context: Context) {
    // The application context is kept so that the client does not hold on to the paywall activity.
    private val appContext = context.applicationContext
    // Only one listener at a time; attaching another replaces it, and every call site reaches it
    // through ?. so nothing is delivered while it is null.
    private var listener: BillingListener? = null
    // Filled by queryProducts and keyed by product id; buy can launch only ids found here.
    private val products = linkedMapOf<String, ProductDetails>()
    private var client: BillingClient? = null

    // Built on first use and again after disconnect clears the field. The purchase listener set
    // here is the route by which purchase results reach onPurchasesUpdated.
    private fun client(): BillingClient = client ?: BillingClient.newBuilder(appContext)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build().also { client = it }

    // listener: every name the screens use
    fun setListener(listener: BillingListener?) {
        this.listener = listener
    }
    fun addListener(listener: BillingListener) = setListener(listener)
    fun setBillingListener(listener: BillingListener) = setListener(listener)
    fun attachListener(listener: BillingListener) = setListener(listener)
    fun attachView(listener: BillingListener) = setListener(listener)
    fun register(listener: BillingListener) = setListener(listener)
    fun detachView() = setListener(null)
    fun unregister() = setListener(null)

    /** Connects, then lists the products and the owned purchases. */
    fun connect() {
        // These loading callbacks fire before startConnection, so a listener attached after
        // connect misses them.
        listener?.onLoadingChanged(true)
        listener?.onPriceLoading(true)
        listener?.onPriceLoadingChanged(true)
        client().startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val ok = result.responseCode == BillingClient.BillingResponseCode.OK
                listener?.run { onConnectionResult(ok); onBillingReady(ok) }
                // The product and purchase queries both start here without waiting for each other,
                // so their callbacks can arrive in either order.
                if (ok) {
                    listener?.onBillingConnected()
                    queryProducts()
                    queryPurchases()
                } else {
                    listener?.onBillingError(BillingErrorEvent(result.responseCode, result.debugMessage))
                }
            }

            // Only reports the disconnect. A later connect calls startConnection again on the same
            // client.
            override fun onBillingServiceDisconnected() {
                listener?.onBillingDisconnected()
            }
        })
    }
    fun startConnection() = connect()
    fun init() = connect()
    // loadProducts runs the whole connect sequence, including the purchase query.
    fun loadProducts() = connect()

    private fun queryProducts() {
        // Every catalog id is queried as a subscription; no one-time products are asked for.
        val list = ProductCatalog.getInstance().getProductIds().map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        client().queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build()) { result, details ->
            details.forEach { products[it.productId] = it }
            val ok = result.responseCode == BillingClient.BillingResponseCode.OK
            details.forEach {
                // owned is always null here, so isOwned is false for these products. Ownership is
                // reported separately through onPurchaseRestored.
                val info = ProductInfo(it, null)
                listener?.run { onProductDetails(info); onProductLoaded(info); bindProduct(info) }
            }
            listener?.run {
                onProductsLoaded(ok); onQueryFinished(ok)
                onLoadingChanged(false); onPriceLoading(false); onPriceLoadingChanged(false)
            }
        }
    }

    private fun queryPurchases() {
        // The result code is not checked, so the no-purchase callbacks run whenever the returned
        // list holds no PURCHASED entry.
        client().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { _, purchases ->
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (owned.isEmpty()) {
                listener?.run {
                    onNoPremium(); onNoPurchase(); onNotPurchased(); onPurchaseNotFound(); onPurchaseCleared()
                    clearPremiumPref(); onPremiumReset(); onPremiumCleared()
                }
            }
            // Restored purchases are reported once per product id of each purchase. They are not
            // acknowledged on this path.
            owned.forEach { p -> p.products.forEach { listener?.onPurchaseRestored(it, p) } }
        }
    }

    /** Starts the store's purchase screen for [productId]. */
    fun buy(activity: Activity, productId: String) {
        // Needs a prior connect whose product query returned this id.
        val details = products[productId]
        if (details == null) {
            listener?.onBillingError(BillingErrorEvent(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "$productId not loaded"))
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // The launch result is not used; the outcome arrives later through onPurchasesUpdated.
        client().launchBillingFlow(activity, params)
    }
    fun startPurchase(activity: Activity, productId: String) = buy(activity, productId)
    fun purchase(activity: Activity, productId: String) = buy(activity, productId)
    fun launchPurchase(activity: Activity, productId: String) = buy(activity, productId)
    fun launchBillingFlow(activity: Activity, productId: String) = buy(activity, productId)

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty().forEach { handlePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> listener?.onPurchaseCancelled()
            else -> listener?.onBillingError(BillingErrorEvent(result.responseCode, result.debugMessage))
        }
        // Runs after every branch above, cancel and error included.
        listener?.onPurchasesUpdated(purchases.orEmpty().flatMap { it.products })
    }

    /** A purchase came back bought: the listener is told, and it is acknowledged when it is not yet. */
    fun handlePurchase(purchase: Purchase) {
        // Pending and unspecified purchases stop here without any callback.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Uses the first product of the purchase, or the empty string when it lists none.
        val id = purchase.products.firstOrNull().orEmpty()
        listener?.run {
            onPurchased(id, purchase); onPurchaseSuccess(id, purchase); onPurchaseCompleted(id, purchase)
            onProductPurchased(id, purchase); onPurchaseVerified(id, purchase)
        }
        if (!purchase.isAcknowledged) acknowledgePurchase(purchase)
    }

    fun acknowledgePurchase(purchase: Purchase) {
        // Already-acknowledged purchases skip both the show callbacks and the request.
        if (purchase.isAcknowledged) return
        listener?.run { onAcknowledgeStarted(); onAcknowledgePending(); onAcknowledgeLoading(); onPurchaseAcknowledging(); showAcknowledgePurchase(); showAcknowledgeLayout(); loadAndDisplayAds() }
        val id = purchase.products.firstOrNull().orEmpty()
        client().acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                listener?.run { onPurchaseAcknowledged(id, purchase); onAcknowledged(id, purchase) }
            }
            // Runs on success and on failure alike. A failed acknowledgement gets no error
            // callback, only this one.
            listener?.onAcknowledgeHidden()
        }
    }
    fun acknowledge(purchase: Purchase) = acknowledgePurchase(purchase)

    // Products stay in the map, and the next client() call builds a fresh client.
    fun disconnect() {
        client?.endConnection()
        client = null
    }
    fun endConnection() = disconnect()
    // Unlike disconnect, release also drops the listener.
    fun release() {
        disconnect()
        listener = null
    }
    fun clear() = release()
    fun clearState() = release()
}

/**
 * Lets screens that expect a view model hold a BillingConnection.
 */
typealias BillingViewModel = BillingConnection

/**
 * Closes a paywall once the user is premium: [setOnFinish]'s action runs when a premium event
 * arrives (or refresh finds the stored flag set).
 */
class PurchaseCloser(private val context: Context) {
    private var onFinish: (() -> Unit)? = null

    /**
     * The isRegistered check keeps repeated calls from registering twice, which EventBus refuses.
     * A new action replaces the old one.
     */
    fun setOnFinish(action: () -> Unit) {
        onFinish = action
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }
    fun just(action: () -> Unit) = setOnFinish(action)
    fun setOnUserPremium(action: () -> Unit) = setOnFinish(action)
    fun setOnClose(action: () -> Unit) = setOnFinish(action)
    fun setOnCloseListener(action: () -> Unit) = setOnFinish(action)
    fun setOnReady(action: () -> Unit) = setOnFinish(action)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumEvent(event: PremiumEvent) {
        // Only a premium event runs the action; an event with isPremium false is ignored.
        if (event.isPremium) onFinish?.invoke()
    }

    /** Re-reads the stored premium flag and tells the screens. */
    fun refresh() {
        // Reads the stored flag through c5.PreferenceHelper, defaulting to false. When the flag is
        // false nothing is posted, so no screen hears a non-premium state from here.
        if (c5.PreferenceHelper.getBoolean(context, "user_premium_pref", false)) EventBus.post(PremiumEvent(true))
    }
    fun refreshPremiumState() = refresh()
    fun refreshPremiumStatus() = refresh()
    fun notifyUpdated() = refresh()
    fun notifyPremium() = refresh()
    fun notifyUserPremium() = refresh()
    fun onPremiumPurchased() = refresh()
    fun onPurchaseCompleted() = refresh()
    fun proceed() = refresh()
    /**
     * Unlike BillingConnection.connect, this only re-reads the stored flag.
     */
    fun connect() = refresh()

    /**
     * The action is cleared first. Unregistering happens only when registered, so calling release
     * twice or before setOnFinish does nothing more.
     */
    fun release() {
        onFinish = null
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }
    fun dispose() = release()
    fun unregister() = release()
    fun removeOnUserPremium() = release()
}
