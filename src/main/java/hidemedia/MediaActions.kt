/*
 * Runs the preview's item actions. unhide moves the file out through VaultStorage on the IO
 * dispatcher. Only when that returns true does it delete the record and toast on the main thread.
 * moveToTrash hands the list to the view model.
 */
package hidemedia

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.obrinex.applock.R
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.ui.hideMedia.VaultStorage
import com.obrinex.applock.ui.hideMedia.preview.PreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The preview's menu actions on the item shown. */
object MediaActions {
    /** Moves the file back to its folder and out of the vault. */
    fun unhide(f: PreviewFragment, media: MediaEntity) {
        // The context is taken before the coroutine starts, since requireContext throws once the
        // fragment is detached.
        val context = f.requireContext().applicationContext
        val model = f.viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            // On false, the record stays and no toast shows.
            if (VaultStorage.unhide(context, media)) {
                model.deleteMedia(media)
                withContext(Dispatchers.Main) { Toast.makeText(context, R.string.vault_unhidden, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    fun moveToTrash(f: PreviewFragment, media: MutableList<MediaEntity>) {
        f.viewModel.moveToTrash(media)
    }
}
