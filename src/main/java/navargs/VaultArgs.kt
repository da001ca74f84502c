package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The vault's argument (settings pass it on the way in). */
data class VaultArgs(val flag: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VaultArgs(bundle.getBoolean("flag", false))
    }
}
