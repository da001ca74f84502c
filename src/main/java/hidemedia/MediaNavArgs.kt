package hidemedia

import android.os.Bundle
import androidx.navigation.NavArgs

/** The preview's argument: the hidden item to open on. */
data class MediaNavArgs(val mediaId: Long) : NavArgs {
    fun toBundle() = Bundle().apply { putLong("mediaId", mediaId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MediaNavArgs(bundle.getLong("mediaId"))
    }
}
