package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The com.zennolix version's event log (all its tracker names point here): events go to Firebase
 * Analytics once initialize has been given the application context; before that they are dropped.
 */
object AnalyticsTracker {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun initialize(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    /** Events are sent as they are logged; nothing waits to be flushed. */
    fun flush() {}

    @JvmStatic
    fun logEvent(name: String) {
        analytics?.logEvent(name.take(40), Bundle())
    }

    @JvmStatic
    fun logEvent(name: String, key: String, value: String) {
        analytics?.logEvent(name.take(40), Bundle().apply { putString(key, value) })
    }

    fun logEventTracker(name: String) = logEvent(name)

    fun track(name: String) = logEvent(name)

    fun log(event: String) = logEvent(event)

    fun action(name: String) = logEvent(name)

    fun trackEvent(name: String) = logEvent(name)

    fun logEventWithParam(name: String, key: String, value: String) = logEvent(name, key, value)

    fun actionAttributes(name: String, key: String, value: String) = logEvent(name, key, value)

    fun logError(message: String) = logEvent("error", "message", message)
}

typealias AnalyticsLogger = AnalyticsTracker
typealias EventTracker = AnalyticsTracker
