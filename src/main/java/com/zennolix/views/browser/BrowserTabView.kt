/*
 * Tab switcher view that lays out tabs in a two-column grid and routes its close, new-tab and
 * close-all clicks to an outside listener. The close-all label also shows the tab count and starts
 * at one.
 */
package com.zennolix.views.browser

import adapters.TabAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import browsing.BrowserTabListener
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutBrowserTabBinding
import com.intuit.sdp.R
import extensions.applyDefaults
import extensions.getStringRes
import extensions.onClick
import extensions.withDimensionPixel
import resources.LayoutIds
import resources.StringIds

class BrowserTabView(context: Context, attributeSet: AttributeSet?) :
    BaseView<LayoutBrowserTabBinding>(context, attributeSet) {

    var listener: BrowserTabListener? = null

    override fun getLayoutId(): Int = LayoutIds.layout_browser_tab

    override fun onBindingReady(binding: LayoutBrowserTabBinding) {
        binding.btClose.onClick { listener?.onClose() }
        binding.btCreateTab.onClick { listener?.onCreateTab() }
        binding.tvTotalTabs.onClick { listener?.onCloseAllTabs() }
        setTotalTabs(1)
    }

    fun setTabAdapter(tabAdapter: TabAdapter) {
        binding.recyclerView.apply {
            // Two columns; the 12sdp padding is applied to all four sides, truncated to whole
            // pixels.
            layoutManager = GridLayoutManager(context, 2)
            applyDefaults()
            withDimensionPixel(R.dimen._12sdp) {
                setPadding(it.toInt(), it.toInt(), it.toInt(), it.toInt())
            }
            setAdapter(tabAdapter)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTotalTabs(totalTabs: Int) {
        // Example: with 3 tabs the label reads the close-all string followed directly by "(3)",
        // with no space added.
        binding.tvTotalTabs.text = context.getStringRes(StringIds.text_close_all) + "($totalTabs)"
    }

}
