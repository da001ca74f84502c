package v4

import android.content.Context
import c5.PreferenceHelper

/** The Application's view of the version's settings (Koin single). */
class AppPreferences(private val context: Context) {
    var firstLockDone: Boolean
        get() = PreferenceHelper.getBoolean(context, "first_lock_done", false)
        set(value) = PreferenceHelper.put(context, "first_lock_done", value)

    val isPremium: Boolean
        get() = PreferenceHelper.getBoolean(context, "user_premium_pref", false)
}

