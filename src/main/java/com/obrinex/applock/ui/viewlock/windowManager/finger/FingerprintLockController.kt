package com.obrinex.applock.ui.viewlock.windowManager.finger

/**
 * Hands the fingerprint results of LockFingerTransparentActivity to the lock window that asked
 * for them (one callback at a time).
 */
class FingerprintLockController private constructor() {
    interface Callback {
        fun onScanStarted()
        fun onFailed()
        fun onUnavailable()
        fun onSucceeded()
        fun onError(errMsgId: Int)
    }

    private var callback: Callback? = null

    fun getCallback(): Callback? = callback

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    companion object {
        private val instance = FingerprintLockController()

        @JvmStatic
        fun getInstance(): FingerprintLockController = instance
    }
}
