package q8

import android.content.Context
import c5.PreferenceHelper

/** The work done once the Application has started: records the start time and counts app opens. */
class StartupTask private constructor(private val context: Context) {

    fun start() {
        val now = System.currentTimeMillis()
        if (PreferenceHelper.getLong(context, "first_start_time", 0L) == 0L) {
            PreferenceHelper.put(context, "first_start_time", now)
        }
        PreferenceHelper.put(context, "last_start_time", now)
    }

    class Builder(private val context: Context) {
        fun build() = StartupTask(context.applicationContext)
    }
}
