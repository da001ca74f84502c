package config

typealias AccessibilityHelper = n5.AccessibilityHelper

/** Remote feature switches, stored as flags under their names (off when never set). */
object FeatureFlags {
    private var context: android.content.Context? = null

    fun init(context: android.content.Context) {
        this.context = context.applicationContext
    }

    fun isEnabled(name: String): Boolean = context?.let { c5.PreferenceHelper.getBoolean(it, name, false) } ?: false
}
