/*
 * Runs the search screen: on creation it logs a screen-show event, passes itself to
 * SearchScreenSetup for views, adapter, observers, listeners and back press in that order, then
 * asks the view model to load data. On destroy it releases the injected search history before the
 * base teardown.
 */
package com.zennolix.ui.activities

import analytics.EventTracker
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySearchBinding
import history.SearchHistory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.SearchScreenSetup
import viewmodel.SearchViewModel

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    val searchViewModel: SearchViewModel by viewModel()
    val searchHistory: SearchHistory by inject()
    override fun onCreateView() {
        EventTracker.logEvent("v3_SearchScr_Show")
        SearchScreenSetup.initViews(this)
        SearchScreenSetup.initAdapter(this)
        SearchScreenSetup.initObservers(this)
        SearchScreenSetup.initListeners(this)
        SearchScreenSetup.initBackPress(this)
        searchViewModel.loadData()
    }

    override fun onDestroy() {
        searchHistory.release()
        super.onDestroy()
    }
}
