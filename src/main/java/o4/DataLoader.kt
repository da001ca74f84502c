package o4

import android.content.Context
import c5.PreferenceHelper

/**
 * Loads the version's stored settings at start so the first screen reads them from memory.
 * [force] reloads even when they were loaded already.
 */
object DataLoader {
    @Volatile
    var loaded = false
        private set

    fun load(context: Context, force: Boolean) {
        if (loaded && !force) return
        PreferenceHelper.prefs(context).all
        loaded = true
    }
}
