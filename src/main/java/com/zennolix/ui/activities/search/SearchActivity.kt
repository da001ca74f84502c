/*
 * Search screen: on view creation it logs a screen-shown event, configures the window and system
 * bars, binds the screen to the view model, then starts loading apps. On destruction it releases
 * the injected search service before the base class teardown.
 */
package com.zennolix.ui.activities.search

import analytics.AnalyticsTracker
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySearchBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.SearchScreenSetup
import service.SearchService
import util.WindowHelper
import viewmodel.SearchViewModel

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private val searchViewModel by viewModel<SearchViewModel>()
    /**
     * Koin resolves this lazily, on first access.
     */
    private val searchService by inject<SearchService>()

    override fun onCreateView() {
        AnalyticsTracker.trackEvent("v3_SearchScr_Show")
        WindowHelper.configureWindow(this)
        WindowHelper.configureStatusBar(this)
        WindowHelper.configureNavigationBar(this)
        WindowHelper.configureSystemBars(this)
        WindowHelper.configureInsets(this)
        SearchScreenSetup.bind(this, searchViewModel)

        // Runs after the screen is bound, and passes the application context rather than the
        // activity.
        searchViewModel.loadApps(applicationContext, false)
    }

    override fun onDestroy() {
        // Released before super.onDestroy().
        searchService.release()
        super.onDestroy()
    }

}
