package theme

/** The theme row of the settings screen: premium themes unlock on refresh after a purchase. */
class ThemeHelper(private val context: android.content.Context) {
    var premiumThemes = false
        private set

    fun refresh() {
        premiumThemes = c5.PreferenceHelper.getBoolean(context, "user_premium_pref", false)
    }

    fun release() {}
}
