/*
 * Carries which cameras the device has, from the vault to the camera screen. toBundle writes the
 * values into a Bundle and fromBundle reads them back under the same keys.
 */
package com.obrinex.applock.ui.hideMedia.camera

import android.os.Bundle
import androidx.navigation.NavArgs

/** The camera's arguments: which of the device's cameras there are. */
data class CameraFragmentArgs(
    val frontCameraAvailable: Boolean,
    val backCameraAvailable: Boolean,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("frontCameraAvailable", frontCameraAvailable)
        putBoolean("backCameraAvailable", backCameraAvailable)
    }

    companion object {
        /**
         * A key that is missing from the bundle reads as false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CameraFragmentArgs(
            bundle.getBoolean("frontCameraAvailable"), bundle.getBoolean("backCameraAvailable")
        )
    }
}
