package com.obrinex.applock.ui.theme.installTheme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.obrinex.applock.R
import com.obrinex.applock.features.themenew.recyclerview.HolderTheme
import com.obrinex.applock.network.data.model.ThemeModel
import javax.inject.Inject

/** The installed themes in the store's grid, in the program's theme cell; the selected one is checked. */
class InstallThemeAdapter @Inject constructor() : ListAdapter<ThemeModel, HolderTheme>(ThemeDiff) {
    var onThemeClick: (ThemeModel) -> Unit = {}
    private var selectedId = ""

    fun setSelectedId(id: String) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createThemeHolder(parent)

    override fun onBindViewHolder(holder: HolderTheme, position: Int) =
        holder.bindTheme(getItem(position), getItem(position).urlThemePreview, selectedId, onThemeClick)
}

/** Themes are the same when their ids are. */
object ThemeDiff : DiffUtil.ItemCallback<ThemeModel>() {
    override fun areItemsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem == newItem
}

fun createThemeHolder(parent: ViewGroup) =
    HolderTheme(LayoutInflater.from(parent.context).inflate(R.layout.item_theme_new, parent, false))

/** Shows [theme]'s preview from [previewUrl], checked when it is the selected one; a tap hands it to [onClick]. */
fun HolderTheme.bindTheme(theme: ThemeModel, previewUrl: String, selectedId: String, onClick: (ThemeModel) -> Unit) {
    ivChecked.visibility = if (theme.id == selectedId) View.VISIBLE else View.GONE
    ivTypeView.visibility = View.GONE
    Glide.with(imagePreview).load(previewUrl).placeholder(R.drawable.bg_ad_loading).into(imagePreview)
    itemView.setOnClickListener { onClick(theme) }
}
