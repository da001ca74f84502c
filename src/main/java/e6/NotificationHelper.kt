package e6

import android.content.Context

/** The main screen's notification channels (the lock service's). */
class NotificationHelper(private val context: Context) {
    fun createChannels() = c5.createNotificationChannels(context)
}
