package permissions

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obrinex.applock.R
import com.obrinex.applock.extension.cameraPermissions
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.ui.permission.ListPermissionFragment
import com.obrinex.applock.utils.PermissionUtils
import dialog.PermissionDialogType

// The permission list's rows: each check* shows whether its permission is given (the ticked
// mark), each navigate* opens its settings page (through the screen's launchers, so that the
// screen checks again on return) or asks for it.

/** The row's mark: ticked when its permission is given. */
fun TextView.showGranted(granted: Boolean) = setCompoundDrawablesRelativeWithIntrinsicBounds(
    0, 0, if (granted) R.drawable.ic_checked else R.drawable.ic_unchecked_light, 0
)

private fun Fragment.holds(permission: String) =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

private fun ListPermissionFragment.packageUri() = Uri.parse("package:" + requireContext().packageName)

private fun openPage(f: ListPermissionFragment, intent: Intent) {
    try {
        f.settingsLauncher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(f.requireContext(), R.string.can_not_open_permission_setting, Toast.LENGTH_SHORT).show()
    }
}

fun checkOverlay(f: ListPermissionFragment) =
    f.binding.layoutDrawOtherApp.showGranted(PermissionHelper.canDrawOverApps(f.activity))

fun checkUsageStats(f: ListPermissionFragment) =
    f.binding.layoutUsageData.showGranted(PermissionHelper.hasUsageAccess(f.requireContext()))

/**
 * All-files access exists from Android 11 (its app op, which Environment.isExternalStorageManager
 * reads for the shared storage); below it the storage permission is the one.
 */
fun checkStorage(f: ListPermissionFragment) {
    val allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    f.binding.layoutManageStorage.setVisibleOrGone(allFiles)
    if (allFiles) {
        f.binding.layoutManageStorage.showGranted(
            com.obrinex.applock.extension.PermissionUtils.hasStoragePermission(f.requireContext())
        )
    }
    f.binding.layoutWriteStorage.showGranted(f.holds(Manifest.permission.WRITE_EXTERNAL_STORAGE))
}

fun checkCamera(f: ListPermissionFragment) = f.binding.layoutCameraAccess.showGranted(f.holds(cameraPermissions()[0]))

/** Auto start can't be read back; the row's page is the vendor's, where there is one. */
fun checkAutoStart(f: ListPermissionFragment) {
    f.settingsIntent = PermissionHelper.autoStartIntent(f.requireContext())
}

fun checkBackground(f: ListPermissionFragment) = f.binding.layoutRunInBg.showGranted(
    PermissionUtils.checkStartInBackGroundMIUIAndroidO(f.requireContext()) != PermissionUtils.StartInBackGround.NOT_AUTHORIZED
)

fun checkNotifications(f: ListPermissionFragment) =
    f.binding.layoutNotification.showGranted(NotificationManagerCompat.from(f.requireContext()).areNotificationsEnabled())

fun navigateDrawOver(f: ListPermissionFragment) =
    openPage(f, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, f.packageUri()))

fun navigateUsage(f: ListPermissionFragment) = openPage(f, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))

fun navigateManageStorage(f: ListPermissionFragment) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        openPage(f, Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, f.packageUri()))
    } else {
        requestStoragePermission(f)
    }
}

fun navigateWriteStorage(f: ListPermissionFragment) = requestStoragePermission(f)

fun navigateCamera(f: ListPermissionFragment) = requestCameraPermission(f)

fun requestStoragePermission(f: ListPermissionFragment) =
    f.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun requestCameraPermission(f: ListPermissionFragment) = f.cameraPermissionLauncher.launch(cameraPermissions()[0])

/**
 * Why the refused permission is needed; OK runs [onConfirm] (ask again, or, when refused for
 * good, open the app's settings page).
 */
fun Fragment.showPermissionDialog(type: PermissionDialogType, onConfirm: () -> Unit) {
    val camera = type == PermissionDialogType.CAMERA_DENY || type == PermissionDialogType.CAMERA_DENY_AND_DONOT_ASK
    val forGood = type == PermissionDialogType.CAMERA_DENY_AND_DONOT_ASK ||
        type == PermissionDialogType.STORAGE_BELOW_11_DENY_AND_DONOT_ASK
    val why = getString(if (camera) R.string.permission_dialog_camera else R.string.permission_dialog_storage)
    AlertDialog.Builder(requireContext())
        .setMessage(if (forGood) why + "\n\n" + getString(R.string.permission_dialog_settings) else why)
        .setPositiveButton(if (forGood) R.string.permission_dialog_open_settings else R.string.permission_dialog_allow) { _, _ ->
            onConfirm()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
