/*
 * Reacts to a package broadcast by opening AppListenerActivity for the package named in the intent
 * data, but only when automatic locking is enabled under key_app_locked_auto in PrefUtil. The
 * package name comes from stripping the package: prefix off the data URI, and is then looked up
 * through ListAppFlow.
 */
package com.obrinex.applock.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.obrinex.applock.data.database.ListAppFlow
import com.obrinex.applock.features.applistener.AppListenerActivity
import com.obrinex.applock.features.themenew.data.PrefUtil

class AppListener : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val `data` = intent?.`data`
        if (TextUtils.isEmpty(`data`.toString())) {
            return
        }
        context?.let {
            val packageName = `data`.toString().replace("package:", "")
            val itemApplicationDB =
                ListAppFlow.get().getItemApplicationByPackageName(it, packageName)
            // Broadcasts about this app itself are ignored. An app with no stored record and a
            // stored app that is not locked both get the same prompt. An app already stored as
            // locked gets none.
            if (TextUtils.equals(packageName, it.packageName.toString()).not()) {
                if (itemApplicationDB == null) {
                    if (PrefUtil.get().getBool("key_app_locked_auto", false)) {
                        AppListenerActivity.open(it, packageName)
                    }
                } else if (itemApplicationDB.isLock.not()) {
                    if (PrefUtil.get().getBool("key_app_locked_auto", false)) {
                        AppListenerActivity.open(it, packageName)
                    }
                }
            }

        }
    }
}
