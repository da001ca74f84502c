package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Safe Args arguments of the secret-question screen: [savedAnswer] set, the set-up goes on to its
 * next step once the answer is saved; unset, the screen goes back.
 */
data class SecretQuestionFragmentArgs(val savedAnswer: Boolean = false) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putBoolean("savedAnswer", savedAnswer) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SecretQuestionFragmentArgs(bundle.getBoolean("savedAnswer", false))
    }
}
