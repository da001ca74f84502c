package com.obrinex.applock.service

import android.app.Service
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import resources.R

/** Base of the newer version's lock service: makes the channel its foreground notification uses. */
abstract class BaseService : Service() {
    override fun onCreate() {
        super.onCreate()
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.notification_title)).build()
        )
    }

    companion object {
        /** The channel AppLockService posts to. */
        const val CHANNEL_ID = "RalleTecChanel"
    }
}
