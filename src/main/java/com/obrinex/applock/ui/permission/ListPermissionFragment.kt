/*
 * Shows a list of permission rows and routes each tap to the matching settings screen, runtime
 * request or navigation helper, logging an analytics event first. Three result launchers,
 * registered while the fragment is being built, handle the camera request, the storage request and
 * returns from settings screens. The shouldRefresh flag links the draw-over and usage-access taps
 * to onViewCreated. When the view is rebuilt and either permission is still missing, every saved
 * app is unlocked, the list is saved and then reloaded. onResume re-runs the check helpers on each
 * resume.
 */
package com.obrinex.applock.ui.permission

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.cameraPermissions
import com.obrinex.applock.extension.onResumeCheck
import com.obrinex.applock.extension.openAppSettings
import com.obrinex.applock.extension.shouldShowRationale
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.showToastResId
import com.obrinex.applock.util.PrefUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint
import dialog.PermissionDialogType
import javax.inject.Inject
import permissions.PermissionHelper
import permissions.checkAutoStart
import permissions.checkBackground
import permissions.checkCamera
import permissions.checkNotifications
import permissions.checkOverlay
import permissions.checkStorage
import permissions.checkUsageStats
import permissions.navigateCamera
import permissions.navigateDrawOver
import permissions.navigateManageStorage
import permissions.navigateUsage
import permissions.navigateWriteStorage
import permissions.requestCameraPermission
import permissions.requestStoragePermission
import permissions.showPermissionDialog
import databinding.FragmentListPermissionBinding
import res.ColorRes
import res.StringRes

/**
 * Hilt generates Hilt_ListPermissionFragment from this annotation and injects prefUtil through it;
 * the binding type passed to the base class supplies the binding used below.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class ListPermissionFragment :
    Hilt_ListPermissionFragment<FragmentListPermissionBinding>(FragmentListPermissionBinding::inflate) {
    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * While this is null, a tap on the auto-start row only logs its event and opens nothing.
     */
    var settingsIntent: Intent? = null
    /**
     * Set only by the draw-over and usage-access taps. It is read and cleared in onViewCreated, so
     * the unlock-all step runs at most once per such tap.
     */
    var shouldRefresh = false

    /**
     * AndroidX requires launchers to be registered before the fragment reaches the CREATED state,
     * which field initializers satisfy.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onCameraPermissionResult)
    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onStoragePermissionResult)
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSettingsResult)

    /**
     * binding.run gives direct access to the row views; the first six rows use throttled listeners
     * and the last three use safe-click listeners.
     */
    private fun setupClickListeners() = binding.run {
        ivBack.setOnThrottledClickListener { findNavController().popBackStack() }
        layoutAutoStart.setOnThrottledClickListener {
            Analytics.logEvent(AnalyticsEvents.autoStartClick())
            settingsIntent?.let {
                PermissionHelper.launchSettings(activity, it, PermissionHelper.autoStartRequestCode())
            }
        }
        layoutProtectApp.setOnThrottledClickListener {
            Analytics.logEvent(AnalyticsEvents.protectAppClick())
            activity?.let { PermissionHelper.openProtectAppSettings(it, PermissionHelper.protectAppRequestCode()) }
        }
        layoutDrawOtherApp.setOnThrottledClickListener {
            shouldRefresh = true
            Analytics.logEvent(AnalyticsEvents.drawOverClick())
            // If the permission is already granted, no settings screen opens and only a toast
            // confirms it.
            if (!PermissionHelper.canDrawOverApps(activity)) {
                navigateDrawOver(this@ListPermissionFragment)
            } else {
                showToastResId(requireContext(), StringRes.permissionAlreadyGranted)
            }
        }
        layoutUsageData.setOnThrottledClickListener {
            shouldRefresh = true
            Analytics.logEvent(AnalyticsEvents.usageClick())
            if (!PermissionHelper.hasUsageAccess(requireContext())) {
                navigateUsage(this@ListPermissionFragment)
            } else {
                showToastResId(requireContext(), StringRes.permissionAlreadyGranted)
            }
        }
        layoutRunInBg.setOnThrottledClickListener {
            Analytics.logEvent(AnalyticsEvents.backgroundClick())
            PermissionHelper.openBackgroundSettings(activity, PermissionHelper.backgroundRequestCode())
        }
        layoutManageStorage.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.manageStorageClick())
            navigateManageStorage(this@ListPermissionFragment)
        }
        layoutWriteStorage.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.writeStorageClick())
            navigateWriteStorage(this@ListPermissionFragment)
        }
        layoutCameraAccess.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.cameraClick())
            navigateCamera(this@ListPermissionFragment)
        }
    }

    /**
     * The result content is ignored; returning from settings only triggers onResumeCheck with an
     * empty callback.
     */
    private fun onSettingsResult(result: ActivityResult) {
        activity?.let {
            onResumeCheck(it) {}
        }
    }

    /**
     * A grant needs no handling here. On denial, a true rationale check shows a dialog that asks
     * again, and a false one shows a dialog that opens app settings.
     */
    private fun onStoragePermissionResult(granted: Boolean) {
        if (!granted) {
            activity?.let {
                if (shouldShowRationale(it, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionDialog(PermissionDialogType.STORAGE_BELOW_11_DENY) {
                        requestStoragePermission(this)
                    }
                } else {
                    showPermissionDialog(PermissionDialogType.STORAGE_BELOW_11_DENY_AND_DONOT_ASK) {
                        activity?.let { openAppSettings(it) }
                    }
                }
            }
        }
    }

    /**
     * A grant sets both the allowed and the enabled camera flags. A denial follows the same
     * two-dialog branching as storage, using the first entry of cameraPermissions() for the
     * rationale check.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            AppPreferences.PurchasePlansHolder.setCameraAllowed(true)
            AppPreferences.PurchasePlansHolder.setCameraEnabled(true)
        } else {
            activity?.let {
                if (shouldShowRationale(it, cameraPermissions()[0])) {
                    showPermissionDialog(PermissionDialogType.CAMERA_DENY) {
                        requestCameraPermission(this)
                    }
                } else {
                    showPermissionDialog(PermissionDialogType.CAMERA_DENY_AND_DONOT_ASK) {
                        activity?.let { openAppSettings(it) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        activity?.apply {
            setImmersiveMode(this, prefUtil.isDarkMode())
            setSystemBarsColor(
                this,
                ContextCompat.getColor(
                    this,
                    if (prefUtil.isDarkMode()) ColorRes.darkBackground else ColorRes.lightBackground
                )
            )
        }
        setupClickListeners()

        val currentActivity = activity
        // For example, the user taps the usage row, returns without granting access, and the view
        // is rebuilt: shouldRefresh is true and hasUsageAccess is false, so the branch runs. A
        // null activity also counts as a missing permission here.
        if ((currentActivity == null || !PermissionHelper.hasUsageAccess(currentActivity) ||
                !PermissionHelper.canDrawOverApps(activity)) && shouldRefresh
        ) {
            // The flag is cleared before the asynchronous work so a later rebuild does not repeat
            // the unlock.
            shouldRefresh = false
            // Every app gets lock = false, and reload runs only from the save callback, so the
            // list is read after the save completes.
            viewModel.observeApps { apps ->
                apps.forEach { app -> app.lock = false }
                viewModel.saveApps(apps) {
                    viewModel.reload()
                }
            }
        }

        // The protect-app and auto-start rows are removed from the layout when their helper checks
        // return false.
        if (!PermissionHelper.isProtectAppGranted()) {
            binding.layoutProtectApp.hideGone()
        }
        activity?.let {
            if (!PermissionHelper.isAutoStartGranted(it)) {
                binding.layoutAutoStart.hideGone()
            }
        }

        Analytics.logEvent(AnalyticsEvents.screenShown())
    }

    /**
     * Runs all seven check helpers on each resume, so the rows reflect any change made in a
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        checkOverlay(this)
        checkStorage(this)
        checkUsageStats(this)
        checkCamera(this)
        checkAutoStart(this)
        checkBackground(this)
        checkNotifications(this)
    }

    /**
     * Nothing view-bound is released here.
     */
    override fun onViewDestroyed(view: View) = Unit
}
