/*
 * Calls AppLockWorker.doWork directly, outside WorkManager, with hand-built WorkerParameters.
 * Whether it started AppLockService is read from the application's shadow. It runs first with only
 * the policy flag set, then again after a pattern configuration is saved under lockViewUtil.
 */
package com.zennolix.service

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import c5.PreferenceHelper
import com.google.gson.Gson
import com.obrinex.lock.LockView
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.lock.LockConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

// The periodic watchdog restarts a lock service that is not running, once a password is stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppLockApplication::class)
class AppLockWorkerTest {
    private val app: AppLockApplication = ApplicationProvider.getApplicationContext()

    private fun runWorker() {
        val executor = Executors.newSingleThreadExecutor()
        // The parameters hold a random id, empty input and tags, zero run attempts, and one
        // single-thread executor used both directly and as the task executor. They also hold the
        // default factory and progress and foreground updaters that return futures which are never
        // completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() }
        )
        // runBlocking waits for the suspend doWork, so any service start it makes is recorded
        // before the assertions.
        runBlocking { AppLockWorker(app, params).doWork() }
    }

    @Test
    fun deadServiceIsStartedAgainOnlyWithAStoredPassword() {
        PreferenceHelper.put(app, "isAcceptPolicyFirstTime", true)
        runWorker()
        // With the policy accepted but no stored configuration, no service start may be recorded;
        // the second run's start is read from the same shadow, which the first run left empty.
        assertNull(shadowOf(app).nextStartedService)

        PreferenceHelper.put(app, "lockViewUtil", Gson().toJson(LockConfiguration(LockView.LockType.TYPE_PATTERN, "1235")))
        runWorker()
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
