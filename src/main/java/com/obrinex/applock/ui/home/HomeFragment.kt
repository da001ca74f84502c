/*
 * Lists the apps from MainViewModel.lockStatus, sorted by name and narrowed by the search text
 * kept in HomeViewModel. Both sources call showApps, which rebuilds the list the adapter holds in
 * place. Flipping an app's switch saves a copy with the new lock state and then asks the main view
 * model to reload.
 */
package com.obrinex.applock.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SelectAppsAdapter
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.ui.activity.main.MainViewModel
import databinding.FragmentHomeBinding
import res.Ids

/**
 * Home: the apps the main screen scans, each with its lock switch (stored at once), filtered by
 * the search text (HomeViewModel), and the way on to the settings.
 */
class HomeFragment : Fragment() {
    /**
     * Only set between onCreateView and onDestroyView.
     */
    private var binding: FragmentHomeBinding? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private var apps = emptyList<ItemApplicationEntity>()
    /**
     * The adapter is given this list object itself, so showApps changes it in place instead of
     * replacing it.
     */
    private val shown = mutableListOf<Any>()
    private val adapter = SelectAppsAdapter(shown) { app, locked ->
        mainViewModel.saveApps(listOf(app.copy(isLock = locked))) { mainViewModel.reload() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.rvApps.layoutManager = LinearLayoutManager(requireContext())
        binding.rvApps.adapter = adapter
        binding.edSearch.doAfterTextChanged { homeViewModel.setSearchText(it.toString()) }
        binding.tvSetting.setOnSafeClickListener {
            navigateSafely(ActionOnlyNavDirections(Ids.settingFragment), Ids.home)
        }
        homeViewModel.getSearchText.observe(viewLifecycleOwner) { showApps() }
        mainViewModel.lockStatus.observe(viewLifecycleOwner) { list ->
            apps = list.filterNotNull().sortedBy { it.nameApp.lowercase() }
            showApps()
        }
    }

    private fun showApps() {
        // An empty or blank search matches every app, since every name contains the empty string.
        val text = homeViewModel.getSearchText.value.orEmpty().trim()
        shown.clear()
        shown.addAll(apps.filter { it.nameApp.contains(text, ignoreCase = true) })
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment stays on the back stack.
        binding = null
    }
}
