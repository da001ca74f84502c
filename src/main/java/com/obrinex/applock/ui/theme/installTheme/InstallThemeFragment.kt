/*
 * Shows the installed themes in a three-column grid. It reuses the adapter held by the parent
 * TabThemeFragment and the ThemeViewModel scoped to that parent, so both store pages share one
 * model instance. A view-lifecycle observer detaches the adapter when the view goes.
 */
package com.obrinex.applock.ui.theme.installTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.applock.databinding.InstallThemeFragmentBinding
import com.obrinex.applock.extension.navigateToThemeBuilder
import com.obrinex.applock.ui.theme.ThemeViewModel
import com.obrinex.applock.ui.theme.tabTheme.TabThemeFragment
import repository.toRoom

/** The theme store's "Installed" page: the themes stored on the device (ThemeViewModel.themes); a tap opens one's detail. */
class InstallThemeFragment : Fragment() {
    /**
     * The owner and factory are both the parent's, so this page reads the same themes list as the
     * store around it.
     */
    private val themeViewModel: ThemeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InstallThemeFragmentBinding.inflate(inflater, container, false)
        val adapter = (requireParentFragment() as TabThemeFragment).installThemeAdapter
        adapter.onThemeClick = { navigateToThemeBuilder(it.toRoom(), createNew = false) }
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        themeViewModel.themes.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The handler is remembered so the destroy step clears only its own. The shared adapter
        // outlives this view, and if the handler were kept, a tap could call into a gone fragment;
        // if a newer view has set its own handler, that one is left alone.
        val onClick = adapter.onThemeClick
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.recycler.adapter = null
                if (adapter.onThemeClick === onClick) adapter.onThemeClick = {}
            }
        })
        return binding.root
    }
}
