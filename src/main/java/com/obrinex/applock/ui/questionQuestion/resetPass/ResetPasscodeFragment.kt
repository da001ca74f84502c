/*
 * Shows the stored security question and lets the user answer it to reach the new-passcode screen.
 * setupView logs a screen event, colours the system bars from the dark-mode preference, then calls
 * bindViews, which wires the answer field, the Next button and the back button. A matching answer
 * navigates on with four boolean arguments; a mismatch shows a toast and keeps the user here.
 */
package com.obrinex.applock.ui.questionQuestion.resetPass

import analytics.Analytics
import analytics.AnalyticsEvents
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.showToast
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentResetPasscodeBinding
import javax.inject.Inject
import res.ColorRes
import res.Ids
import res.StringRes

@AndroidEntryPoint(BaseFragment::class)
class ResetPasscodeFragment : Hilt_ResetPasscodeFragment<FragmentResetPasscodeBinding>(
    FragmentResetPasscodeBinding::inflate
) {

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun setupView(view: View) {
        Analytics.logEvent(AnalyticsEvents.resetPasscodeScreen())

        // activity can be null once the fragment is detached, so bar styling is skipped then, but
        // bindViews still runs.
        val a = activity
        if (a != null) {
            setImmersiveMode(a, prefUtil.isDarkMode())
            // Dark mode picks ColorRes.dark, otherwise ColorRes.light, and the one colour is
            // applied to both system bars.
            val bgColor = ContextCompat.getColor(a, if (prefUtil.isDarkMode()) ColorRes.dark else ColorRes.light)
            setSystemBarsColor(a, bgColor)
        }
        bindViews()
    }

    fun bindViews() {
        // If lockVaultUtil() returns null the question is set to null, so the TextView shows
        // nothing.
        binding.tvQuestion.text = prefUtil.lockVaultUtil()?.securityQuestion
        binding.edtAnswer.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.answerFocus())
        }
        binding.layoutNext.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.answerSubmitClick())
            val answer = binding.edtAnswer.text.toString()
            // Exact string comparison: case and spaces count, so "Blue " does not match "Blue". A
            // null vault gives null, which never equals the typed String, so the toast branch
            // runs.
            if (answer == prefUtil.lockVaultUtil()?.securityAnswer) {
                navigateSafely(
                    ResetPasscodeFragmentDirections.actionResetPasscodeToNewPasscode(false, true, false, true),
                    Ids.forgotPasswordFragment
                )
            } else {
                showToast(requireContext(), requireContext().resources.getString(StringRes.wrong_answer))
            }
        }
        binding.btnBack.setOnClickListener {
            navigateBack()
        }
    }

    fun navigateBack() {
        // popBackStack returns false when this NavController has nothing left to pop; the
        // activity's back handling then runs instead.
        if (!findNavController().popBackStack()) {
            requireActivity().onBackPressed()
        }
    }

    override fun onViewReady(view: View) = Unit
}
