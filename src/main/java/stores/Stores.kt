package stores

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** A stored on/off setting of the settings screen, observable. */
open class SwitchStore(private val context: Context, private val key: String, private val default: Boolean) {
    val value = MutableLiveData(c5.PreferenceHelper.getBoolean(context, key, default))

    fun toggle(): Boolean {
        val next = !(value.value ?: default)
        c5.PreferenceHelper.put(context, key, next)
        value.value = next
        return next
    }

    fun release() {}
}

/** "Notify new installed apps". */
class NotificationStore(context: Context) : SwitchStore(context, "new_app_notification", true)

/** "Unlock by fingerprint". */
class LockSettingsStore(context: Context) : SwitchStore(context, "unlockByFingerprint", false)

/** "Hide the navigation bar" (BaseActivity reads it on resume). */
class AppearanceStore(context: Context) : SwitchStore(context, "enable_hide_navigation_bar", false)
