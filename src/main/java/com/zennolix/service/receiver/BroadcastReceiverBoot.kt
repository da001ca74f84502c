package com.zennolix.service.receiver

import a3.WorkScheduler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zennolix.app.initializer.AppLockWorkerInitializer

class BroadcastReceiverBoot : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The application context is used because the receiver's context is only valid during
        // onReceive.
        WorkScheduler.getInstance(context.applicationContext)
            .startOnce(AppLockWorkerInitializer::class.java)
    }
}
