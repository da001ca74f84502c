package com.obrinex.applock.ui.privacyPolicyFragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/**
 * Safe Args directions of the privacy policy: to create the lock (setupPasswordFragment; the two
 * flags are its isTypeChangeable and showSetupHint, the theme the one applied) or home.
 */
class PrivacyPolicyFragmentDirections private constructor() {
    private data class ActionToCreateLock(
        val theme: String?,
        val isTypeChangeable: Boolean,
        val showSetupHint: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToCreateLock

        override fun getArguments(): Bundle = Bundle().apply {
            putString("theme", theme)
            putBoolean("isTypeChangeable", isTypeChangeable)
            putBoolean("showSetupHint", showSetupHint)
        }
    }

    companion object {
        fun actionToCreateLock(theme: String?, isTypeChangeable: Boolean, showSetupHint: Boolean): NavDirections =
            ActionToCreateLock(theme, isTypeChangeable, showSetupHint)

        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionToHome)
    }
}
