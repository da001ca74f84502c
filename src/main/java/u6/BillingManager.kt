/*
 * Lets u6 code refer to billing.PurchaseCloser as BillingManager.
 */
package u6

typealias BillingManager = billing.PurchaseCloser
