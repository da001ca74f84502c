/*
 * Runs at app startup through androidx.startup, initializing Tracker and Hawk storage and enabling
 * Crashlytics collection; the returned empty string carries no value.
 */
package com.obrinex.applock.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import tracking.Tracker

class WorkManagerInitializer : Initializer<String> {

    override fun create(context: Context): String {
        Tracker.init(context)
        Hawk.init(context).build()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        return ""
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
