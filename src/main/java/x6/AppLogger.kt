package x6

typealias AppLogger = analytics.AnalyticsTracker

typealias AdsInitializer = startup.AdsInitializer

/**
 * The consent form (UMP) of the root splash. The consent stand-in has no form to show on this
 * device, so the answer is "consent given" at once.
 */
class ConsentManager {
    fun request(listener: billing.BillingListener) = listener.onConsentResult(true)
}
