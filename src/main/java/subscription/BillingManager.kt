/*
 * Gives billing.PurchaseCloser the name BillingManager inside the subscription package.
 */
package subscription

typealias BillingManager = billing.PurchaseCloser
