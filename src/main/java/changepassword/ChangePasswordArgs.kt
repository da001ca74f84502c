package changepassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Safe Args arguments of the passcode screen (setupPasswordFragment, resetPasswordFragment). An
 * argument the bundle lacks takes the default the nav graph gives it.
 */
data class ChangePasswordArgs(
    val isTypeChangeable: Boolean = false,
    val showSetupHint: Boolean = true,
    val isPinCodeMode: Boolean = false,
    val isSecondTimeChange: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isTypeChangeable", isTypeChangeable)
        putBoolean("showSetupHint", showSetupHint)
        putBoolean("isPinCodeMode", isPinCodeMode)
        putBoolean("isSecondTimeChange", isSecondTimeChange)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordArgs = ChangePasswordArgs(
            bundle.getBoolean("isTypeChangeable", false),
            bundle.getBoolean("showSetupHint", true),
            bundle.getBoolean("isPinCodeMode", false),
            bundle.getBoolean("isSecondTimeChange", false),
        )
    }
}
