/*
 * Shows the privacy-policy consent screen and prepares stored lock settings before the user moves
 * on. When the screen opens, initView loads or builds the lock configuration, themes the screen,
 * wires the taps and logs a show event. Ticking the "understand" row flips checked, which enables
 * the continue button. Continue records acceptance, then goes to lock creation or to home
 * depending on whether the lock configuration holds a password.
 */
package com.obrinex.applock.ui.privacyPolicyFragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.obrinex.applock.base.customView.lockview.entity.LockVaultUtil
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.databinding.FragmentPrivacyPolicyBinding
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.FingerprintHelper
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImageRes
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.setTextColorRes
import com.obrinex.applock.util.PrefUtil
import analytics.AnalyticsEvents
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lock.LockType
import res.ColorRes
import res.DrawableRes
import res.Ids

@AndroidEntryPoint(BaseFragment::class)
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment<FragmentPrivacyPolicyBinding>(
    FragmentPrivacyPolicyBinding::inflate
) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Starts false, so the continue button begins disabled; each allowed tap on the understand row
     * inverts it.
     */
    var checked = false
    lateinit var lockViewUtil: LockViewUtil
    /**
     * Only readable from outside; while false, taps on the understand row still log but change
     * nothing.
     */
    var toggleEnabled = true
        private set

    override fun initView(view: View) {
        initLockView()
        applyTheme()
        setupClickListeners()
        logEvent(this, AnalyticsEvents.EventNames.privacyPolicyShow())
    }

    override fun observeData(view: View) {
    }

    private fun initLockView() {
        // A missing stored password becomes an empty string, which later sends Continue to lock
        // creation.
        val password = prefUtil.getPassword() ?: ""

        // A stored configuration is reused as is; a new one is built, adjusted and saved only when
        // none is stored.
        lockViewUtil = prefUtil.getLockViewUtil()?.let { util ->
            util
        } ?: run {
            LockViewUtil(password = password).apply {
                // Records fingerprint availability as a side effect of building the first
                // configuration.
                prefUtil.setFingerprintAvailable(FingerprintHelper.isFingerprintAvailable(requireContext()))
                val savedLockType = prefUtil.getLockType()
                val defaultLockType = AppPreferences.lockTypePinCode()
                // Only an exact match with the PIN-code preference value gives a PIN lock; any
                // other saved value, including null, gives a pattern lock.
                type = if (savedLockType == defaultLockType) {
                    LockType.TYPE_PIN_CODE
                } else {
                    LockType.TYPE_PATTERN
                }
                // A six-digit PIN keeps only its first four digits here
                if (type == LockType.TYPE_PIN_CODE && prefUtil.getPinLength() == 6) {
                    this.password = password.substring(0, 4)
                }
            }.also { prefUtil.setLockViewUtil(it) }
        }

        // Makes sure a vault object exists, because SecretQuestionFragment.saveAnswer edits it
        // through a null-safe copy.
        if (prefUtil.getLockVaultUtil() == null) {
            prefUtil.setLockVaultUtil(LockVaultUtil("", ""))
        }
    }

    fun setupClickListeners() = with(binding) {
        layoutUnderstand.setOnSafeClickListener {
            logEvent(this@PrivacyPolicyFragment, AnalyticsEvents.EventNames.privacyPolicyUnderstandClick())
            if (toggleEnabled) {
                checked = !checked
                // The continue button is clickable only while the box is ticked.
                tvCTA.isEnabled = checked
                if (checked) {
                    ViewCompat.setBackgroundTintList(tvCTA, ContextCompat.getColorStateList(requireContext(), ColorRes.ctaEnabled))
                    ivCheck.setImageRes(DrawableRes.icChecked)
                    // Clears any tint so the checked icon shows in its own colours.
                    ImageViewCompat.setImageTintList(binding.ivCheck, null)
                }
                else {
                    ViewCompat.setBackgroundTintList(tvCTA, ContextCompat.getColorStateList(requireContext(), if (prefUtil.isDarkMode()) ColorRes.gray else ColorRes.grayLight))
                    // The unchecked icon follows dark or light mode, matching the one set in
                    // applyTheme.
                    ivCheck.setImageRes(if (prefUtil.isDarkMode()) DrawableRes.icUncheckedDark else DrawableRes.icUncheckedLight)
                }
                ViewCompat.setBackgroundTintList(
                    tvCTA,
                    ContextCompat.getColorStateList(
                        requireContext(),
                        if (checked) ColorRes.ctaEnabled
                        else if (prefUtil.isDarkMode()) ColorRes.gray else ColorRes.grayLight
                    )
                )
            }
        }

        tvCTA.setOnSafeClickListener {
            // Acceptance is saved before either navigation branch runs, so both routes keep it.
            prefUtil.setPolicyAccepted(true)
            logEvent(this@PrivacyPolicyFragment, AnalyticsEvents.EventNames.privacyPolicyContinueClick())

            // Reads the configuration prepared in initLockView, so initView must have run first.
            if (lockViewUtil.password.isEmpty()) {
                navigateSafely(
                    this@PrivacyPolicyFragment,
                    PrivacyPolicyFragmentDirections.actionToCreateLock(
                        prefUtil.getSelectedTheme(),
                        false,
                        true
                    ),
                    Ids.privacyPolicyFragment
                )
            } else {
                navigateSafely(
                    this@PrivacyPolicyFragment,
                    PrivacyPolicyFragmentDirections.actionToHome(),
                    Ids.privacyPolicyFragment
                )
            }

        }

        tvPolicyDetail.setOnSafeClickListener {
            logEvent(this@PrivacyPolicyFragment, AnalyticsEvents.EventNames.privacyPolicyDetailClick())
            // Opens the link only while the fragment has a context.
            context?.let { FingerprintHelper.openPolicyLink(it) }
        }
    }

    fun applyTheme() = with(binding) {
        // Skips the system-bar styling when no host activity is attached.
        activity?.let {  activity ->
            activity.setSystemBarsColor(ContextCompat.getColor(activity, if (prefUtil.isDarkMode()) ColorRes.backgroundDark else ColorRes.backgroundLight))
            activity.setImmersiveMode(prefUtil.isDarkMode())
        }
        // Sets the unchecked icon to match the initial checked value of false.
        binding.ivCheck.setImageRes(
            if (prefUtil.isDarkMode()) DrawableRes.icUncheckedDark else DrawableRes.icUncheckedLight
        )
        binding.tvUnderstand.setTextColorRes(
            if (prefUtil.isDarkMode()) ColorRes.textDarkMode else ColorRes.gray
        )
    }

}
