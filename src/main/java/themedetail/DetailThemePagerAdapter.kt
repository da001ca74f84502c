package themedetail

import android.content.Context
import com.obrinex.applock.features.themenew.viewpager.ViewPagerAdapter
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.ui.theme.installTheme.toDatum
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * The theme detail's preview pages (PIN screen, then pattern screen): the program's preview pager.
 * The previews of an owned theme, or of one whose files are on the device, are local; the others
 * come from the theme server.
 */
class DetailThemePagerAdapter @Inject constructor(@ApplicationContext private val context: Context) : ViewPagerAdapter() {
    private var owned = false

    fun setOwned(owned: Boolean) {
        this.owned = owned
    }

    fun setTheme(theme: ThemeModelRoom) {
        val path = theme.urlThemePreview
        setC(context).setStartInstall(owned || path.startsWith("file:") || File(path).isFile).setPathUrl(ArrayList())
        setDatum(theme.toDatum())
    }
}
