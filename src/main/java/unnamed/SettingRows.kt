package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import changepassword.ChangePasswordArgs
import com.obrinex.applock.R
import com.obrinex.applock.extension.PermissionUtils
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.extension.showFragmentToast
import com.obrinex.applock.features.faq.FAQActivity
import com.obrinex.applock.features.feedback.FeedBackActivity
import com.obrinex.applock.features.intruder.image.IntruderActivity
import com.obrinex.applock.ui.setting.SettingFragment
import com.obrinex.applock.ui.setting.SettingFragmentDirections
import navargs.SecretQuestionFragmentArgs
import permission.AppLockPermission
import permission.StoragePermissionState

// The rows and states of the newer version's settings screen (ui.setting.SettingFragment).

/** The switches show the stored settings and store each change. */
fun SettingFragment.initView() {
    binding.switchDarkMode.isChecked = prefUtil.isDarkMode()
    binding.switchDarkMode.setOnCheckedChangeListener { _, on -> prefUtil.setDarkMode(on) }
    binding.switchNewApp.isChecked = prefUtil.getAutoLockNewApps()
    binding.switchNewApp.setOnCheckedChangeListener { _, on -> prefUtil.setAutoLockNewApps(on) }
}

fun SettingFragment.updateFingerprintStatus() {
    binding.switchFinger.isChecked = prefUtil.isFingerprintEnabled()
}

/** Unlocking with a fingerprint on or off; a device without an enrolled finger can't have it. */
@Suppress("DEPRECATION")
fun SettingFragment.openFingerprint() {
    if (!fingerprintManager.isHardwareDetected || !fingerprintManager.hasEnrolledFingerprints()) {
        showFragmentToast(getString(R.string.deviceNotSupportFingerprint))
        return
    }
    prefUtil.setFingerprintEnabled(!prefUtil.isFingerprintEnabled())
    updateFingerprintStatus()
}

/** The vault row warns while the storage permission is missing. */
fun SettingFragment.updateStateHidePhoto() {
    binding.ivHidePhotoWarning.setVisibleOrGone(!PermissionUtils.hasStoragePermission(requireContext()))
}

/** The permissions row warns while the lock service lacks usage access or drawing over apps. */
fun SettingFragment.updateStatusGrouped() {
    val context = requireContext()
    binding.ivPermissionWarning.setVisibleOrGone(
        !AppLockPermission(context).hasUsageAccess() || !Settings.canDrawOverlays(context)
    )
}

fun SettingFragment.onPermissionGranted() {
    updateStateHidePhoto()
}

/** Below Android 11 the write permission is asked for; from 11 on, all-files access is given on its settings page (settingsLauncher checks again on return). */
fun SettingFragment.requestStoragePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        settingsLauncher.launch(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + requireContext().packageName))
        )
    } else {
        storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

/** Says why the permission is needed; its button runs [onConfirm] (ask again, or the app's settings). */
fun SettingFragment.showPermissionDialog(state: StoragePermissionState, onConfirm: () -> Unit) {
    val forGood = state == StoragePermissionState.STORAGE_BELOW_11_DENY_AND_DONOT_ASK ||
        state == StoragePermissionState.CAMERA_DENY_AND_DONOT_ASK
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.give_applock_permission_to_work_properly)
        .setPositiveButton(if (forGood) R.string.go_to_setting else android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

fun SettingFragment.openChangePasscode() = open(
    R.id.setupPasswordFragment,
    ChangePasswordArgs(isTypeChangeable = true, showSetupHint = false, isSecondTimeChange = true).toBundle()
)

fun SettingFragment.openSecretQuestion() =
    open(R.id.securityQuestionFragment, SecretQuestionFragmentArgs(savedAnswer = false).toBundle())

fun SettingFragment.openTheme() = open(R.id.tabTheme)

fun SettingFragment.openPermission() = open(R.id.permissionFragment)

/** The vault, once the storage permission is given (storagePermissionLauncher or settingsLauncher goes on). */
fun SettingFragment.openHidePhoto() {
    // All-files access has no request that answers at once when it is held, so the vault opens here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && PermissionUtils.hasStoragePermission(requireContext())) {
        navigateSafely(SettingFragmentDirections.actionSettingFragmentToHideMediaFragment(), R.id.settingFragment)
        return
    }
    permissionPending = true
    requestStoragePermission()
}

fun SettingFragment.openIntruder() = IntruderActivity.open(requireContext())

fun SettingFragment.openFaq() = FAQActivity.open(requireContext())

fun SettingFragment.openFeedback() = FeedBackActivity.open(requireContext())

/** Goes from the settings to [destinationId]; a screen not in the nav graph yet is not opened. */
private fun SettingFragment.open(destinationId: Int, args: Bundle? = null) {
    val nav = findNavController()
    if (nav.currentDestination?.id == R.id.settingFragment && nav.graph.findNode(destinationId) != null) {
        nav.navigate(destinationId, args)
    }
}
