package com.obrinex.applock.extension

import android.Manifest
import android.app.Activity
import com.obrinex.applock.service.AppLockService
import permission.AccessChecker

// The permission list's call forms of PermissionUtils (this package's object).

fun cameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

fun shouldShowRationale(activity: Activity, permission: String) = PermissionUtils.shouldShowRationale(activity, permission)

fun openAppSettings(activity: Activity) = PermissionUtils.openAppSettings(activity)

/** Back from a settings page: with usage access now given, the lock service watches, and [onGranted] runs. */
fun onResumeCheck(activity: Activity, onGranted: () -> Unit) {
    if (AccessChecker.isPermissionGranted(activity)) {
        AppLockService.startMonitor(activity)
        onGranted()
    }
}
