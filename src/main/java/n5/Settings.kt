package n5

import org.koin.java.KoinJavaComponent.get

/** Remote settings of the version: the stored values (0 when none is stored). */
object Settings {
    fun getLong(key: String): Long =
        c5.PreferenceHelper.getLong(get(android.content.Context::class.java), key, 0L)
}
