package tracking

import android.content.Context
import com.zendaria.tracker.analystic.AnalyticsManager

/** The newer version's tracker start-up: the in-house analytics hub with its Firebase tracker. */
object Tracker {
    fun init(context: Context) {
        AnalyticsManager.init(context)
        AnalyticsManager.setFirebaseEnabled()
    }
}

/** The newer version's event log: the same log as analytics.Analytics. */
object EventLogger {
    fun log(name: String) = analytics.Analytics.logEvent(name)
}
