package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer
import c5.CoroutineHelper
import com.zennolix.service.AppLockWorker
import androidx.work.WorkManager

class AppLockWorkerInitializer : Initializer<String> {
    /**
     * Listing WorkManagerInitializer makes App Startup run it before create below.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Ensure WorkManager initialized first
        return listOf(WorkManagerInitializer::class.java)
    }

    override fun create(context: Context): String {
        // Launched in a coroutine, so create returns at once and the worker may start later.
        CoroutineHelper.launch {
            AppLockWorker.startAppLockWorkerIfNeeded(WorkManager.getInstance(context))
        }

        return ""
    }
}
