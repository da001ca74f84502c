/*
 * Drives the app-lock settings screen, where each row either toggles a setting, opens another
 * screen through the navigation helpers, or logs an analytics event. When the view is created, it
 * styles the system bars for dark or light mode, wires every click listener and the back handler,
 * and then shows the saved re-lock choice. Re-lock has three modes: EXIT, SCREEN_OFF and TIME_SET.
 * A popup anchored under the re-lock text picks the mode, and choosing TIME_SET opens an in-page
 * custom time panel. Minute buttons in that panel change only `selectedMinute`, and Save is the
 * only step that writes it to `PrefUtil`. Two activity-result launchers finish a pending
 * storage-permission request by navigating to the hidden-media screen.
 */
package com.obrinex.applock.ui.setting

import analytics.Analytics
import analytics.AnalyticsEvents
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentSettingBinding
import com.obrinex.applock.databinding.ReLockPopupBinding
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.FingerprintHelper
import com.obrinex.applock.extension.PermissionUtils
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.loadImage
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnDelayedClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.showFragmentToast
import com.obrinex.applock.room.dbHideMedia.DatabaseHideMedia
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permission.StoragePermissionState
import relock.ReLockType
import unnamed.initView
import unnamed.onPermissionGranted
import unnamed.openChangePasscode
import unnamed.openFaq
import unnamed.openFeedback
import unnamed.openFingerprint
import unnamed.openHidePhoto
import unnamed.openIntruder
import unnamed.openPermission
import unnamed.requestStoragePermission
import unnamed.openSecretQuestion
import unnamed.openTheme
import unnamed.showPermissionDialog
import unnamed.updateFingerprintStatus
import unnamed.updateStateHidePhoto
import unnamed.updateStatusGrouped

/**
 * Hilt injects the fields of this fragment, and its view binding is produced by
 * `SettingFragmentInflater` through the generated base class.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(SettingFragmentInflater) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Both launchers act on a grant only while this flag is true, and they clear it before
     * navigating, so a second result cannot navigate again.
     */
    var permissionPending = false

    var hideMediaDatabase: DatabaseHideMedia? = null

    val fingerprintManager by lazy { FingerprintManagerCompat.from(requireContext()) }

    /**
     * Re-lock minute shown in the custom time panel. It starts at 1 and is replaced from
     * preferences in `onViewCreated`, and minute buttons change it in memory only until Save
     * persists it.
     */
    var selectedMinute: Long = 1

    /**
     * Registered at construction, as the Activity Result API requires, so it exists before the
     * fragment is started.
     */
    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A grant that arrives without a pending request is ignored, so no navigation
                // happens.
                if (permissionPending) {
                    permissionPending = false
                    onPermissionGranted()
                    prefUtil.setStoragePermissionGranted(true)
                    navigateSafely(SettingFragmentDirections.actionSettingFragmentToHideMediaFragment(), R.id.settingFragment)
                }
            } else {
                // On denial, `shouldShowRationale` separates a plain refusal from a "don't ask
                // again" refusal. The first case offers to request again, and the second can only
                // send the user to the app's system settings.
                activity?.let { safeActivity ->
                    if (PermissionUtils.shouldShowRationale(safeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showPermissionDialog(StoragePermissionState.STORAGE_BELOW_11_DENY) {
                            requestStoragePermission()
                        }
                    } else {
                        showPermissionDialog(StoragePermissionState.STORAGE_BELOW_11_DENY_AND_DONOT_ASK) {
                            activity?.let { PermissionUtils.openAppSettings(it) }
                        }
                    }
                }
            }
        }

    /**
     * Runs whenever an activity launched through this launcher returns, whatever its result code,
     * and checks storage permission again through `PermissionUtils`.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activity?.let { safeActivity ->
            PermissionUtils.checkStoragePermission(safeActivity) {
                // Same completion steps as the permission launcher: clear the flag, run the grant
                // handler, store the granted state, then navigate to hidden media.
                if (permissionPending) {
                    permissionPending = false
                    onPermissionGranted()
                    prefUtil.setStoragePermissionGranted(true)
                    navigateSafely(SettingFragmentDirections.actionSettingFragmentToHideMediaFragment(), R.id.settingFragment)
                }
            }
        }
    }

    override fun onViewBound(view: View) {
    }

    /**
     * Order matters here: `binding` must be ready before the listeners, the back handler and the
     * status updates read it, and the system bar colour follows the saved dark-mode preference,
     * not the current switch state.
     */
    override fun onViewCreated(view: View) {
        Analytics.logEvent(AnalyticsEvents.settingShow())
        
        // Setup status bar
        activity?.let { safeActivity ->
            setImmersiveMode(safeActivity, prefUtil.isDarkMode())
            setSystemBarsColor(safeActivity, ContextCompat.getColor(safeActivity, if (prefUtil.isDarkMode()) R.color.settingBackgroundDark else R.color.settingBackgroundLight))
        }

        initView()

        setupClickListeners()
        setupBackPressed()

        updateFingerprintStatus()
        updateStateHidePhoto()
        updateStatusGrouped()

        binding.tvVersion.text = "5.0.30"

        // Premium users lose three promotional rows. For other users only the remove-ads row is
        // forced visible, and the other two rows keep whatever visibility the layout gives them.
        if (AppPreferences.isPremium()) {
            binding.layoutCrossWallpaper.hideGone()
            binding.layoutLiteVersion.hideGone()
            binding.layoutRemoveAds.hideGone()
        } else {
            binding.layoutRemoveAds.makeVisible()
        }

        // Restore saved ReLock state
        selectedMinute = prefUtil.getReLockMinute() // Load saved minute from preferences
        // The minute checkmark is shown only when the saved mode is TIME_SET. For example, a saved
        // type EXIT with minute 10 hides all five checkmarks.
        if (prefUtil.getReLockType() == ReLockType.TIME_SET.name) {
            updateMinuteSelection(selectedMinute.toInt())
        } else {
            updateMinuteSelection(-1)
        }

        // Set the text for the ReLock Time text view
        when (prefUtil.getReLockType()) {
            ReLockType.EXIT.name -> binding.tvReLockTime.text = getString(R.string.relock_after_exit)
            ReLockType.SCREEN_OFF.name -> binding.tvReLockTime.text = getString(R.string.relock_screen_off)
            else -> {
                // Any saved minute outside 2, 5, 10, 15 and 30, including the initial 1, is shown
                // as two minutes. The same applies when the saved type is empty or unknown,
                // because that case also lands in this branch.
                val minuteText = when (selectedMinute) {
                    2L -> getString(R.string.two_minutes)
                    5L -> getString(R.string.five_minutes)
                    10L -> getString(R.string.ten_minutes)
                    15L -> getString(R.string.fifteen_minutes)
                    30L -> getString(R.string.thirty_minutes)
                    else -> getString(R.string.two_minutes)
                }
                binding.tvReLockTime.text = minuteText
            }
        }
    }

    /**
     * Shows the checkmark for exactly one of the five minute options, and -1 hides all of them.
     * Any other value matches no branch and leaves the current checkmarks unchanged.
     */
    private fun updateMinuteSelection(minuteTime: Int) {
        when (minuteTime) {
            30 -> {
                binding.ivSelectMinute30.makeVisible()
                binding.ivSelectMinute15.hideGone()
                binding.ivSelectMinute10.hideGone()
                binding.ivSelectMinute5.hideGone()
                binding.ivSelectMinute2.hideGone()
            }
            15 -> {
                binding.ivSelectMinute30.hideGone()
                binding.ivSelectMinute15.makeVisible()
                binding.ivSelectMinute10.hideGone()
                binding.ivSelectMinute5.hideGone()
                binding.ivSelectMinute2.hideGone()
            }
            10 -> {
                binding.ivSelectMinute30.hideGone()
                binding.ivSelectMinute15.hideGone()
                binding.ivSelectMinute10.makeVisible()
                binding.ivSelectMinute5.hideGone()
                binding.ivSelectMinute2.hideGone()
            }
            5 -> {
                binding.ivSelectMinute30.hideGone()
                binding.ivSelectMinute15.hideGone()
                binding.ivSelectMinute10.hideGone()
                binding.ivSelectMinute5.makeVisible()
                binding.ivSelectMinute2.hideGone()
            }
            2 -> {
                binding.ivSelectMinute30.hideGone()
                binding.ivSelectMinute15.hideGone()
                binding.ivSelectMinute10.hideGone()
                binding.ivSelectMinute5.hideGone()
                binding.ivSelectMinute2.makeVisible()
            }
            -1 -> {
                binding.ivSelectMinute30.hideGone()
                binding.ivSelectMinute15.hideGone()
                binding.ivSelectMinute10.hideGone()
                binding.ivSelectMinute5.hideGone()
                binding.ivSelectMinute2.hideGone()
            }
        }
    }

    /**
     * The callback is tied to `viewLifecycleOwner`, so it is removed when the view is destroyed.
     * While the custom time panel is open, Back only closes it, and a second press leaves the
     * screen.
     */
    private fun setupBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.layoutCustomTime.isVisible) {
                    binding.layoutCustomTime.hideGone()
                } else {
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun setupClickListeners() {
        with(binding) {
            // Both back icons pop the back stack, but only this one logs an analytics event.
            ivBack.setOnSafeClickListener { Analytics.logEvent(AnalyticsEvents.settingBackClick());findNavController().popBackStack() }

            ivBackBigSize.setOnSafeClickListener { findNavController().popBackStack() }

            layoutRemoveAds.setOnThrottledClickListener {
                Analytics.logEvent(AnalyticsEvents.settingRemoveAdsClick())
                navigateSafely(SettingFragmentDirections.actionSettingFragmentToSelectLockAppFragment(), R.id.settingFragment)
            }

            layoutChangePassCode.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingChangePassCodeClick())
                openChangePasscode()
            }

            layoutSecretQuestion.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingSecretQuestionClick())
                openSecretQuestion()
            }

            layoutIntruder.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingIntruderClick())
                openIntruder()
            }

            layoutFinger.setOnSafeClickListener {
                openFingerprint()
            }

            layoutNewApp.setOnSafeClickListener {
                // A tap anywhere on the row flips the switch's checked state.
                switchNewApp.isChecked = !switchNewApp.isChecked
            }

            layoutDarkMode.setOnSafeClickListener {
                // The switch is flipped first, so its new state decides which night mode is
                // applied globally through `AppCompatDelegate`.
                switchDarkMode.isChecked = !switchDarkMode.isChecked

                if (switchDarkMode.isChecked) {
                    Analytics.logEvent(AnalyticsEvents.settingDarkModeOn())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    Analytics.logEvent(AnalyticsEvents.settingDarkModeOff())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }

                (activity as? MainActivity)?.shouldRecheck = false
                (activity as? MainActivity)?.recreate()
            }

            layoutReLock.setOnSafeClickListener {
                // Opening the popup refreshes the radio icons and the checkmarks from preferences
                // every time.
                sendEvent(this@SettingFragment, AnalyticsEvents.settingReLockClick())
                showReLockPopup()
            }

            layoutTheme.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingThemeClick())
                openTheme()
            }

            layoutHidePhoto.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingHidePhotoClick())
                openHidePhoto()
            }

            layoutFaq.setOnSafeClickListener {
                openFaq()
            }

            layoutFeedback.setOnSafeClickListener {
                openFeedback()
            }

            layoutFanpage.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingFanpageClick())
                activity?.let { FingerprintHelper.openFanpage(it) }
            }

            layoutPolicy.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingPolicyClick())
                context?.let { FingerprintHelper.openPolicy(it) }
            }

            layoutPermission.setOnSafeClickListener {
                openPermission()
            }

            layoutLiteVersion.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingLiteVersionClick())
                context?.let { FingerprintHelper.openLiteVersion(it) }
            }

            layoutCrossWallpaper.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.settingCrossWallpaperClick())
                context?.let { FingerprintHelper.openCrossWallpaper(it) }
            }

            btnMinute30.setOnSafeClickListener {
                // Each minute button changes only the in-memory selection and its checkmark.
                // Closing the panel without Save leaves preferences untouched, but the value stays
                // in `selectedMinute` for the next time the panel opens.
                selectedMinute = 30
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockMinute30Click())
                updateMinuteSelection(30)
            }

            btnMinute15.setOnSafeClickListener {
                selectedMinute = 15
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockMinute15Click())
                updateMinuteSelection(15)
            }

            btnMinute10.setOnSafeClickListener {
                selectedMinute = 10
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockMinute10Click())
                updateMinuteSelection(10)
            }

            btnMinute5.setOnSafeClickListener {
                selectedMinute = 5
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockMinute5Click())
                updateMinuteSelection(5)
            }

            btnMinute2.setOnSafeClickListener {
                selectedMinute = 2
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockMinute2Click())
                updateMinuteSelection(2)
            }

            btnCloseCustomTime.setOnSafeClickListener {
                sendEvent(this@SettingFragment, AnalyticsEvents.reLockCustomTimeClose())
                binding.layoutCustomTime.hideGone()
            }

            btnSave.setOnSafeClickListener {
                // Saving is the only place that sets TIME_SET, so choosing "time set" in the popup
                // alone does not change the stored mode.
                prefUtil.setReLockType(ReLockType.TIME_SET.name)
                prefUtil.setReLockMinute(selectedMinute) // Save minute when user confirms
                binding.layoutCustomTime.hideGone()

                // Minute 2 has no branch of its own and reaches the `else` branch, which gives the
                // same two-minute text. The initial 1 would be shown the same way.
                val text = when (selectedMinute) {
                    5L -> getString(R.string.five_minutes)
                    10L -> getString(R.string.ten_minutes)
                    15L -> getString(R.string.fifteen_minutes)
                    30L -> getString(R.string.thirty_minutes)
                    else -> getString(R.string.two_minutes)
                }

                showFragmentToast("You choose $text")
                binding.tvReLockTime.text = text
            }
        }
    }

    /**
     * A new `PopupWindow` and binding are built on each call, so the radio state and click
     * handlers always reflect the current preferences.
     */
    private fun showReLockPopup() {
        // Restore selected minute based on preferences
        if (prefUtil.getReLockType() == ReLockType.TIME_SET.name) {
            updateMinuteSelection(selectedMinute.toInt())
        } else {
            updateMinuteSelection(-1)
        }

        val popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val popupBinding = ReLockPopupBinding.inflate(layoutInflater)

        // Radio icons mirror the saved mode. For EXIT and SCREEN_OFF the summary text is also
        // reset, and a saved type that matches no mode leaves every icon as inflated.
        if (prefUtil.getReLockType() == ReLockType.EXIT.name) {
            popupBinding.ivReLockExit.loadImage(R.drawable.ic_radio_checked)
            popupBinding.ivReLockScreenOff.loadImage(R.drawable.ic_radio_unchecked)
            popupBinding.ivReLockTimeSet.loadImage(R.drawable.ic_radio_unchecked)
            binding.tvReLockTime.text = getString(R.string.relock_after_exit)
        } else if (prefUtil.getReLockType() == ReLockType.SCREEN_OFF.name) {
            popupBinding.ivReLockExit.loadImage(R.drawable.ic_radio_unchecked)
            popupBinding.ivReLockScreenOff.loadImage(R.drawable.ic_radio_checked)
            popupBinding.ivReLockTimeSet.loadImage(R.drawable.ic_radio_unchecked)
            binding.tvReLockTime.text = getString(R.string.relock_screen_off)
        } else if (prefUtil.getReLockType() == ReLockType.TIME_SET.name) {
            popupBinding.ivReLockExit.loadImage(R.drawable.ic_radio_unchecked)
            popupBinding.ivReLockScreenOff.loadImage(R.drawable.ic_radio_unchecked)
            popupBinding.ivReLockTimeSet.loadImage(R.drawable.ic_radio_checked)
        }

        // Exit and screen-off are stored at once and close the popup, whereas time-set only opens
        // the custom time panel and waits for Save.
        popupBinding.llReLockExit.setOnDelayedClickListener {
            prefUtil.setReLockType(ReLockType.EXIT.name)
            binding.tvReLockTime.text = getString(R.string.relock_after_exit)
            sendEvent(this@SettingFragment, AnalyticsEvents.settingReLockExitClick())
            popupWindow.dismiss()
        }
        popupBinding.llReLockScreenOff.setOnDelayedClickListener {
            prefUtil.setReLockType(ReLockType.SCREEN_OFF.name)
            binding.tvReLockTime.text = getString(R.string.relock_screen_off)
            sendEvent(this@SettingFragment, AnalyticsEvents.settingReLockScreenOffClick())
            popupWindow.dismiss()
        }
        popupBinding.llReLockTimeSet.setOnDelayedClickListener {
            sendEvent(this@SettingFragment, AnalyticsEvents.settingReLockTimeSetClick())
            binding.layoutCustomTime.makeVisible()
            sendEvent(this@SettingFragment, AnalyticsEvents.reLockCustomTimeShow())
            popupWindow.dismiss()
        }

        // Outside touches dismiss the popup, and the dismiss listener turns the dropdown arrow
        // back down, matching the up arrow set when the popup is shown.
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = popupBinding.root
        popupWindow.showAsDropDown(binding.tvReLockTime)
        popupWindow.setOnDismissListener {
            binding.ivReLockDropdown.setImageResource(R.drawable.ic_arrow_down)
        }

        binding.ivReLockDropdown.setImageResource(R.drawable.ic_arrow_up)
        sendEvent(this, AnalyticsEvents.settingReLockPopupShow())
    }
}
