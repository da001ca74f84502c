/*
 * Re-exports the billing listener, connection and product types into this package, and offers
 * price-text formatting both as a top-level function and as a ProductInfo extension.
 */
package a6

typealias BillingListener = billing.BillingListener
typealias BillingViewModel = billing.BillingConnection
typealias ProductInfo = billing.ProductInfo

fun buildPriceTexts(info: billing.ProductInfo, context: android.content.Context, onPolicyColor: (String) -> Unit = {}) =
    billing.ProductTextFormatter.format(info, context, onPolicyColor)

/**
 * Without this JVM name, the extension would compile to the same JVM signature as the top-level
 * function above, and the two would clash.
 */
@JvmName("buildPriceTextsOf")
fun billing.ProductInfo.buildPriceTexts(context: android.content.Context, onPolicyColor: (String) -> Unit = {}) =
    billing.ProductTextFormatter.format(this, context, onPolicyColor)
