package f6

/** The root splash's ticker (named for the billing wait it covers); the one ticker of h5. */
typealias BillingManager = h5.AdController
