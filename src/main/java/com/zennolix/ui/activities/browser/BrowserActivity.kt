/*
 * Browser screen that holds tabs, search, a web view and a menu. onCreateView binds the tab
 * controller to the lifecycle scope, runs the v5 setup helpers and opens a first tab. Listener
 * callbacks from the toolbar, menu, search and tab views are then routed either to those helpers
 * or to BrowserViewModel. Collaborators come from Koin and are resolved lazily. The ad manager,
 * history repository and tab controller are released in onDestroy, and the view model is cleared
 * on both finish and destroy.
 */
package com.zennolix.ui.activities.browser

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBrowserBinding
import o5.AnalyticsTracker
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import r6.HistoryRepository
import t4.InterstitialAdManager
import u6.TabController
import v5.BrowserActionListener
import v5.BrowserViewModel
import v5.clearFocus
import v5.closeMenu
import v5.currentTab
import v5.hideOverlay
import v5.hideSearch
import v5.onTabsUpdated
import v5.openIconTabs
import v5.runAfterTabCheck
import v5.setupMenu
import v5.setupSearch
import v5.setupTabs
import v5.setupToolbar
import v5.setupWebView
import v5.shareUrl
import v5.submitUrl
import w5.TabListStore
import w5.TabStateProvider
import x6.BrowserMenuListener
import x6.TabViewHelper
import y4.PopularSites

class BrowserActivity : BaseActivity<ActivityBrowserBinding>(), BrowserActionListener,
    x6.BrowserActionListener, BrowserMenuListener, x6.TabIconListener {

    /**
     * Created on first use without locking, unlike the synchronized Koin-backed fields below.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<BrowserViewModel>() }

    /**
     * Each dependency is fetched from Koin on first access, not when the activity is constructed.
     */
    private val tabStateProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TabStateProvider>() }
    private val tabListStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TabListStore>() }
    private val tabController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TabController>() }
    private val historyRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<HistoryRepository>() }
    private val adsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<InterstitialAdManager>() }
    private val popularSites by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PopularSites>() }

    override fun enableHideNavigationBar() = false

    override fun enablePaddingStatusBar() = false

    override fun delayCreateView() = false

    /**
     * On a normal finish, viewModel.clear runs here and again in onDestroy, so clear must tolerate
     * being called twice.
     */
    override fun finish() {
        viewModel.clear()
        super.finish()
    }

    override fun onCreateView() {
        AnalyticsTracker.track("SecretSearchScr_Show")

        // The controller is bound to lifecycleScope before the setup helpers run and before the
        // first tab is opened.
        tabController.bind(lifecycleScope)
        setupToolbar(this)
        setupTabs(this)
        setupSearch(this)
        setupWebView(this)
        setupMenu(this)

        disableFinishOnBackPressed()
        // A fresh tab is opened on every creation, including recreation, because onDestroy
        // released the previous tabs.
        viewModel.openNewTab(this)
    }

    override fun onDestroy() {
        // Ads, history and tabs are released before super.onDestroy(); the tabs' web views were
        // made for this screen, so a recreated one starts with its own tab.
        adsManager.release()
        historyRepository.close()
        tabController.release()
        viewModel.clear()
        super.onDestroy()
    }

    override fun onUrlSubmitted() {
        submitUrl(this, binding.tvUrl.text.toString())
    }

    override fun onRefreshClicked() {
        closeMenu(this)
        viewModel.reload(this, true)
    }

    override fun onShareClicked() {
        shareUrl(this)
    }

    override fun onIconTabsClicked(v: View) {
        openIconTabs(this)
    }

    override fun openNewTab() {
        AnalyticsTracker.track("SecretSearchScr_NewTab_Clicked")
        // The toolbar path opens the tab only through runAfterTabCheck. The menu path below opens
        // one directly after closing the menu.
        runAfterTabCheck(this) {
            viewModel.openNewTab(this)
        }
    }

    override fun onMenuNewTabClicked() {
        AnalyticsTracker.track("SecretSearchScr_NewTab_Clicked")
        closeMenu(this)
        viewModel.openNewTab(this)
    }

    override fun updateTabInfo(title: String, favicon: Bitmap?) {
        // Does nothing when there is no current tab. Otherwise it changes the tab's title and
        // favicon and pushes it to tabListStore so the tab list shows the change.
        currentTab(this)?.let { tab ->
            tab.tab.favicon = favicon
            tab.tab.title = title
            tabListStore.update(tab)
        }
    }

    override fun showUrl(url: String) {
        binding.tvUrl.setText(url)
    }

    override fun onMenuClosed() {
        closeMenu(this)
    }

    override fun onPopularWebsiteClicked(position: Int) {
        hideSearch(this, false)
        // position indexes the sites list directly, so a value outside its range throws.
        val website = popularSites.sites[position]
        viewModel.loadUrl(website.url)
    }

    override fun onSearchSubmitted(text: String) {
        hideSearch(this, false)
        // The raw search text goes to loadUrl unchanged.
        viewModel.loadUrl(text)
    }

    override fun onTabsChanged() {
        onTabsUpdated(this)
    }

    override fun onTabViewShown() {
        currentTab(this)?.let {
            // Refreshes only the current tab's view; other tabs are left as they are.
            TabViewHelper.refresh(it.tabView)
        }
    }

    override fun closeOverlay() {
        hideOverlay(this)
    }

    override fun onSearchCanceled() {
        clearFocus(this, false)
    }
}
