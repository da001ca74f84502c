/*
 * Holds apps and ad slots in one list. A row whose appName is "native_ad" gets the ad layout, and
 * every other row gets the app layout with a check mark, icon and title. A tap hands the app to
 * onItemClick. The adapter never changes isSelected itself, so the check mark only changes after
 * the list is rebound.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.R
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ItemSuggestAdBinding
import com.zennolix.databinding.ItemSuggestProtectedBinding

/** The suggest screen's rows: an app with its pick box, or an ad slot ("native_ad"). */
class SuggestAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    private val items = mutableListOf<InstallApp>()
    var onItemClick: ((InstallApp) -> Unit)? = null

    fun submit(apps: List<InstallApp>) {
        items.clear()
        items.addAll(apps)
        notifyDataSetChanged()
    }

    fun getItems(): List<InstallApp> = items

    /**
     * For example, an entry named exactly "native_ad" gives type 1, while "Chrome" gives 0.
     */
    override fun getItemViewType(position: Int) = if (items[position].appName == "native_ad") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) BindingViewHolder(ItemSuggestAdBinding.inflate(inflater, parent, false))
        else BindingViewHolder(ItemSuggestProtectedBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Ad rows fail this cast and return, so they stay exactly as inflated.
        val binding = holder.binding as? ItemSuggestProtectedBinding ?: return
        val app = items[position]
        binding.tvTitle.text = app.appName
        binding.ivCheckbox.setImageResource(if (app.isSelected) R.drawable.ic_suggest_checked else R.drawable.ic_suggest_check)
        // Any failure in the icon lookup, not only a missing package, blanks the icon, which also
        // clears the recycled holder's old one.
        try {
            binding.ivApplicationIcon.setImageDrawable(binding.root.context.packageManager.getApplicationIcon(app.packageName))
        } catch (e: Exception) {
            binding.ivApplicationIcon.setImageDrawable(null)
        }
        binding.root.setOnClickListener { onItemClick?.invoke(app) }
    }
}
