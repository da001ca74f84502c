/*
 * Shows the server's themes in a three-column paged grid. The adapter is borrowed from the parent
 * TabThemeFragment, so it outlives this view. A tap converts the theme with toRoom and opens the
 * theme builder to create a new one. When the view is destroyed, the grid lets go of the adapter,
 * and the click handler is reset if it is still the one set here.
 */
package alltheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import auth.AuthUtils
import com.obrinex.applock.databinding.InstallThemeFragmentBinding
import com.obrinex.applock.extension.navigateToThemeBuilder
import com.obrinex.applock.ui.theme.ThemeViewModel
import com.obrinex.applock.ui.theme.tabTheme.TabThemeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repository.toRoom

/** The theme store's first page: the theme server's themes, paged (ThemeViewModel.getThemesFlow); a tap opens one's detail. */
@AndroidEntryPoint(Fragment::class)
class AllThemeFragment : Hilt_AllThemeFragment() {
    @Inject lateinit var authUtils: AuthUtils

    /**
     * Scoped to the parent fragment, so the store's tabs share one ThemeViewModel and its state.
     */
    private val themeViewModel: ThemeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InstallThemeFragmentBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the parent is not a TabThemeFragment.
        val adapter = (requireParentFragment() as TabThemeFragment).allThemeFragmentAdapter
        adapter.onThemeClick = { navigateToThemeBuilder(it.toRoom(), createNew = true) }
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        // collectLatest drops a pending submitData when newer PagingData arrives. The coroutine is
        // tied to the view's lifecycle, so collection stops with the view.
        viewLifecycleOwner.lifecycleScope.launch { themeViewModel.getThemesFlow(authUtils).collectLatest(adapter::submitData) }
        // Remembers this view's handler so that teardown can tell whether a newer view has
        // replaced it.
        val onClick = adapter.onThemeClick
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Detaching the adapter stops the long-lived adapter from holding this dead view's
                // grid.
                binding.recycler.adapter = null
                // The handler is reset only if it is still this view's own, so a newer view's
                // handler is kept.
                if (adapter.onThemeClick === onClick) adapter.onThemeClick = {}
            }
        })
        return binding.root
    }
}
