/*
 * BillingManager is another name for billing.PurchaseCloser; both names denote the same class.
 */
package manager

typealias BillingManager = billing.PurchaseCloser
