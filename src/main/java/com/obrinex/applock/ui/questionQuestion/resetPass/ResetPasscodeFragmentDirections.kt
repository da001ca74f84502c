/*
 * Builds the navigation action from the reset screen to the new-passcode screen. The companion's
 * factory packs its four flags into a ChangePasswordArgs, and the private action passes that
 * object's bundle as the arguments of actionResetPasscodeToNewPasscode.
 */
package com.obrinex.applock.ui.questionQuestion.resetPass

import android.os.Bundle
import androidx.navigation.NavDirections
import changepassword.ChangePasswordArgs
import com.obrinex.applock.R

/** Safe Args directions of the reset screen: to the new-passcode screen (resetPasswordFragment). */
class ResetPasscodeFragmentDirections private constructor() {
    private data class ActionResetPasscodeToNewPasscode(val args: ChangePasswordArgs) : NavDirections {
        override fun getActionId(): Int = R.id.actionResetPasscodeToNewPasscode

        /**
         * The bundle's keys and types come from ChangePasswordArgs.toBundle, so they match
         * whatever that class's reader expects.
         */
        override fun getArguments(): Bundle = args.toBundle()
    }

    companion object {
        fun actionResetPasscodeToNewPasscode(
            isTypeChangeable: Boolean,
            showSetupHint: Boolean,
            isPinCodeMode: Boolean,
            isSecondTimeChange: Boolean,
        ): NavDirections = ActionResetPasscodeToNewPasscode(
            ChangePasswordArgs(isTypeChangeable, showSetupHint, isPinCodeMode, isSecondTimeChange)
        )
    }
}
