package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import c5.CoroutineHelper
import com.zennolix.service.AppLockWorker
import androidx.work.WorkManager

class AppLockWorkerInitializer : Initializer<String> {
    /**
     * WorkManager starts on demand from the Application (a Configuration.Provider), so it needs no
     * WorkManagerInitializer before it; that one would fail once WorkManager is up.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): String {
        // Launched in a coroutine, so create returns at once and the worker may start later.
        CoroutineHelper.launch {
            AppLockWorker.startAppLockWorkerIfNeeded(WorkManager.getInstance(context))
        }

        return ""
    }
}
