/*
 * Wires a search screen's binding to a SearchViewModel. Each row's switch calls setLocked, each
 * text change calls search, and the loading and results LiveData drive the progress view, the
 * empty view and the list. The adapter is held in a map keyed by activity so the results observer
 * can find the one initAdapter created. The SearchActivity overloads pass that activity's
 * searchViewModel, and its initListeners also records every text into searchHistory.
 */
package screens

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySearchBinding
import com.zennolix.ui.activities.SearchActivity
import extensions.gone
import extensions.visible
import viewmodel.SearchViewModel

/**
 * The search screen (both sets): a query box over the installed apps with their lock switches.
 * The root set's screen keeps its typed queries in its history.
 */
object SearchScreenSetup {
    /**
     * Weak keys drop an entry once its activity is no longer strongly held; initBackPress also
     * removes it sooner.
     */
    private val adapters = java.util.WeakHashMap<BaseActivity<ActivitySearchBinding>, InstallAppAdapter>()

    /** The sub-folder set's screen: list, switches and query box on its view model. */
    fun bind(activity: BaseActivity<ActivitySearchBinding>, viewModel: SearchViewModel) {
        // Order matters: the adapter must be stored before initObservers, because the results
        // observer looks it up and silently drops the list when it finds none.
        initViews(activity)
        initAdapter(activity, viewModel)
        initObservers(activity, viewModel)
        initListeners(activity, viewModel)
    }

    fun initViews(activity: BaseActivity<ActivitySearchBinding>) {
        activity.binding.layoutEmpty.gone()
        activity.binding.recyclerAppInstall.layoutManager = LinearLayoutManager(activity)
    }

    fun initAdapter(activity: SearchActivity) = initAdapter(activity, activity.searchViewModel)

    fun initAdapter(activity: BaseActivity<ActivitySearchBinding>, viewModel: SearchViewModel) {
        // A switch flip goes straight to the view model with the app and its new state; the
        // adapter keeps no lock state of its own.
        val adapter = InstallAppAdapter { app, locked -> viewModel.setLocked(app, locked) }
        adapters[activity] = adapter
        activity.binding.recyclerAppInstall.adapter = adapter
    }

    fun initObservers(activity: SearchActivity) = initObservers(activity, activity.searchViewModel)

    fun initObservers(activity: BaseActivity<ActivitySearchBinding>, viewModel: SearchViewModel) {
        viewModel.loading.observe(activity) {
            if (it) activity.binding.layoutProgress.visible() else activity.binding.layoutProgress.gone()
        }
        viewModel.results.observe(activity) { list ->
            adapters[activity]?.submit(list)
            // An empty result shows the empty layout over the list, including for an empty query
            // if the view model returns nothing.
            if (list.isEmpty()) activity.binding.layoutEmpty.visible() else activity.binding.layoutEmpty.gone()
        }
    }

    fun initListeners(activity: SearchActivity) =
        initListeners(activity, activity.searchViewModel) { activity.searchHistory.add(it) }

    fun initListeners(
        activity: BaseActivity<ActivitySearchBinding>,
        viewModel: SearchViewModel,
        onQuery: (String) -> Unit = {},
    ) {
        activity.binding.edtSearch.doAfterTextChanged {
            // A null Editable becomes "", so clearing the box still searches. onQuery runs for
            // every change, so typing "abc" records "a", "ab" and "abc" into history.
            val text = it?.toString().orEmpty()
            onQuery(text)
            viewModel.search(text)
        }
        activity.binding.btClose.setOnClickListener { activity.finish() }
    }

    fun initBackPress(activity: SearchActivity) {
        // The back handler only removes this activity's adapter entry.
        activity.setOnBackPressed { adapters.remove(activity) }
    }
}
