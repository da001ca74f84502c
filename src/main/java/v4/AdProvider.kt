package v4

import android.content.Context

/** Hands a screen the version's ad cache (u4.AdManager). */
class AdProvider private constructor(private val context: Context) {
    fun createAdManager(): u4.AdManager? = u4.AdManager(context)

    companion object {
        fun from(context: Context) = AdProvider(context.applicationContext)
    }
}
