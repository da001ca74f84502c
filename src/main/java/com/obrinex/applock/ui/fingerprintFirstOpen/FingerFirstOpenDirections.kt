/*
 * Builds the one navigation action out of the fingerprint step: toNext wraps the two flags in a
 * NavDirections whose action id is R.id.toNext and whose Bundle carries them.
 */
package com.obrinex.applock.ui.fingerprintFirstOpen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/** Safe Args directions of the fingerprint step: on to picking the apps to lock (selectLockDone). */
class FingerFirstOpenDirections private constructor() {
    private data class ToNext(val isFingerprintEnabled: Boolean, val fromFirstOpen: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.toNext

        /**
         * A new Bundle is made on each call, and its keys have to match the argument names the
         * destination reads.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("isFingerprintEnabled", isFingerprintEnabled)
            putBoolean("fromFirstOpen", fromFirstOpen)
        }
    }

    companion object {
        fun toNext(isFingerprintEnabled: Boolean, fromFirstOpen: Boolean): NavDirections =
            ToNext(isFingerprintEnabled, fromFirstOpen)
    }
}
