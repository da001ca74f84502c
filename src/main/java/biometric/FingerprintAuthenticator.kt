/*
 * Wraps one FingerprintIdentify instance and turns its IdentifyListener events into
 * fingerprint.FingerprintScanner.AuthCallback calls. A second overload adapts those calls again
 * into the unlock screen's biometric.FingerprintScanner.AuthCallback, so each library event passes
 * through two adapters.
 */
package biometric

import android.content.Context
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import fingerprint.FingerprintScanner

/** The newer version's fingerprint reader: FingerprintIdentify under the names its screens call. */
class FingerprintAuthenticator(context: Context) {
    private val identify = FingerprintIdentify(context)

    fun setEnabled(enabled: Boolean) = identify.setSupportAndroidL(enabled)

    fun prepare() = identify.init()

    /** Reads fingers until one matches or [maxTries] did not (then onUnavailable(false)). */
    fun startListening(maxTries: Int, callback: FingerprintScanner.AuthCallback) {
        identify.startIdentify(maxTries, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() = callback.onSucceeded()

            override fun onNotMatch(availableTimes: Int) = callback.onFailed()

            override fun onFailed(isDeviceLocked: Boolean) = callback.onUnavailable(isDeviceLocked)

            // A start blocked by device lockout reaches the callback as an error with id LOCKOUT,
            // not as onUnavailable.
            override fun onStartFailedByDeviceLocked() = callback.onError(LOCKOUT)
        })
    }

    /** The same read, told in the unlock screen's callback. */
    fun startListening(maxTries: Int, callback: biometric.FingerprintScanner.AuthCallback) =
        startListening(maxTries, object : FingerprintScanner.AuthCallback {
            override fun onSucceeded() = callback.onAuthSucceeded()

            // A non-matching finger gives onAuthFailed(false) whatever tries remain. An ended read
            // gives onAuthFailed(true) whether or not it is permanent. The error id is dropped,
            // and onAuthHelp is never called here.
            override fun onFailed() = callback.onAuthFailed(false)

            override fun onUnavailable(permanent: Boolean) = callback.onAuthFailed(true)

            override fun onError(errMsgId: Int) = callback.onAuthError()
        })

    fun stopListening() = identify.cancelIdentify()

    private companion object {
        /** FingerprintManager.FINGERPRINT_ERROR_LOCKOUT */
        const val LOCKOUT = 7
    }
}
