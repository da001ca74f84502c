/*
 * Runs the screen for picking media to hide. Setup applies the theme bar colors and logs a screen
 * event, puts the media grid and folder list on injected adapters, sends folder taps to
 * SelectMediaHelper, builds header and footer through that helper and then calls the view model's
 * exportPngMedia. Observers tied to the view lifecycle feed counts, selection and album data back
 * through the helper and the adapters. A coroutine Job handed in through setJob is cancelled and
 * dropped when the view is destroyed.
 */
package com.obrinex.applock.ui.hideMedia.selectMedia

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentSelectMediaBinding
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.setImageRes
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.util.PrefUtil
import analytics.Analytics
import analytics.AnalyticsEvents
import helper.SelectMediaHelper
import adapter.AlbumSelectMediaAdapter
import adapter.FolderMediaAdapter
import adapter.SelectMediaAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint(BaseFragment::class)
class SelectMediaFragment : Hilt_SelectMediaFragment<FragmentSelectMediaBinding>(
    FragmentSelectMediaBinding::inflate
) {
    var pendingPosition: Long = 1L
    /**
     * Only the job most recently passed to setJob is kept, and onDestroyView cancels just that
     * one.
     */
    private var job: Job? = null

    /**
     * Holds the latest selection from selectMediaAdapter.items, not the full media list.
     */
    var mediaList: List<MediaItem> = ArrayList()

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var selectMediaAdapter: SelectMediaAdapter

    @Inject
    lateinit var folderMediaAdapter: FolderMediaAdapter

    @Inject
    lateinit var albumSelectMediaAdapter: AlbumSelectMediaAdapter

    val folderList: List<FolderItem> = ArrayList()
    var selectedItems: List<MediaItem> = mutableListOf()

    fun setJob(job: Job?) {
        this.job = job
    }

    /**
     * Media shows in a 3-column grid and folders in a vertical list, each view using its own
     * injected adapter.
     */
    fun setupRecyclerViews() {
        binding.rvMedia.apply {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = selectMediaAdapter
        }

        binding.rvFolder.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = folderMediaAdapter
        }
    }

    /**
     * Each call logs the screen event again, and activity?.let skips the bar colors when no
     * activity is attached.
     */
    fun applyThemeColors() {
        Analytics.logEvent(AnalyticsEvents.selectMediaScreen())
        activity?.let {
            it.setImmersiveMode(prefUtil.isDarkMode)
            it.setSystemBarsColor(
                ContextCompat.getColor(
                    it, if (prefUtil.isDarkMode) R.color.dark else R.color.light
                )
            )
        }
    }

    /**
     * Each run of initView logs the screen event again and repeats the exportPngMedia request.
     */
    override fun initView(view: View) {
        applyThemeColors()
        setupRecyclerViews()
        setupFolderCallback()
        SelectMediaHelper.setupHeader(this)
        SelectMediaHelper.setupFooter(this)
        viewModel.exportPngMedia(requireContext())
    }

    fun observeAlbumList() {
        viewModel.mediaItems.observe(viewLifecycleOwner) { mediaList ->
             albumSelectMediaAdapter.submitList(mediaList.toMutableList())
        }
    }

    override fun initObservers(view: View) {
        viewModel.countState.observe(viewLifecycleOwner) { data ->
            if (data.files.isEmpty()) {
                binding.layoutEmpty.makeVisible()
                binding.ivEmptyMedia.setImageRes(R.drawable.empty_media)
            } else
                binding.layoutEmpty.hideGone()

            binding.layoutEmpty.setVisibleOrGone(data.files.isEmpty())
            // Files go to the helper for the selection, and folders with files go to it for the
            // screen state.
            SelectMediaHelper.updateSelection(this, data.files)
            SelectMediaHelper.updateMediaState(this, data.folders, data.files)
        }

        selectMediaAdapter.items.observe(viewLifecycleOwner) { selectedItems ->
            SelectMediaHelper.updateSelectedCount(this, selectedItems.size)
            mediaList = selectedItems
        }
        observeAlbumList()
    }

    fun setupFolderCallback() {
        folderMediaAdapter.setOnFolderSelected { folderItem ->
            SelectMediaHelper.onFolderPositionChanged(this, folderItem)
        }
    }

    override fun onDestroyView() {
        // The base cleanup runs first, then the stored job is cancelled and its reference cleared.
        super.onDestroyView()
        job?.cancel()
        job = null
    }

}
