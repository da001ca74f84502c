/*
 * Rows are built in code rather than inflated from a layout: a horizontal LinearLayout holds a
 * name that takes the free width and a lock switch on the right. submit replaces the whole list
 * and redraws it. Binding sets the switch with no listener attached, so only a user's own toggle
 * reaches onToggle, along with the app bound to that row.
 */
package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.data.model.application.InstallApp

/**
 * Rows of installed apps: the app's name and a lock switch. Turning the switch hands the app and
 * its new state to [onToggle].
 */
class InstallAppAdapter(private val onToggle: (InstallApp, Boolean) -> Unit) :
    RecyclerView.Adapter<InstallAppAdapter.Holder>() {
    private val items = mutableListOf<InstallApp>()

    class Holder(val row: LinearLayout, val name: TextView, val lock: SwitchCompat) : RecyclerView.ViewHolder(row)

    fun submit(apps: List<InstallApp>) {
        items.clear()
        items.addAll(apps)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, so a later submit changes what an earlier caller
     * sees.
     */
    fun getItems(): List<InstallApp> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These values are raw pixels, not dp, so the padding looks different across screen
            // densities.
            setPadding(32, 24, 32, 24)
        }
        val name = TextView(context)
        val lock = SwitchCompat(context)
        // A zero width with weight 1 lets the name fill the space the switch leaves, which keeps
        // the switch at the row's end.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(lock)
        return Holder(row, name, lock)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = items[position]
        holder.name.text = app.appName
        // Setting isChecked on a recycled holder would otherwise fire the previous listener and
        // report the previous app with the new row's state.
        holder.lock.setOnCheckedChangeListener(null)
        holder.lock.isChecked = app.isLock
        holder.lock.setOnCheckedChangeListener { _, checked -> onToggle(app, checked) }
    }
}

/** A RecyclerView holder of a data-binding row. */
open class BindingViewHolder<T : androidx.databinding.ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

/** The native-ad row of the main list. */
class InstallAdHolder(binding: com.zennolix.databinding.ItemInstallAdBinding) :
    BindingViewHolder<com.zennolix.databinding.ItemInstallAdBinding>(binding)
