/*
 * Gives billing.PurchaseCloser the name BillingManager inside package r5.
 */
package r5

typealias BillingManager = billing.PurchaseCloser
