package com.obrinex.applock.extension

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The newer version's runtime-permission helpers (storage for the vault). */
object PermissionUtils {
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** This app's page in the system settings, where a refused permission can still be given. */
    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** Storage for the vault: all-files access (its app op) from Android 11 on, the write permission below it. */
    fun hasStoragePermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.getSystemService(AppOpsManager::class.java)
            .checkOpNoThrow("android:manage_external_storage", Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /** Runs [onGranted] when the storage permission is held. */
    fun checkStoragePermission(activity: Activity, onGranted: () -> Unit) {
        if (hasStoragePermission(activity)) onGranted()
    }
}
