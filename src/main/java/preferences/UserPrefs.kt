package preferences

import android.content.Context

/** The user's first-run answers as the splash reads them. */
class UserPrefs(private val context: Context) {
    val acceptedTerms: Boolean get() = c5.PreferenceHelper.getBoolean(context, "isAcceptPolicyFirstTime", false)
}
