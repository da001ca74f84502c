/*
 * Wires SelectMediaFragment, where two lists share one screen and the visibility of rvMedia shows
 * which one is open. That visibility decides what back does and whether file updates refresh the
 * grid. Opening a folder stores its id, sets the title, swaps the lists and fills the grid from
 * the view model's last files. Hide works on the IO dispatcher and leaves the screen only after
 * saving.
 */
package helper

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bucket.MediaBucket
import com.obrinex.applock.R
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.ui.hideMedia.VaultStorage
import com.obrinex.applock.ui.hideMedia.selectMedia.FolderItem
import com.obrinex.applock.ui.hideMedia.selectMedia.MediaItem
import com.obrinex.applock.ui.hideMedia.selectMedia.SelectMediaFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediafile.MediaFileItem

/**
 * The select-media screen's parts: the device's media folders first; a folder opens its files to
 * pick from (its bucket id kept in pendingPosition); Hide moves the picked files into the vault.
 */
object SelectMediaHelper {
    /**
     * This visibility is the only mode flag the helper reads, so any code that switches lists must
     * toggle both views together.
     */
    private fun inFolder(f: SelectMediaFragment) = f.binding.rvMedia.isVisible

    fun setupHeader(f: SelectMediaFragment) {
        f.binding.ivBack.setOnThrottledClickListener {
            // From a folder, back returns to the folder list and resets the title; only from the
            // folder list does it pop the screen.
            if (inFolder(f)) {
                f.binding.rvMedia.hideGone()
                f.binding.rvFolder.makeVisible()
                f.binding.tvTitle.setText(R.string.select_media_title)
            } else f.findNavController().popBackStack()
        }
    }

    fun setupFooter(f: SelectMediaFragment) {
        f.binding.btnHide.setOnThrottledClickListener {
            val picked = f.mediaList
            // With no picked files, the button does nothing.
            if (picked.isEmpty()) return@setOnThrottledClickListener
            // The application context stays valid while the job runs, even after the fragment's
            // own context is gone.
            val context = f.requireContext().applicationContext
            // The job runs in the view lifecycle scope and is handed to setJob. popBackStack runs
            // back on the main thread only after the IO block has returned.
            f.setJob(f.viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // mapNotNull drops every file whose hide returned null, so only the hidden
                    // files are saved.
                    f.viewModel.saveMediaItems(picked.mapNotNull { VaultStorage.hide(context, it) })
                }
                f.findNavController().popBackStack()
            })
        }
    }

    /** Keeps the open folder's grid in step with the device's files. */
    fun updateSelection(f: SelectMediaFragment, files: List<MediaFileItem>) {
        // Only files whose bucket matches pendingPosition are shown. While the folder list is
        // visible, the update is skipped.
        if (inFolder(f)) f.selectMediaAdapter.submitList(files.filter { it.bucketId == f.pendingPosition }.map(::MediaItem))
    }

    fun updateMediaState(f: SelectMediaFragment, folders: List<MediaBucket>, files: List<MediaFileItem>) {
        // Each folder's count is taken from the file list, and a null bucket name shows as empty.
        // Example: files in buckets 1, 1 and 2 give counts 2 and 1.
        f.folderMediaAdapter.submitList(folders.map { bucket ->
            FolderItem(bucket.bucketId, bucket.bucketName.orEmpty(), files.count { it.bucketId == bucket.bucketId })
        })
    }

    fun updateSelectedCount(f: SelectMediaFragment, count: Int) {
        // With zero picks the button is hidden; otherwise its label shows the count through the
        // format string.
        f.binding.btnHide.setVisibleOrGone(count > 0)
        f.binding.btnHide.text = f.getString(R.string.select_media_hide_count, count)
    }

    fun onFolderPositionChanged(f: SelectMediaFragment, folder: FolderItem) {
        f.pendingPosition = folder.bucketId
        f.binding.tvTitle.text = folder.name
        f.binding.rvFolder.visibility = View.GONE
        f.binding.rvMedia.makeVisible()
        // Runs after rvMedia is made visible, so updateSelection passes its check. If no state has
        // arrived yet, the grid is filled from the last known files or left empty.
        updateSelection(f, f.viewModel.countState.value?.files.orEmpty())
    }
}
