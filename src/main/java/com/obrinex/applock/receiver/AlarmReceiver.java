/*
 * Starts the lock service through LockServiceManager on every broadcast it receives, without
 * reading the intent.
 */
package com.obrinex.applock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrinex.applock.service.LockServiceManager;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LockServiceManager.start(context);
    }
}
