/*
 * Registers the app's notification channels through App Startup, which runs create once per
 * process; it waits on no other initializer.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import c5.createNotificationChannels

class NotificationChannelInitializer : Initializer<String> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList() // No dependencies
    }

    override fun create(context: Context): String {
        // Create all notification channels
        createNotificationChannels(context)
        return ""
    }
}
