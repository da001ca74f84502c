package adconfig

import com.obrinex.applock.extension.AppPreferences

/** Whether the newer version shows ads: to users who have not bought premium. */
object AdConfig {
    fun isShow(): Boolean = !AppPreferences.isPremium()
}
