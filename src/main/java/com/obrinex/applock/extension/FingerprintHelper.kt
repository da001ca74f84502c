package com.obrinex.applock.extension

import android.content.Context

object FingerprintHelper {
    /** Set while the user types on the lock view, so a fingerprint result then is not taken. */
    var isBlocked = false
        private set

    fun blockFingerprint(context: Context) {
        isBlocked = true
    }
}
