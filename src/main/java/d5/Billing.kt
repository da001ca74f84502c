package d5

import android.content.Context
import billing.ProductInfo
import billing.ProductTextFormatter

/** Told when a subscription is bought or taken back (the one billing listener). */
typealias PremiumListener = billing.BillingListener

/** The paywalls' (and the lock service's) connection to the store: the one billing connection. */
typealias BillingConnection = billing.BillingConnection

typealias PurchaseEvent = billing.ProductInfo

/** The paywall texts of a product (price line, buy label, policy line). */
object PriceFormatter {
    fun format(event: ProductInfo, context: Context, supplyPolicy: (String) -> Unit = {}) =
        ProductTextFormatter.format(event, context, supplyPolicy)

    fun getPriceTexts(event: ProductInfo, context: Context, supplyPolicy: (String) -> Unit = {}) =
        ProductTextFormatter.format(event, context, supplyPolicy)
}

fun formatPriceTexts(product: ProductInfo, context: Context, onPolicy: (String) -> Unit = {}) =
    ProductTextFormatter.format(product, context, onPolicy)
