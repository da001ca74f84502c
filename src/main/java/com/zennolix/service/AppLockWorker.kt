/*
 * Keeps a background check that restarts the app-lock service. startAppLockWorkerIfNeeded
 * schedules one unique periodic job, "AppLockPeriodicWork", every four hours, unless an instance
 * is already enqueued or running. Each run, doWork looks at whether AppLockService is running. If
 * it is not, control goes through AdEligibilityChecker.runIfEligible to checkLockConfiguration.
 * That method reads a JSON lock configuration from preferences and starts the service only when it
 * holds a non-empty password. Any error during a run is swallowed, and the run still reports
 * success.
 */
package com.zennolix.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import c5.PreferenceHelper
import c5.ServiceHelper
import c5.runIf
import com.zennolix.data.model.lock.LockConfiguration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import d6.AdEligibilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.ApplicationStateProvider
import java.util.concurrent.TimeUnit

class AppLockWorker(private val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    /**
     * Every Throwable is caught, so a failed check still returns Result.success and WorkManager
     * never records the periodic work as failed.
     */
    override suspend fun doWork(): Result {
        try {
            // The check only runs while AppLockService is not running: a dead service is started
            // again when a password is stored.
            (!ServiceHelper.isServiceRunning(appContext, AppLockService::class.java)).runIf {
                AppLockWorker.runInBackground(this)
            }
        } catch (ignored: Throwable) {
        }

        return Result.success()
    }

    companion object {
        /**
         * Anonymous-style TypeToken subclass that hands Gson the LockConfiguration type at
         * runtime.
         */
        private class LockConfigurationTypeToken : TypeToken<LockConfiguration>()

        /**
         * Blocks on the ListenableFuture from getWorkInfosForUniqueWork, which is why it runs on
         * Dispatchers.IO. The unique name here must match the one passed to
         * enqueueUniquePeriodicWork.
         */
        suspend fun startAppLockWorkerIfNeeded(workManager: WorkManager) {
            withContext(Dispatchers.IO) {
                val workInfos = workManager.getWorkInfosForUniqueWork("AppLockPeriodicWork").get()
                for (workInfo in workInfos) {
                    // One ENQUEUED or RUNNING instance is enough to skip enqueueing; finished or
                    // cancelled entries do not count.
                    if (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING) {
                        return@withContext
                    }
                }

                // Repeat interval of four hours with no constraints attached.
                val request =
                    PeriodicWorkRequest.Builder(AppLockWorker::class.java, 4, TimeUnit.HOURS)
                        .build()

                // KEEP leaves any existing unfinished work under this name untouched instead of
                // replacing it.
                workManager.enqueueUniquePeriodicWork(
                    "AppLockPeriodicWork",
                    ExistingPeriodicWorkPolicy.KEEP,
                    request
                )
            }
        }

        private fun runInBackground(worker: AppLockWorker) {
            AdEligibilityChecker.runIfEligible(ApplicationStateProvider(worker.appContext)) {
                checkLockConfiguration(worker)
            }
        }

        private fun checkLockConfiguration(worker: AppLockWorker) {
            // The value under the "lockViewUtil" key is read as the JSON of a LockConfiguration,
            // with an empty string as the default.
            val appId = PreferenceHelper.getString(worker.appContext, "lockViewUtil", "")
            var lockConfiguration: LockConfiguration? = null
            // Malformed JSON throws inside fromJson and becomes null, so a corrupt stored value is
            // treated the same as having no configuration.
            lockConfiguration = try {
                Gson().fromJson<LockConfiguration?>(
                    appId,
                    AppLockWorker.Companion.LockConfigurationTypeToken().type
                )
            } catch (ignored: Exception) {
                null
            }

            // A null configuration or a null password both give null here, and neither starts the
            // service.
            val password = lockConfiguration?.password

            (!password.isNullOrEmpty()).runIf {
                startAppLockService(worker)
            }
        }

        private fun startAppLockService(worker: AppLockWorker) {
            ServiceHelper.startService<AppLockService>(worker.appContext, AppLockService::class.java)
        }
    }
}
