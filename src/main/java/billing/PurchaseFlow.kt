/*
 * Starts a Google Play Billing purchase for one product id and records a bought result through
 * AppPreferences.PurchasePlansHolder. The Context overload finds the paywall fragment and passes
 * its selected plan to the Activity overload. That overload builds a new BillingClient for the
 * call, connects it, queries the product's details, then launches the billing flow. The answer
 * arrives later in the purchases listener given to the builder. That listener clears the
 * in-progress flag, records and acknowledges a bought purchase, and ends the connection.
 */
package billing

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.ui.iap.IAPActivity
import com.obrinex.applock.ui.iap.IAPFragment

/**
 * The newer version's paywall purchase: buys one plan through Play Billing (the billing stand-in
 * answers unpaid unless a test approves). Only a purchase that comes back bought is recorded as
 * the user's plan; every answer ends the purchase in progress.
 */
object PurchaseFlow {
    /** Buys the plan selected on the paywall fragment that [context] (its activity) shows. */
    fun launchPurchase(context: Context, onSuccess: () -> Unit, onFailureOrCancel: () -> Unit) {
        // A context that is not a FragmentActivity reports failure at once, without creating a
        // billing client.
        val activity = context as? FragmentActivity ?: return onFailureOrCancel()
        // Only the children of the activity's top-level fragments are searched, so the paywall
        // must sit one level down. With no IAPFragment found, orEmpty passes an empty product id
        // on.
        val paywall = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<IAPFragment>().firstOrNull()
        launchPurchase(activity, paywall?.selectedPlan.orEmpty(), onBillingError = onFailureOrCancel, onPurchased = onSuccess)
    }

    /** Buys [productId] (by default the plan selected on the paywall [activity]). */
    fun launchPurchase(
        activity: Activity,
        productId: String = (activity as? IAPActivity)?.selectedPlan.orEmpty(),
        onBillingError: () -> Unit,
        onPurchased: () -> Unit,
    ) {
        val holder = AppPreferences.PurchasePlansHolder
        // Only the forever plan is queried as a one-time in-app product; every other id is queried
        // as a subscription with this type.
        val type = if (productId == holder.foreverPlanId()) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        // lateinit lets the purchases listener refer to the client that is still being built; the
        // listener runs only after launchBillingFlow, when client is set.
        lateinit var client: BillingClient
        client = BillingClient.newBuilder(activity).enablePendingPurchases().setListener { result, purchases ->
            holder.setPurchaseInProgress(false)
            // A purchase counts only when it is in PURCHASED state and contains the requested id.
            // A pending purchase or another product leaves bought null, so an OK answer then takes
            // the error branch.
            val bought = purchases.orEmpty().firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED && productId in it.products }
            when {
                result.responseCode == BillingClient.BillingResponseCode.OK && bought != null -> {
                    // The plan is recorded before acknowledgement finishes, and onPurchased below
                    // does not wait for it.
                    holder.recordPurchase(productId, bought.isAutoRenewing)
                    if (!bought.isAcknowledged) {
                        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(bought.purchaseToken).build()
                        // The connection is ended inside the acknowledge callback so the
                        // acknowledge request can use the open connection.
                        client.acknowledgePurchase(params) { client.endConnection() }
                    } else {
                        client.endConnection()
                    }
                    onPurchased()
                }
                // A user cancel only closes the connection.
                result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> client.endConnection()
                else -> {
                    client.endConnection()
                    onBillingError()
                }
            }
        }.build()
        // Connection is asynchronous; everything after it runs in onBillingSetupFinished.
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On failed setup the flag is cleared and the error reported; endConnection is not
                // called on this path.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    holder.setPurchaseInProgress(false)
                    onBillingError()
                    return
                }
                val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()
                // The query's BillingResult is ignored; only an empty details list counts as
                // failure.
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { _, details ->
                    val item = details.firstOrNull()
                    if (item == null) {
                        holder.setPurchaseInProgress(false)
                        client.endConnection()
                        onBillingError()
                        return@queryProductDetailsAsync
                    }
                    val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(item)
                    // Subscriptions use their first offer token. In-app products have null
                    // subscriptionOfferDetails, so they get no token.
                    item.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
                    client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build())
                }
            }

            // A dropped connection is neither retried nor reported, and the in-progress flag is
            // left as it is.
            override fun onBillingServiceDisconnected() {}
        })
    }
}
