/*
 * Runs the browser screen. BrowserViewModel tracks the current tab and opens, selects and closes
 * tabs held in w5.TabListStore, while the top-level functions wire BrowserActivity's bar, tab
 * overlay and search page to it. Each tab owns a BrowserWebView, and selecting a tab moves that
 * view into containerWebView. Tab adapters are kept per activity so onTabsUpdated can refresh the
 * overlay list. setupTabs must run before onTabsUpdated for that list to fill.
 */
package v5

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ViewModel
import adapters.TabAdapter
import browsing.BrowserTabListener
import browsing.BrowserWebListener
import browsing.PageInfo
import com.zennolix.data.model.browser.BrowserTab
import com.zennolix.data.model.browser.BrowserTabWrapper
import com.zennolix.ui.activities.browser.BrowserActivity
import com.zennolix.views.browser.BrowserWebView
import extensions.gone
import extensions.visible
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** What the secret browser's screen does for its bar, search page and tabs. */
interface BrowserActionListener {
    fun onUrlSubmitted()
    fun onRefreshClicked()
    fun onShareClicked()
    fun openNewTab()
    fun onMenuNewTabClicked()
    /**
     * The view model's page listener always passes a null favicon.
     */
    fun updateTabInfo(title: String, favicon: Bitmap?)
    fun showUrl(url: String)
    fun onPopularWebsiteClicked(position: Int)
    fun onSearchSubmitted(text: String)
    fun onSearchCanceled()
}

/**
 * The browser's tabs: each a web view (BrowserWebView); the current one is on the screen. Text
 * that is no address is searched for.
 */
class BrowserViewModel(private val tabs: w5.TabListStore) : ViewModel() {
    /**
     * Null before the first tab opens and after clear. close replaces a closed current tab at
     * once.
     */
    var current: BrowserTabWrapper? = null
        private set

    fun openNewTab(activity: BrowserActivity) {
        val view = BrowserWebView(activity)
        val wrapper = BrowserTabWrapper(BrowserTab(), view)
        view.listener = object : BrowserWebListener {
            override fun onPageChanged(pageInfo: PageInfo) {
                // Each tab has its own listener, and page changes from tabs that are not current
                // are ignored, so a background load can't overwrite the bar.
                if (current != wrapper) return
                activity.showUrl(pageInfo.url)
                activity.updateTabInfo(pageInfo.title, null)
            }
        }
        // Stored first so onTabsChanged sees the new count. The new tab is then selected and
        // starts on the search page.
        tabs.add(wrapper)
        select(activity, wrapper)
        showSearch(activity)
        activity.onTabsChanged()
    }

    fun select(activity: BrowserActivity, wrapper: BrowserTabWrapper) {
        current = wrapper
        // containerWebView holds one tab at a time. The tab view is also detached from any old
        // parent, because addView throws for a view that already has one.
        activity.binding.containerWebView.removeAllViews()
        (wrapper.tabView.parent as? android.view.ViewGroup)?.removeView(wrapper.tabView)
        activity.binding.containerWebView.addView(wrapper.tabView)
        activity.showUrl(wrapper.currentUrl)
    }

    fun close(activity: BrowserActivity, wrapper: BrowserTabWrapper) {
        tabs.remove(wrapper)
        if (current == wrapper) {
            // The last tab in the list, the most recently opened, becomes current. With none left
            // a new tab opens, and onTabsChanged then runs twice, once inside openNewTab.
            val next = tabs.items.lastOrNull()
            if (next != null) select(activity, next) else openNewTab(activity)
        }
        activity.onTabsChanged()
    }

    fun loadUrl(text: String) {
        // Does nothing when there is no current tab.
        current?.tabView?.binding?.webView?.loadUrl(toUrl(text))
    }

    fun reload(activity: BrowserActivity, force: Boolean) {
        current?.tabView?.binding?.webView?.reload()
    }

    fun clear() {
        // Leaves no current tab, so a new one has to be opened next, as onCloseAllTabs does.
        tabs.clear()
        current = null
    }

    companion object {
        const val SEARCH_URL = "https://www.google.com/search?q="

        fun toUrl(text: String): String {
            val value = text.trim()
            return when {
                value.contains("://") -> value
                value.contains('.') && !value.contains(' ') -> "https://$value"
                else -> SEARCH_URL + android.net.Uri.encode(value)
            }
        }
    }
}

/**
 * Weak keys, so an adapter entry goes away once its activity is no longer referenced.
 */
private val tabAdapters = java.util.WeakHashMap<BrowserActivity, TabAdapter>()

/**
 * Koin gives back the activity's view model, the same instance each time for that activity.
 */
private fun BrowserActivity.model(): BrowserViewModel = getViewModel()

/**
 * The overlay lists this store, so it must be the same instance the view model was built with for
 * the list and the model to agree.
 */
private fun BrowserActivity.store(): w5.TabListStore = org.koin.java.KoinJavaComponent.get(w5.TabListStore::class.java)

private fun showSearch(activity: BrowserActivity) {
    activity.binding.browserHomeView.visible()
    activity.binding.browserSearch.visible()
    activity.binding.bgBrowserSearch.visible()
}

fun setupToolbar(activity: BrowserActivity) {
    activity.binding.setListener(object : listeners.BrowserActionListener {
        override fun onBackClicked() = activity.finish()
        override fun onGoBackClicked() {
            // Moves only within the current tab's history and does nothing at either end.
            currentTab(activity)?.tabView?.binding?.webView?.let { if (it.canGoBack()) it.goBack() }
        }
        override fun onGoForwardClicked() {
            currentTab(activity)?.tabView?.binding?.webView?.let { if (it.canGoForward()) it.goForward() }
        }
        override fun onIconTabsClicked(view: View) = activity.onIconTabsClicked(view)
        override fun onHomeClicked() = showSearch(activity)
        override fun onReloadClicked() = activity.onRefreshClicked()
        override fun onUrlClicked() {
            showSearch(activity)
            // The search field opens with the current address, or empty when there is no tab.
            activity.binding.browserSearch.setQuery(currentTab(activity)?.currentUrl.orEmpty())
        }
    })
    activity.binding.tvUrl.setOnEditorActionListener { _, _, _ ->
        activity.onUrlSubmitted()
        // Every editor action is consumed, whatever its id or key event.
        true
    }
}

fun setupTabs(activity: BrowserActivity) {
    val adapter = TabAdapter(
        onSelect = { position ->
            activity.store().items.getOrNull(position)?.let { activity.model().select(activity, it) }
            hideOverlay(activity)
        },
        onClose = { position -> activity.store().items.getOrNull(position)?.let { activity.model().close(activity, it) } },
    )
    tabAdapters[activity] = adapter
    activity.binding.browserTabView.setTabAdapter(adapter)
    activity.binding.browserTabView.listener = object : BrowserTabListener {
        override fun onClose() = activity.closeOverlay()
        override fun onCreateTab() {
            hideOverlay(activity)
            activity.openNewTab()
        }
        // Clears the model before asking the activity for a new tab.
        override fun onCloseAllTabs() {
            hideOverlay(activity)
            activity.model().clear()
            activity.openNewTab()
        }
    }
    // The overlay starts hidden until openIconTabs.
    activity.binding.browserTabView.gone()
}

fun setupSearch(activity: BrowserActivity) {
    activity.binding.browserSearch.binding.setListener(object : browser.BrowserActionListener {
        override fun onSearch(query: String) = activity.onSearchSubmitted(query)
        override fun onIconTabsClicked(view: View) = activity.onIconTabsClicked(view)
        override fun onImageView8Clicked() {}
        override fun onImageView25Clicked() {}
        override fun onImageView34Clicked() {}
        override fun onImageView36Clicked() {}
        override fun onUrlClicked() {}
        override fun onItemClick(position: Int) = activity.onPopularWebsiteClicked(position)
        override fun onCreateTab() = activity.openNewTab()
    })
}

fun setupWebView(activity: BrowserActivity) = activity.binding.containerWebView.visible()

/** The screen has no menu view; its menu actions are reached from the bar. */
fun setupMenu(activity: BrowserActivity) {}

fun closeMenu(activity: BrowserActivity) {}

fun submitUrl(activity: BrowserActivity, text: String) {
    // Blank input is ignored, so no empty search is sent.
    if (text.isBlank()) return
    hideSearch(activity, false)
    activity.model().loadUrl(text)
}

fun shareUrl(activity: BrowserActivity) {
    val url = currentTab(activity)?.currentUrl.orEmpty()
    // Nothing is shared without an address. The chooser has no title.
    if (url.isEmpty()) return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    activity.startActivity(Intent.createChooser(send, null))
}

fun openIconTabs(activity: BrowserActivity) {
    // Refreshed before showing, so the overlay lists tabs opened or closed since it was last open.
    onTabsUpdated(activity)
    activity.binding.browserTabView.visible()
    activity.onTabViewShown()
}

fun runAfterTabCheck(activity: BrowserActivity, action: () -> Unit) {
    // action runs only after the overlay is hidden.
    hideOverlay(activity)
    action()
}

fun currentTab(activity: BrowserActivity): BrowserTabWrapper? = activity.model().current

fun hideSearch(activity: BrowserActivity, animate: Boolean) {
    activity.binding.browserSearch.gone()
    activity.binding.bgBrowserSearch.gone()
    activity.binding.browserHomeView.gone()
}

fun onTabsUpdated(activity: BrowserActivity) {
    val tabs = activity.store().items
    // The list updates only once setupTabs has registered an adapter for this activity; the count
    // is set either way.
    tabAdapters[activity]?.setItems(tabs.map { it.tab })
    activity.binding.browserTabView.setTotalTabs(tabs.size)
}

fun hideOverlay(activity: BrowserActivity) = activity.binding.browserTabView.gone()

fun clearFocus(activity: BrowserActivity, animate: Boolean) {
    // The query is cleared before the search page hides.
    activity.binding.browserSearch.clearSearch()
    hideSearch(activity, animate)
}
