package i5

import android.content.Context
import androidx.biometric.BiometricManager

/** When a relocked app locks again: after the auto-relock delay ("auto_relock_time", ms). */
class LockScheduler(private val context: Context) {
    fun relockDelay(): Long = c5.PreferenceHelper.getLong(context, "auto_relock_time", 0L)
}

/** Whether the device can unlock by fingerprint. */
class FingerprintManager(private val context: Context) {
    fun isAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    fun release() {}
}
