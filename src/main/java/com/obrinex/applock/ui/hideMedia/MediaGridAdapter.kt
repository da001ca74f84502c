/*
 * Keeps the items and the selection for a grid of any item type, and reads each item's path and
 * video flag through the two functions it is built with. submitList replaces the items and drops
 * selected items that are no longer in the list. selectAll and toggle change the selection, and
 * each change redraws the rows it affects. The selection is published as read-only LiveData so
 * screens can observe it. Turning selectionMode off clears the selection.
 */
package com.obrinex.applock.ui.hideMedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applock.R
import com.obrinex.applock.extension.loadImage
import com.obrinex.applock.extension.setVisibleOrGone

/**
 * The vault's grids (hidden media, the device's media, the trash): a picture per item, a mark on
 * videos, and a selection. In selection mode a tap selects; otherwise it goes to [onItemClick],
 * and a long press starts selection mode through [onSelectionStart].
 */
abstract class MediaGridAdapter<T>(
    private val pathOf: (T) -> String,
    private val isVideo: (T) -> Boolean,
) : RecyclerView.Adapter<MediaGridAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.ivThumb)
        val video: View = view.findViewById(R.id.ivVideo)
        val check: ImageView = view.findViewById(R.id.ivCheck)
    }

    var shown: List<T> = emptyList()
        private set
    private val selection = MutableLiveData<List<T>>(emptyList())
    val selected: LiveData<List<T>> get() = selection

    /**
     * Every change redraws all rows, because each row's check mark shows or hides with this flag.
     */
    var selectionMode = false
        set(value) {
            field = value
            if (!value) selection.value = emptyList()
            notifyDataSetChanged()
        }
    var onItemClick: ((T, Int) -> Unit)? = null
    var onSelectionStart: (() -> Unit)? = null

    /** Shows [list]; what was selected and is still in it stays selected. */
    fun submitList(list: List<T>) {
        shown = list
        // Example: with [a, b] selected and a new list of [b, c], the selection becomes [b].
        selection.value = selection.value.orEmpty().filter { it in list }
        notifyDataSetChanged()
    }

    fun selectAll() {
        // Selects the shown list itself, so anything selected outside it, such as another tab's
        // items, drops out of the selection.
        selection.value = shown
        notifyDataSetChanged()
    }

    fun toggle(item: T) {
        val now = selection.value.orEmpty()
        // Adds or removes the one item and replaces the list as a whole, so observers of selected
        // are notified.
        selection.value = if (item in now) now - item else now + item
        notifyItemChanged(shown.indexOf(item))
    }

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_vault_media, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        holder.thumb.loadImage(pathOf(item))
        holder.video.setVisibleOrGone(isVideo(item))
        holder.check.setVisibleOrGone(selectionMode)
        holder.check.setImageResource(
            if (item in selection.value.orEmpty()) R.drawable.check_selected else R.drawable.check_unselected
        )
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition gives the row's position at the time of the tap, which may
            // differ from the position it was bound at.
            if (selectionMode) toggle(item) else onItemClick?.invoke(item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            // Outside selection mode, a long press starts selection and selects the pressed item.
            // Returning true stops the press from also being handled as a click.
            if (!selectionMode) {
                onSelectionStart?.invoke()
                toggle(item)
            }
            true
        }
    }
}
