/*
 * Starts AppLockService whenever this receiver gets any broadcast, ignoring the intent's action
 * and extras.
 */
package com.obrinex.applock.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BroadcastReceiverBoot : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AppLockService.start(context)
    }
}
