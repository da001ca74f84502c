/*
 * Lets the user pick a security question from a dropdown and type an answer, then stores both in
 * the saved vault object. initView styles the system bars, builds the menu and wires the clicks.
 * The menu's click handler copies the chosen title into tvQuestion and records its index. The next
 * button calls navigateNext, which checks that index and the answer, saves both, and then moves
 * forward or returns based on the savedAnswer navigation argument.
 */
package com.obrinex.applock.ui.questionQuestion.create

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.applock.databinding.FragmentSecretQuestionBinding
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnDelayedClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.util.PrefUtil
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import analytics.Analytics
import analytics.AnalyticsEvents
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navargs.SecretQuestionFragmentArgs
import res.ColorRes
import res.FontRes
import res.Ids
import res.StringRes
import toast.ToastHelper

@AndroidEntryPoint(BaseFragment::class)
class SecretQuestionFragment : Hilt_SecretQuestionFragment<FragmentSecretQuestionBinding>(
    FragmentSecretQuestionBinding::inflate
) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Stays null until setupQuestionMenu runs, so setupQuestionMenu must run before navigateNext,
     * which dereferences it with !!.
     */
    var powerMenu: PowerMenu? = null
        private set

    private val args by navArgs<SecretQuestionFragmentArgs>()

    /**
     * Reads the navigation argument on first use and keeps that value afterwards.
     */
    private val savedAnswerLazy by lazy { args.savedAnswer }

    override fun initView(view: View) {
        Analytics.logEvent(AnalyticsEvents.EventNames.secretQuestionShow())
        activity?.let {
            it.setImmersiveMode(prefUtil.isDarkMode())
            it.setSystemBarsColor(
                ContextCompat.getColor(it, if(prefUtil.isDarkMode()) ColorRes.backgroundDark else ColorRes.backgroundLight)
            )
        }
        setupQuestionMenu()
        setupListeners()
    }

    override fun observeData(view: View) {}

    fun navigateNext(
        callbackNaviTo: () -> Unit
    ) {
        // The prompt entry sits at index 0 of the menu list, so choosing it also fails the check
        // below.
        val power = powerMenu!!
        // Position 0 and -1 do not count as a chosen question
        if (power.selectedPosition == 0 || power.selectedPosition == -1) {
            ToastHelper.error(requireContext(), resources.getString(StringRes.questionRequired), Toast.LENGTH_SHORT, true).show()
            return
        }

        val answer = binding.edtAnswer.text.toString()
        if (answer.isEmpty()) {
            ToastHelper.error(requireContext(), resources.getString(StringRes.answerRequired), Toast.LENGTH_SHORT, true).show()
            return
        }

        // Saves before navigating, so the next or previous screen sees the new question and
        // answer.
        saveAnswer()

        // A true savedAnswer argument moves on to the next step; false pops back to the previous
        // screen.
        if (hasSavedAnswer()) {
            navigateSafely(
                this@SecretQuestionFragment,
                SecretQuestionFragmentDirections.actionToNextStep(),
                Ids.securityQuestionFragment
            )
        } else {
            this.findNavController().popBackStack()
        }
    }

    private fun hasSavedAnswer() = savedAnswerLazy

    fun saveAnswer() {
        // Stores the displayed question text, not its menu index.
        val question = binding.tvQuestion.text.toString()
        val answer = binding.edtAnswer.text.toString()

        // If no vault object is stored, the copy yields null and null is passed to
        // setLockVaultUtil; PrivacyPolicyFragment creates one when none exists.
        prefUtil.setLockVaultUtil(prefUtil.getLockVaultUtil()?.copy(securityQuestion = question, securityAnswer = answer))
    }

    fun setupQuestionMenu() {

        // The first entry is the "choose a question" prompt, so the eight real questions occupy
        // indices 1 to 8.
        val contentMenu = listOf(
            PowerMenuItem(requireContext().resources.getString(StringRes.chooseQuestion), true),
            PowerMenuItem(requireContext().resources.getString(StringRes.question1), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question2), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question3), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question4), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question5), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question6), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question7), false),
            PowerMenuItem(requireContext().resources.getString(StringRes.question8), false)
        )

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The dropdown takes 80% of the screen width, for example 864 px on a 1080 px wide
        // display.
        val width = (displayMetrics.widthPixels * 0.8).toInt()

        powerMenu = PowerMenu
            .Builder(requireContext())
            .addItemList(contentMenu)
            .setAnimation(MenuAnimation.FADE)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(requireContext(), ColorRes.menuText))
            .setTextGravity(Gravity.START)
            .setTextTypeface(ResourcesCompat.getFont(requireContext(), FontRes.mainFont)!!)
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(
                ContextCompat.getColor(
                requireContext(),
                    ColorRes.menuSelected
                )
            )
            .setOnMenuItemClickListener { index, item ->
                val selectedItem = item as PowerMenuItem
                binding.tvQuestion.setText(selectedItem.title)
                // Records the index so navigateNext can tell whether a real question was chosen.
                powerMenu?.selectedPosition = index
                powerMenu?.dismiss()
            }
            .setOnDismissListener {
                // Any dismissal, including one after a selection, turns the arrow back to 270
                // degrees.
                rotateArrowUp()
            }
            .setWidth(width)
            .build()
    }

    fun setupListeners() {
        binding.csQuestion.setOnSafeClickListener {
            Analytics.logEvent(AnalyticsEvents.EventNames.secretQuestionSelectClick())
            powerMenu?.showAsDropDown(binding.csQuestion, 0, 0)
            // Sets the arrow to 0 degrees while the menu is open; the dismiss listener turns it
            // back.
            binding.ivArrow.rotation = 0f
        }

        binding.layoutNext.setOnDelayedClickListener {
            Analytics.logEvent(AnalyticsEvents.EventNames.secretQuestionNextClick())
            // Passes an empty callback to navigateNext.
            navigateNext(callbackNaviTo = { })
        }

        binding.edtAnswer.setOnSafeClickListener {
            // Tapping the answer field only logs an analytics event; text entry works as usual.
            Analytics.logEvent(AnalyticsEvents.EventNames.secretQuestionAnswerClick())
        }
    }

    private fun rotateArrowUp() {
        binding.ivArrow.rotation = 270f
    }
}
