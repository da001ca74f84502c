package l5

import android.content.Context
import c5.PreferenceHelper

/** The user's state as the ad rules read it. */
class ApplicationStateProvider(context: Context) {
    private val context = context.applicationContext

    val isPremium: Boolean get() = PreferenceHelper.getBoolean(context, "user_premium_pref", false)

    val isPolicyAccepted: Boolean get() = PreferenceHelper.getBoolean(context, "isAcceptPolicyFirstTime", false)
}
