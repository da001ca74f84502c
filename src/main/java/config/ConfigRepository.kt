package config

import android.content.Context

/** The remote switches of the settings screen (stored flags). */
class ConfigRepository(private val context: Context) {
    fun isEnabled(key: String) = c5.PreferenceHelper.getBoolean(context, key, false)
}
