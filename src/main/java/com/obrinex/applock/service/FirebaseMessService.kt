/*
 * Turns incoming push messages that carry a notification payload into a local notification that
 * opens TransparentActivity, and passes each refreshed messaging token to AppsFlyer's uninstall
 * tracking. onMessageReceived reads the title and body and hands them to showNotification, which
 * builds the channel, the PendingIntent and the notification in a single pass.
 */
package com.obrinex.applock.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import resources.R

class FirebaseMessService : FirebaseMessagingService() {

    private fun showNotification(title: String?, message: String?) {
        val intent = Intent(this, TransparentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Both a tap on the notification and the Update action deliver this extra, since they
        // share one PendingIntent.
        intent.putExtra("FCM", "FCM")
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras on each call; API 31+ also needs FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Creating the channel on every call is harmless, because recreating an existing channel
        // ID only updates its name.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("FCM", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("FCM").build()
        )
        val actionUpdate =
            NotificationCompat.Action.Builder(0, "Update", pendingIntent).build()
        val notification: Notification =
            NotificationCompat
                .Builder(this, "FCM")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .addAction(actionUpdate)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

        // The fixed ID 1 makes each new message replace the previous notification instead of
        // stacking.
        NotificationManagerCompat.from(this).notify(1, notification)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Data-only messages have a null notification and show nothing here.
        message.notification?.let {
            showNotification(it.title, it.body)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
