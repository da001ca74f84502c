package w5

import com.zennolix.data.model.browser.BrowserTabWrapper

/** The browser's open tabs, in opening order. */
class TabListStore {
    private val tabs = mutableListOf<BrowserTabWrapper>()

    val items: List<BrowserTabWrapper> get() = tabs.toList()

    fun add(tab: BrowserTabWrapper) {
        tabs.add(tab)
    }

    fun remove(tab: BrowserTabWrapper) {
        tabs.remove(tab)
    }

    /** A tab's title or icon changed; it keeps its place. */
    fun update(tab: BrowserTabWrapper) {
        val index = tabs.indexOfFirst { it.tab.id == tab.tab.id }
        if (index >= 0) tabs[index] = tab
    }

    fun clear() = tabs.clear()
}

/** Whether the tab list is on the screen. */
class TabStateProvider {
    var tabsShown = false
}
