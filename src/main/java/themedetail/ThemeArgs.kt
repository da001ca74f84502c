package themedetail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom

/**
 * The theme detail's arguments. The store's direction (tabThemeDirections.actionToBuild) gives the
 * theme under "themeModelRoom" and none of the flags, so they stay false.
 */
data class ThemeArgs(
    val theme: ThemeModelRoom,
    val isOwned: Boolean = false,
    val isDownloaded: Boolean = false,
    val isPaid: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThemeArgs {
            bundle.classLoader = ThemeModelRoom::class.java.classLoader
            val theme = bundle.getParcelable<ThemeModelRoom>("themeModelRoom")
                ?: throw IllegalArgumentException("Argument \"themeModelRoom\" is missing")
            return ThemeArgs(theme)
        }
    }
}
