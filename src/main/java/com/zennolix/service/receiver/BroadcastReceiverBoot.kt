/*
 * Runs the AppLockWorkerInitializer component through androidx.startup whenever this receiver gets
 * a broadcast.
 */
package com.zennolix.service.receiver

import androidx.startup.AppInitializer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zennolix.app.initializer.AppLockWorkerInitializer

class BroadcastReceiverBoot : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Uses the application context. AppInitializer runs a given initializer only once per
        // process and returns its cached result on later calls.
        AppInitializer.getInstance(context.applicationContext)
            .initializeComponent(AppLockWorkerInitializer::class.java)
    }
}
