package controllers

/** Goes on from a paywall once the user is premium (the one purchase closer). */
typealias FlowController = billing.PurchaseCloser
