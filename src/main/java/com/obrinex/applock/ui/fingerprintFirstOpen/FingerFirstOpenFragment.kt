/*
 * Runs the onboarding step that checks fingerprint support and lets the user choose whether to use
 * it before moving on. Each time the screen resumes, updateFingerprintState sorts the device into
 * one of three cases (no sensor, sensor with no enrolled fingerprints, or ready) and shows the
 * matching view group. The fingerprintEnabled field, shared with the switch listener and the
 * buttons, holds the current choice. Every navigating button passes that field to the next
 * destination with fromFirstOpen set to true.
 */
package com.obrinex.applock.ui.fingerprintFirstOpen

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnDelayedClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentFingerFirstOpenBinding
import javax.inject.Inject
import res.ColorRes
import res.Ids
import res.StringRes

@AndroidEntryPoint(BaseBindingFragment::class)
class FingerFirstOpenFragment :
    Hilt_FingerFirstOpenFragment<FragmentFingerFirstOpenBinding>(FragmentFingerFirstOpenBinding::inflate) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * False unless the device is ready for fingerprints and the switch is on. It is rewritten on
     * every resume, so a choice never outlives a change in hardware or enrollment state.
     */
    private var fingerprintEnabled = false

    override fun onViewCreated(view: View) {
        activity?.let {
            setImmersiveMode(it, prefUtil.isFullScreen())
            setSystemBarsColor(it, ContextCompat.getColor(it, ColorRes.systemBarColor))
        }

        // setupFingerprintSwitch runs here, before the first onResume has set group visibility.
        // Whether its listener gets attached therefore depends on the visibility
        // groupEnabledFinger has right after inflation.
        setupButtons()
        setupFingerprintSwitch()
        setupBackHandler()
    }

    /**
     * Called from onResume, so it runs again after the user returns from system settings. For
     * example, a device with a sensor but no enrolled fingerprints first shows
     * groupNotEnabledFinger. After the user enrolls one and comes back, it shows
     * groupEnabledFinger.
     */
    private fun updateFingerprintState() {
        Analytics.logEvent(AnalyticsEvents.fingerprintScreenShown())

        val fingerprintManager = FingerprintManagerCompat.from(requireContext())
        when {
            // Checked first, because checking enrollment only matters when there is hardware.
            !fingerprintManager.isHardwareDetected -> {
                fingerprintEnabled = false
                binding.apply {
                    groupEnabledFinger.hideGone()
                    groupDeviceNotHasFinger.makeVisible()
                    groupNotEnabledFinger.hideGone()
                    statusText.text = requireContext().resources.getText(StringRes.deviceNotSupportFingerprint)
                }
                Analytics.logEvent(AnalyticsEvents.fingerprintNotSupported())
            }

            !fingerprintManager.hasEnrolledFingerprints() -> {
                binding.statusText.text = requireContext().resources.getText(StringRes.deviceSupportsFingerprint)
                Analytics.logEvent(AnalyticsEvents.fingerprintNotEnrolled())
                fingerprintEnabled = false
                binding.apply {
                    groupEnabledFinger.hideGone()
                    groupDeviceNotHasFinger.hideGone()
                    groupNotEnabledFinger.makeVisible()
                }
            }

            else -> {
                // Fingerprint có và được enrolled
                Analytics.logEvent(AnalyticsEvents.fingerprintEnrolled())
                // Takes the switch's current state rather than forcing true, so a switch the user
                // turned off stays off across resumes.
                fingerprintEnabled = binding.fingerprintSwitch.isChecked
                binding.statusText.text = requireContext().resources.getText(StringRes.deviceSupportsFingerprint)
                binding.apply {
                    groupEnabledFinger.makeVisible()
                    groupNotEnabledFinger.hideGone()
                    groupDeviceNotHasFinger.hideGone()
                }
            }
        }
    }

    private fun setupButtons() {
        binding.btnContinue.setOnDelayedClickListener {
            // The stored preference comes from the switch itself, while the log choice and the
            // navigation argument use fingerprintEnabled. In the two cases that are not ready,
            // fingerprintEnabled is false whatever the switch shows.
            prefUtil.setFingerprintEnabled(binding.fingerprintSwitch.isChecked)
            if (fingerprintEnabled) {
                Analytics.logEvent(AnalyticsEvents.continueWithFingerprint())
            } else {
                Analytics.logEvent(AnalyticsEvents.continueWithoutFingerprint())
            }

            Analytics.logEvent(AnalyticsEvents.onboardingNext())
            navigateSafely(
                FingerFirstOpenDirections.toNext(fingerprintEnabled, fromFirstOpen = true),
                Ids.fingerFirstOpenFragment
            )
        }
        // Passes the current fingerprintEnabled rather than a fixed false.
        binding.btnWithoutFinger.setOnDelayedClickListener {
            Analytics.logEvent(AnalyticsEvents.skipFingerprintSetup())
            Analytics.logEvent(AnalyticsEvents.onboardingNext())
            navigateSafely(
                FingerFirstOpenDirections.toNext(fingerprintEnabled, fromFirstOpen = true),
                Ids.fingerFirstOpenFragment
            )
        }
        binding.btnGotoSetting.setOnDelayedClickListener {
            Analytics.logEvent(AnalyticsEvents.openSettings())
            Analytics.logEvent(AnalyticsEvents.onboardingNext())
            // Leaves this screen in place. When the user comes back, onResume re-evaluates
            // enrollment.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        binding.btnContinueSetup.setOnDelayedClickListener {
            Analytics.logEvent(AnalyticsEvents.continueSetupWithFingerprint())
            Analytics.logEvent(AnalyticsEvents.continueSetupNext())
            navigateSafely(
                FingerFirstOpenDirections.toNext(fingerprintEnabled, fromFirstOpen = true),
                Ids.fingerFirstOpenFragment
            )
        }
        // Flips the switch by hand, since the click lands on the surrounding layout. The new
        // switch state then picks the night mode.
        binding.layoutDarkMode.setOnSafeClickListener {
            // Tự toggle dark mode
            binding.darkModeSwitch.isChecked = !binding.darkModeSwitch.isChecked
            if (binding.darkModeSwitch.isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            // Force Activity recreate
            (activity as? MainActivity)?.recreate()
        }
    }

    private fun setupBackHandler() {
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed. While it is active, pressing back closes the activity instead of popping the
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as MainActivity).finish()
            }
        })
    }

    private fun setupFingerprintSwitch() {
        if (binding.groupEnabledFinger.isVisible) {
            // Each change updates fingerprintEnabled and the Continue button's label, keeping the
            // label in step with what will be passed on.
            binding.fingerprintSwitch.setOnCheckedChangeListener { _, isChecked ->
                fingerprintEnabled = isChecked
                if (isChecked) {
                    binding.btnContinue.text = getString(StringRes.continueWithFingerprint)
                    Analytics.logEvent(AnalyticsEvents.fingerprintSwitchOn())
                } else {
                    binding.btnContinue.text = getString(StringRes.continueWithoutFingerprint)
                    Analytics.logEvent(AnalyticsEvents.fingerprintSwitchOff())
                }
            }
        }
    }

    override fun onViewDestroyed(view: View) {
    }

    override fun onResume() {
        super.onResume()
        updateFingerprintState()
    }
}
