/*
 * Handles a change-password flow in which the lock view reports first-entry and second-entry
 * events, each routed to ChangePasswordActions with this fragment as its argument. Those actions
 * can reach the public lockType, step and lockViewUtil. Navigation arguments are read lazily from
 * the fragment arguments. They decide whether the back icon shows and back can leave the screen,
 * and whether the setup hint shows. Back presses, from the system or the back icon, all go through
 * handleBack.
 */
package com.obrinex.applock.ui.changePassword.change

import analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import changepassword.ChangePasswordActions
import changepassword.ChangePasswordArgs
import com.obrinex.applock.R
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.databinding.FragmentChangePasswordBinding
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lockview.LockEvent
import lockview.LockType

@AndroidEntryPoint(BaseChangePasswordFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Lock settings loaded in setupViews; null until then, and non-null afterwards because a
     * default is built when prefs return none.
     */
    var lockViewUtil: LockViewUtil? = null
        private set


    /**
     * Passed to backToFirstStep when going back from a later step.
     */
    var lockType = LockType.TYPE_PIN_CODE
    /**
     * handleBack treats any value above 1 as a later step: step 2 returns to the first step, while
     * step 1 either leaves or stays.
     */
    var step = 1

    /**
     * Arguments come from FragmentArgumentsProvider, so the first read throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val navArgs: NavArgsLazy<ChangePasswordArgs> = NavArgsLazy(
        ChangePasswordArgs::class,
        FragmentArgumentsProvider(this@ChangePasswordFragment)
    )

    /**
     * Each flag reads the navigation arguments once, on first access, and keeps that value for the
     * fragment's life.
     */
    val isTypeChangeable: Boolean by lazy { getNavArgs().isTypeChangeable }
    val showSetupHint: Boolean by lazy { getNavArgs().showSetupHint }
    val isPinCodeMode: Boolean by lazy { getNavArgs().isPinCodeMode }
    val isSecondTimeChange: Boolean by lazy { getNavArgs().isSecondTimeChange }

    override fun onUnlockViewReady(view: View) {
        // Each listed lock event goes to its matching action; any other event is ignored.
        binding.patternLockView.setCallbackUnlockEvent { typeEvent, s ->
            when (typeEvent) {
                LockEvent.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_LESS_THAN_4_DOT -> {
                    ChangePasswordActions.onPatternTooShort(this@ChangePasswordFragment)
                }

                LockEvent.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_SAME_OLD_PASS -> {
                    ChangePasswordActions.onPatternSameAsOld(this@ChangePasswordFragment)
                }

                LockEvent.PATTERN_COMPLETE_FIRST_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPatternFirstComplete(this@ChangePasswordFragment)
                }

                LockEvent.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPatternSecondError(this@ChangePasswordFragment)
                }

                LockEvent.PATTERN_COMPLETE_SECOND_TIME_CHANGE_PASS -> {
                    // The entered value is non-null-asserted, so a completion event with a null
                    // value throws NullPointerException.
                    ChangePasswordActions.onPatternSecondComplete(this@ChangePasswordFragment, s!!)
                }

                LockEvent.PINCODE_ERROR_FIRST_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPinCodeFirstError(this@ChangePasswordFragment)
                }

                LockEvent.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPinCodeFirstComplete(this@ChangePasswordFragment)
                }

                LockEvent.PINCODE_ERROR_SECOND_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPinCodeSecondError(this@ChangePasswordFragment)
                }

                LockEvent.PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS -> {
                    ChangePasswordActions.onPinCodeSecondComplete(this@ChangePasswordFragment, s!!)
                }

                else -> {
                }
            }
        }
    }


    private fun setupViews() {
        // Falls back to a LockViewUtil with an empty password when prefs have none, so the later
        // !! on it cannot fail.
        this.lockViewUtil = this.prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")

        if (isPinCodeMode) {
            // In PIN mode the password held here is blanked, whatever prefs returned.
            this.lockViewUtil?.password = ""
        }

        binding.ivBack.setVisibleOrGone(isTypeChangeable)

        // Bar styling follows the stored theme; skipped when the fragment is not attached to an
        // activity.
        this@ChangePasswordFragment.activity?.let {
            it.setImmersiveMode(
                this.prefUtil.isDarkTheme()
            )
            it.setSystemBarsColor(
                ContextCompat.getColor(
                    it,
                    if (this.prefUtil.isDarkTheme()) R.color.statusBarDark else R.color.statusBarLight
                )
            )
        }

        // The PIN code type shows the PIN lock; every other type falls to the pattern lock.
        if (this.lockViewUtil!!.type == LockType.TYPE_PIN_CODE)
            ChangePasswordActions.showPinCodeLock(this)

        else
            ChangePasswordActions.showPatternLock(this)
    }

    private fun registerBackCallback() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; being enabled, it
        // takes every back press, so on step 1 with a fixed type back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = handleBack()
            }
        )
    }

    private fun setupClickListeners() {
        binding.ivBack.setOnThrottledClickListener {
            this@ChangePasswordFragment.handleBack()
        }

        binding.btnChangeTypeLock.setOnSafeClickListener {
            ChangePasswordActions.changeLockType(this@ChangePasswordFragment)
        }
    }

    /**
     * Example: at step 2 it calls backToFirstStep whatever isTypeChangeable is; at step 1 and
     * changeable it logs, then finishes MainActivity if purchased or pops the back stack; at step
     * 1 and not changeable nothing happens.
     */
    fun handleBack() {
        when {
            step > 1 -> {
                ChangePasswordActions.backToFirstStep(this@ChangePasswordFragment, lockType)
            }
            isTypeChangeable -> {
                ChangePasswordActions.trackEvent(
                    this@ChangePasswordFragment,
                    AnalyticsEvents.move_screen_clicked,
                    AnalyticsEvents.navigate_to_screen
                )
                // A host that is not a MainActivity counts as not purchased and pops.
                if ((activity as? MainActivity)?.isPurchased() == true) {
                    (activity as? MainActivity)?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        // setupViews runs first so lockViewUtil and the shown lock exist before clicks can reach
        // ChangePasswordActions.
        setupViews()
        registerBackCallback()
        setupClickListeners()

        // The description is hidden if either the argument or the stored preference turns it off;
        // it shows only when both allow it.
        if (!showSetupHint) {
            binding.tvDesSetup.hideGone()
        }

        if (!this.prefUtil.isShowSetupDescription()) {
            binding.tvDesSetup.hideGone()
        }
    }

    private fun getNavArgs(): ChangePasswordArgs {
        return navArgs.value
    }

    private class FragmentArgumentsProvider(private val fragment: Fragment) :
        () -> Bundle {
        /**
         * Supplies the arguments bundle to NavArgsLazy; throws rather than returning an empty
         * bundle when none were set.
         */
        override fun invoke(): Bundle {
            val arguments = fragment.arguments

            if (arguments == null) {
                throw IllegalStateException("Fragment " + fragment + " has null arguments")
            } else {
                return arguments
            }
        }
    }
}
