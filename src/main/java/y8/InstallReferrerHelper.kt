package y8

import android.content.Context
import c5.PreferenceHelper

/**
 * Install referrer: stand-in for the Play install-referrer service, which this device has not.
 * The first fetch stores an empty referrer and marks it fetched, so later starts do not ask again.
 */
class InstallReferrerHelper(private val context: Context) {
    fun fetchReferrer() {
        if (PreferenceHelper.getBoolean(context, "install_referrer_fetched", false)) return
        PreferenceHelper.put(context, "install_referrer", "")
        PreferenceHelper.put(context, "install_referrer_fetched", true)
    }
}
