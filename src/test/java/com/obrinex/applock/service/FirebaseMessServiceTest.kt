/*
 * Builds FirebaseMessService with a messaging-event intent and runs its start command. The test
 * then reads the result from the notification manager rather than from the service. The
 * notification posted under id 1 must be on channel "FCM", and that channel must be registered. It
 * must carry the pushed title and a small icon, and its content intent must start
 * TransparentActivity.
 */
package com.obrinex.applock.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A push message becomes a notification on its channel that opens the app.
@RunWith(RobolectricTestRunner::class)
class FirebaseMessServiceTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    @Test
    fun messageBecomesNotificationOpeningTheApp() {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.notification.title", "New themes")
            .putExtra("gcm.notification.body", "Open to see them")
        Robolectric.buildService(FirebaseMessService::class.java, intent).create().startCommand(0, 1)

        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)
        // getNotification returns null when nothing was posted under id 1, so a missing
        // notification fails here with a null dereference rather than an assertion.
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("FCM", notification.channelId)
        assertEquals("FCM", manager.getNotificationChannel("FCM").id)
        assertEquals("New themes", shadowOf(notification).contentTitle)
        assertNotNull(notification.smallIcon)
        // savedIntent is the intent the PendingIntent wraps; the !! fails if that intent names no
        // component.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TransparentActivity::class.java.name, opened.component!!.className)
    }
}
