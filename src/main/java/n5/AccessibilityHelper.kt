package n5

import android.content.Context
import android.provider.Settings

/** Whether the app's accessibility service is switched on in the system settings. */
class AccessibilityHelper(private val context: Context) {
    fun isEnabled(): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        return enabled?.contains(context.packageName) == true
    }

    fun release() {}

    companion object {
        fun isEnabled(context: Context): Boolean = AccessibilityHelper(context).isEnabled()
    }
}
