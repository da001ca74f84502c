/*
 * Pages MoreApp entries into rows, diffing them with DIFF. Each row shows the app's name,
 * description and icon. Both the row and its Install text open the app's tracking link through the
 * optional listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import core.MoreAppListener
import ecoads.R
import model.MoreApp
import utils.loadImage

/** Rows of the more-apps list; a tap (row or Install) hands the app's tracking link to [listener]. */
class MoreAppAdapter(private val listener: MoreAppListener? = null) :
    PagingDataAdapter<MoreApp, MoreAppAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.imgIcon)
        val name: TextView = view.findViewById(R.id.txtTitle)
        val description: TextView = view.findViewById(R.id.txtContent)
        val install: TextView = view.findViewById(R.id.txtCTA)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_more_app, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing item, such as a paging placeholder, leaves the row as last bound.
        val app = getItem(position) ?: return
        holder.name.text = app.name
        holder.description.text = app.description
        holder.icon.loadImage(app.icon)
        // One click listener is shared by the row and the button. With a null listener, taps do
        // nothing.
        val open = View.OnClickListener { listener?.openLink(app.linkTracking) }
        holder.itemView.setOnClickListener(open)
        holder.install.setOnClickListener(open)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MoreApp>() {
            // Rows count as the same app when their ids match, so a changed entry is rebound in
            // place instead of moved.
            override fun areItemsTheSame(oldItem: MoreApp, newItem: MoreApp) = oldItem.id == newItem.id

            // Content changes are found with equals, so any field that differs triggers a rebind.
            override fun areContentsTheSame(oldItem: MoreApp, newItem: MoreApp) = oldItem == newItem
        }
    }
}
