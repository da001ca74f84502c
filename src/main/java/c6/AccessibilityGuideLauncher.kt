package c6

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system accessibility settings, where the app's service is switched on. */
object AccessibilityGuideLauncher {
    fun launch(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }
}
