package manager

import android.content.Context

/** Whether the terms screen may offer fingerprint unlock next: the device can read one. */
class AdManager(private val context: Context) {
    fun isFingerprintAvailable(): Boolean = i5.FingerprintManager(context).isAvailable()
}
