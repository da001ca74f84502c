/*
 * Binds each row's icon, name and lock switch from a list fixed at construction. That list is
 * typed Any, and every entry is cast to ItemApplicationEntity when bound. The icon is looked up by
 * package name on each bind, and the switch reports only user toggles to onToggle.
 */
package adapter

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applock.R
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity

/**
 * The apps of the select-apps screen and of home (entries of [items] are ItemApplicationEntity):
 * icon, name and lock switch; a switch turned hands the app and its new state to [onToggle].
 */
class SelectAppsAdapter(
    private val items: List<Any>,
    private val onToggle: (ItemApplicationEntity, Boolean) -> Unit,
) : RecyclerView.Adapter<SelectAppsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val name: TextView = view.findViewById(R.id.tvName)
        val lock: SwitchCompat = view.findViewById(R.id.switchLock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_app, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // An entry of any other type throws ClassCastException here.
        val app = items[position] as ItemApplicationEntity
        holder.name.text = app.nameApp
        holder.icon.setImageDrawable(
            try {
                holder.itemView.context.packageManager.getApplicationIcon(app.namePackage)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        )
        // The listener is detached first so that setting the stored state does not call onToggle
        // for the previous app bound to this holder.
        holder.lock.setOnCheckedChangeListener(null)
        holder.lock.isChecked = app.isLock
        holder.lock.setOnCheckedChangeListener { _, checked -> onToggle(app, checked) }
    }
}
