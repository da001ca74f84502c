package window

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The main screen's window set-up: its system bars take the colours its screens give them, and the
 * notification permission (request code 123, which MainActivity.onRequestPermissionsResult reads)
 * is asked for once the screen has launched.
 */
object WindowFlagUtil {
    private const val REQUEST_NOTIFICATION = 123

    fun requestNotificationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION)
        }
    }

    fun setupOnInit(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** May be called off the main thread. */
    fun setupAfterLaunch(activity: Activity) {
        activity.runOnUiThread { if (!activity.isFinishing) requestNotificationPermission(activity) }
    }

    /** May be called off the main thread: applies the window's flags again once launched. */
    fun refreshAfterLaunch(activity: Activity) {
        activity.runOnUiThread { if (!activity.isFinishing) setupOnInit(activity) }
    }

    fun cleanUp(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
