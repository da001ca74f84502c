/*
 * Reports the camera permission's current state to the callback when start runs. It only checks
 * and never asks the user.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells its callback whether the camera may be used (the unlock screen's intruder photo). */
class PermissionRequester(private val activity: Activity) {
    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    private var callback: PermissionCallback? = null

    fun setCallback(callback: PermissionCallback) {
        this.callback = callback
    }

    /**
     * If no callback was set before this call, the result goes nowhere.
     */
    fun start() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback?.onGranted()
        } else {
            callback?.onDenied()
        }
    }
}
