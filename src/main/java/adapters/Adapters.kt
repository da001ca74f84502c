/*
 * Holds two list adapters for the secret browser. SearchAdapter shows suggestion strings and hands
 * the tapped text to its callback. TabAdapter shows tab titles and reports row and close taps by
 * position. Both replace their whole list on setItems, and both return their live backing list
 * from getItems.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.R
import com.zennolix.data.model.browser.BrowserTab
import com.zennolix.databinding.ItemSearchBinding
import com.zennolix.databinding.ItemTabBinding

/** Suggestions under the browser's search box; a click hands the text to [onClick]. */
class SearchAdapter(private val onClick: (String) -> Unit = {}) : RecyclerView.Adapter<SearchAdapter.Holder>() {
    private val items = mutableListOf<String>()

    class Holder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root)

    fun getItems(): List<String> = items

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val text = items[position]
        // The text view is found by id on the root on each bind, not read from a binding field.
        holder.binding.root.findViewById<TextView>(R.id.tvSearch).text = text
        // The text is captured at bind time, so the click reports the suggestion this row last
        // showed.
        holder.binding.root.setOnClickListener { onClick(text) }
    }
}

/** The open tabs of the secret browser; a click selects, the close icon closes. */
class TabAdapter(
    private val onSelect: (Int) -> Unit = {},
    private val onClose: (Int) -> Unit = {},
) : RecyclerView.Adapter<TabAdapter.Holder>() {
    private val tabs = mutableListOf<BrowserTab>()

    class Holder(val binding: ItemTabBinding) : RecyclerView.ViewHolder(binding.root)

    // Callers get the live list, which the next setItems clears and refills.
    fun getItems(): List<BrowserTab> = tabs

    fun setItems(list: List<BrowserTab>) {
        tabs.clear()
        tabs.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = tabs.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null title shows as empty text.
        holder.binding.tvTitle.text = tabs[position].title.orEmpty()
        // The position is read when the click happens, so it reflects later insertions and
        // removals. If the holder has already left the adapter, it is RecyclerView.NO_POSITION
        // (-1), and that value is passed on unchanged.
        holder.binding.root.setOnClickListener { onSelect(holder.bindingAdapterPosition) }
        holder.binding.ivClose.setOnClickListener { onClose(holder.bindingAdapterPosition) }
    }
}
