/*
 * Shows FolderItem rows, each with its name and its count as text. The host replaces the whole
 * list through submitList and registers a tap handler through setOnFolderSelected. Each bound row
 * hands its own folder to that handler.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applock.R
import com.obrinex.applock.ui.hideMedia.selectMedia.FolderItem
import javax.inject.Inject

/** The device's media folders; a tap hands the folder on. */
class FolderMediaAdapter @Inject constructor() : RecyclerView.Adapter<FolderMediaAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvFolderName)
        val count: TextView = view.findViewById(R.id.tvFolderCount)
    }

    private var folders: List<FolderItem> = emptyList()
    /**
     * Starts as a no-op, so taps made before a handler is registered do nothing.
     */
    private var onFolderSelected: (FolderItem) -> Unit = {}

    fun setOnFolderSelected(listener: (FolderItem) -> Unit) {
        onFolderSelected = listener
    }

    fun submitList(list: List<FolderItem>) {
        folders = list
        // The whole list is swapped in at once with no diffing, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_media_folder, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val folder = folders[position]
        holder.name.text = folder.name
        holder.count.text = folder.count.toString()
        // The handler field is read when the click happens, so a handler set after binding still
        // receives the tap.
        holder.itemView.setOnClickListener { onFolderSelected(folder) }
    }
}
