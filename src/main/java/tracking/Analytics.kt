package tracking

typealias EventTracker = analytics.AnalyticsTracker

/** The lock covers' event log (Java callers use Analytics.INSTANCE). */
object Analytics {
    fun logEvent(name: String) = analytics.AnalyticsTracker.logEvent(name)
}
