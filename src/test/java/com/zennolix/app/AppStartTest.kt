/*
 * Calls the application's start-up initializers directly and checks each by its visible result.
 * Koin is started through AppInitializer and must resolve AppPreferences and give the application
 * LockStateStore analytics. The notification channel initializer must register the lock channel,
 * and the install referrer initializer must set install_referrer_fetched. Finally, the lock
 * worker's scheduling helper must leave exactly one enqueued unit of unique work named
 * AppLockPeriodicWork.
 */
package com.zennolix.app

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import c5.PreferenceHelper
import androidx.startup.AppInitializer
import com.zennolix.app.initializer.InstallReferrerInitializer
import com.zennolix.app.initializer.KoinInitializer
import com.zennolix.app.initializer.NotificationChannelInitializer
import com.zennolix.service.AppLockWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import s5.LockStateStore
import v4.AppPreferences

// The version's Application and its start-up initializers (declared under InitializationProvider).
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class AppStartTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun startUpGivesKoinChannelsReferrerAndTheLockWorker() {
        // the host's start-up path: App Startup runs each initializer of the manifest (a Koin
        // left by an earlier test in this JVM is stopped first)
        org.koin.core.context.stopKoin()
        // initializeComponent also runs any initializers that KoinInitializer declares as
        // dependencies, once each, before it.
        val startup = AppInitializer.getInstance(app)
        startup.initializeComponent(KoinInitializer::class.java)
        val koin = GlobalContext.get()
        assertNotNull(koin.get<AppPreferences>())
        assertTrue(app.analytics is LockStateStore)

        // These two initializers are called through create() directly, not through AppInitializer,
        // so they run even if they were already initialized.
        NotificationChannelInitializer().create(app)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(nm.getNotificationChannel(c5.LOCK_CHANNEL_ID))

        InstallReferrerInitializer().create(app)
        assertTrue(PreferenceHelper.getBoolean(app, "install_referrer_fetched", false))

        val wm = WorkManager.getInstance(app)
        // runBlocking waits for the suspend scheduling call so the query below sees its work;
        // single() fails if the unique name holds zero entries or more than one.
        runBlocking { AppLockWorker.startAppLockWorkerIfNeeded(wm) }
        val infos = wm.getWorkInfosForUniqueWork("AppLockPeriodicWork").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
    }
}
