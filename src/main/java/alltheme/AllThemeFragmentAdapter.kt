/*
 * Pages ThemeModel entries into the store's grid, building and binding each cell with the shared
 * theme-holder helpers. Each cell loads its preview from the file server and is checked when its
 * theme matches selectedId. A tap goes to onThemeClick.
 */
package alltheme

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrinex.applock.features.themenew.androidnetworking.CallApi
import com.obrinex.applock.features.themenew.recyclerview.HolderTheme
import com.obrinex.applock.network.data.model.ThemeModel
import com.obrinex.applock.ui.theme.installTheme.ThemeDiff
import com.obrinex.applock.ui.theme.installTheme.bindTheme
import com.obrinex.applock.ui.theme.installTheme.createThemeHolder
import javax.inject.Inject

/** The theme server's themes in the store's grid, page by page; the selected one is checked. */
class AllThemeFragmentAdapter @Inject constructor() : PagingDataAdapter<ThemeModel, HolderTheme>(ThemeDiff) {
    var onThemeClick: (ThemeModel) -> Unit = {}
    /**
     * Empty until setSelectedId is called, so no cell is checked at first.
     */
    private var selectedId = ""

    fun setSelectedId(id: String) {
        selectedId = id
        // The whole grid is redrawn so that both the old and the new selection update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createThemeHolder(parent)

    override fun onBindViewHolder(holder: HolderTheme, position: Int) {
        // Placeholders are null and keep their previous binding.
        val theme = getItem(position) ?: return
        // The preview URL is CallApi.FILE_URL followed by the theme's preview path.
        holder.bindTheme(theme, CallApi.FILE_URL + theme.urlThemePreview, selectedId, onThemeClick)
    }
}
