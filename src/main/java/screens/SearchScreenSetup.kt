package screens

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.ui.activities.SearchActivity
import extensions.gone
import extensions.visible

/** The search screen (root set): a query box over the installed apps with their lock switches. */
object SearchScreenSetup {
    private val adapters = java.util.WeakHashMap<SearchActivity, InstallAppAdapter>()

    fun initViews(activity: SearchActivity) {
        activity.binding.layoutEmpty.gone()
        activity.binding.recyclerAppInstall.layoutManager = LinearLayoutManager(activity)
    }

    fun initAdapter(activity: SearchActivity) {
        val adapter = InstallAppAdapter { app, locked -> activity.searchViewModel.setLocked(app, locked) }
        adapters[activity] = adapter
        activity.binding.recyclerAppInstall.adapter = adapter
    }

    fun initObservers(activity: SearchActivity) {
        activity.searchViewModel.loading.observe(activity) {
            if (it) activity.binding.layoutProgress.visible() else activity.binding.layoutProgress.gone()
        }
        activity.searchViewModel.results.observe(activity) { list ->
            adapters[activity]?.submit(list)
            if (list.isEmpty()) activity.binding.layoutEmpty.visible() else activity.binding.layoutEmpty.gone()
        }
    }

    fun initListeners(activity: SearchActivity) {
        activity.binding.edtSearch.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            activity.searchHistory.add(text)
            activity.searchViewModel.search(text)
        }
        activity.binding.btClose.setOnClickListener { activity.finish() }
    }

    fun initBackPress(activity: SearchActivity) {
        activity.setOnBackPressed { adapters.remove(activity) }
    }
}
