package u4

import android.content.Context

/**
 * Cache of loaded full-screen ads of the com.zennolix version. The ad network stand-in never
 * fills an ad, so the cache stays empty; release drops whatever it holds.
 */
class AdManager(private val context: Context) {
    private val cache = mutableMapOf<String, Any>()

    fun put(unitId: String, ad: Any) {
        cache[unitId] = ad
    }

    fun get(unitId: String): Any? = cache[unitId]

    /** Asks for [count] ads of [unitId] ahead of a list; the ads stand-in fills none. */
    fun load(unitId: String, count: Int) {
        cache.remove(unitId)
    }

    fun release() {
        cache.clear()
    }
}
