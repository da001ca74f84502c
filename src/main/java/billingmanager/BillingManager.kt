/*
 * Lets code importing billingmanager.BillingManager use the type billing.PurchaseCloser.
 */
package billingmanager

typealias BillingManager = billing.PurchaseCloser
