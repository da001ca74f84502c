package com.obrinex.applock.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runtime permissions of a screen's view: [request] asks for those not granted and answers
 * granted, or denied with whether the system will still ask (false after "don't ask again").
 * Registered on the activity's result registry for as long as the fragment's view lives.
 */
class PermissionHelper(private val fragment: Fragment) {
    private var onGranted: () -> Unit = {}
    private var onDenied: (canAskAgain: Boolean) -> Unit = {}
    private val launcher = fragment.requireActivity().activityResultRegistry.register(
        "permissions:" + fragment.javaClass.name, ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val denied = result.filterValues { !it }.keys
        if (denied.isEmpty()) onGranted()
        else onDenied(denied.any { fragment.shouldShowRequestPermissionRationale(it) })
    }

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
        })
    }

    fun isGranted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    fun request(permissions: Array<String>, granted: () -> Unit, denied: (canAskAgain: Boolean) -> Unit) {
        if (isGranted(permissions)) return granted()
        onGranted = granted
        onDenied = denied
        launcher.launch(permissions)
    }

    fun openAppSettings() = fragment.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
    )

    companion object {
        /** Read access to the device's photos and videos (write access too before Android 10). */
        val STORAGE: Array<String> = when {
            Build.VERSION.SDK_INT >= 33 -> arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            Build.VERSION.SDK_INT >= 29 -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val CAMERA = arrayOf(Manifest.permission.CAMERA)
    }
}
