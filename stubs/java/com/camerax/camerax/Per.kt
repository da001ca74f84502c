// Stand-in for the in-house camera module com.camerax.camerax (Per, permission helpers), which is
// not available.
package com.camerax.camerax

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Per {
    /** What the intruder camera needs: the camera, and storage access where the system grants it. */
    @JvmField
    val READ_WRITE_CAMERA = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val STORAGE = setOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    fun checkPermission(activity: Activity, permissions: Array<String>): Boolean =
        applicable(permissions).all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

    @JvmStatic
    fun requestPermissions(activity: Activity, requestCode: Int, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, applicable(permissions), requestCode)
    }

    /** Whether the app may change system settings (always so below Android 6). */
    @JvmStatic
    fun checkPerSystemSetting(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)

    /** Opens the system screen where the user lets the app change system settings. */
    @JvmStatic
    fun requestSetting(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * From Android 13 the storage permissions are never granted to apps; the photos live in the
     * app's own files, so they are not asked for there.
     */
    private fun applicable(permissions: Array<String>): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.filterNot { it in STORAGE }.toTypedArray()
        } else {
            permissions
        }
}
