package r6

/** Closes a paywall once the user is premium (the one purchase closer). */
typealias PaywallHelper = billing.PurchaseCloser
typealias PurchaseManager = billing.PurchaseCloser
typealias BillingManager = billing.PurchaseCloser

typealias PreferencesManager = dialogs.PreferencesManager
