/*
 * Gives the trash screen its actions. initNavigation builds a three-column grid whose adapter is
 * stored on the fragment. Recovery is handed to the view model. Deletion runs in the view model's
 * coroutine scope on the IO dispatcher, removing each item's file and then its row.
 */
package navigation

import adapter.TrashAdapter
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.obrinex.applock.R
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import com.obrinex.applock.ui.hideMedia.VaultStorage
import com.obrinex.applock.ui.hideMedia.trash.TrashFragment
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The trash screen's actions: recover to the vault, or delete for good (files and rows). */
object TrashNavigator {
    fun initNavigation(f: TrashFragment) {
        // The fragment keeps this adapter instance, and the grid is given the same one.
        f.trashAdapter = TrashAdapter()
        f.binding.rvTrash.layoutManager = GridLayoutManager(f.requireContext(), 3)
        f.binding.rvTrash.adapter = f.trashAdapter
    }

    fun navigateBack(f: TrashFragment) {
        f.findNavController().popBackStack()
    }

    fun recoverItems(f: TrashFragment, items: List<TrashEntity>) {
        f.viewModel.restoreFromTrash(items)
    }

    /**
     * The delete action is passed to DialogHelper.confirm together with the trash delete message.
     */
    fun confirmAction(f: TrashFragment, action: () -> Unit) =
        DialogHelper(f.requireContext()).confirm(R.string.trash_confirm_delete, action)

    fun deleteItems(f: TrashFragment, items: List<TrashEntity>?) {
        // A null list becomes empty, so nothing is deleted. The list is copied before the
        // coroutine starts, so later changes to the caller's list can't affect the loop.
        val gone = items.orEmpty().toList()
        val model = f.viewModel
        // The work is tied to the view model's scope, not the fragment's, so it can outlive the
        // screen's view.
        model.viewModelScope.launch(Dispatchers.IO) {
            gone.forEach {
                // Each item's stored file is removed before its trash row is deleted.
                VaultStorage.delete(it.path)
                model.deleteTrashEntity(it)
            }
        }
    }
}
