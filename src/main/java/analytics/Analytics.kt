package analytics

import android.os.Bundle
import com.jalvovo.appevents.AppLogEventAll

/**
 * The newer version's event log: the same Firebase log as the program's AppLogEventAll. Events
 * logged before the log is created (startup.WorkManagerInitializer does it) are dropped.
 */
object Analytics {
    fun logEvent(name: String) = safely { AppLogEventAll.logEvent(name) }

    /** An event with one parameter. */
    fun logEvent(name: String, key: String, value: String) = safely {
        AppLogEventAll.logEventBundle(name, Bundle().apply { putString(key, value) })
    }

    fun trackEvent(name: String) = logEvent(name)

    /** An event with a message, as the program logs exceptions. */
    fun logAnalytic(name: String, message: String) = safely { AppLogEventAll.logEvent(name, message) }

    private inline fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: NullPointerException) {
            // AppLogEventFirebase.get() throws until the log is created.
        }
    }
}
