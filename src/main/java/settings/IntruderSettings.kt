package settings

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** The intruder-photo switch ("is_intruder_alert"): on only with the camera permission granted. */
class IntruderSettings(private val context: Context) {
    val enabled = MutableLiveData(false)

    fun load() {
        enabled.value = c5.PreferenceHelper.getBoolean(context, "is_intruder_alert", false)
    }

    fun setEnabled(granted: Boolean) {
        c5.PreferenceHelper.put(context, "is_intruder_alert", granted)
        enabled.value = granted
    }

    fun release() {}
}
