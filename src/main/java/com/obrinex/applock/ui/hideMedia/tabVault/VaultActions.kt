/*
 * Holds the vault screen's behaviour as functions over the VaultFragment they are given, which
 * owns every field they read and write. updateSelection fills the grid: it takes the current tab
 * and the order kept in the view model's vaultState and hands the adapter a filtered, sorted list.
 * The tab listener and the sort popup both call it again. setEmptyState switches selection mode.
 * Adding media and opening the camera go through withPermission, which repeats the request after a
 * rationale or sends the user to the app's settings.
 */
package com.obrinex.applock.ui.hideMedia.tabVault

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import adhelper.VaultAdHelper
import com.google.android.material.tabs.TabLayout
import com.obrinex.applock.R
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.ui.hideMedia.VaultStorage
import com.obrinex.applock.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the vault screen does: its Photos/Videos tabs over the grid of hidden media, selection mode
 * (move to trash, unhide), the order of the grid, and the ways to add media (the device's gallery,
 * the camera), each behind its permission.
 */
object VaultActions {
    /**
     * Stored in vaultState wrapped in State, and NEWEST is used whenever no order has been chosen.
     */
    private enum class Order { NEWEST, OLDEST, NAME }

    /**
     * Tab 1 is Videos because setupTabs adds Photos first.
     */
    private fun showingVideos(f: VaultFragment) = f.binding.tabLayout.selectedTabPosition == 1

    fun setupTabs(f: VaultFragment) {
        f.binding.tabLayout.apply {
            addTab(newTab().setText(R.string.vault_tab_photos))
            addTab(newTab().setText(R.string.vault_tab_videos))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Refilters the current items for the tab just chosen.
                override fun onTabSelected(tab: TabLayout.Tab) = updateSelection(f, f.selectedItems)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    fun setupGrid(f: VaultFragment) {
        f.binding.rvMedia.layoutManager = GridLayoutManager(f.requireContext(), f.gridColumns)
        f.binding.rvMedia.adapter = f.tabMediaAdapter
        // A long press sets emptyState to true; moveToTrash and unhideMedia set it back to false.
        f.tabMediaAdapter.onSelectionStart = { f.viewModel.emptyState.value = true }
        f.tabMediaAdapter.onItemClick = { media, _ ->
            f.navigateSafely(VaultDirections.toPreview(media.id), R.id.vaultDestination)
        }
    }

    /** Notes whether the storage permission is held; it is asked for when media is added (startAddMedia). */
    fun setupPermissions(f: VaultFragment) {
        // Only records whether the permission is held; no request is made here.
        f.prefUtil.setStoragePermissionGranted(f.permissionHelper.isGranted(PermissionHelper.STORAGE))
    }

    fun setupAds(f: VaultFragment) {
        // Premium users get no ad: the ad view is hidden and nothing is loaded.
        if (AppPreferences.isPremium()) return f.binding.nativeAds.hideGone()
        f.vaultAdHelper = VaultAdHelper(f.requireContext()).apply {
            // The failure callback checks that the view still exists, since loading can end after
            // the screen is gone.
            loadNative({ f.nativeAd = it }, { if (f.view != null) f.binding.nativeAds.removeAllViews() })
        }
    }

    fun setupStates(f: VaultFragment) {
        f.viewModel.itemsState.observe(f.viewLifecycleOwner) { adding ->
            if (adding) {
                // The flag is reset before the dialog opens so that one request opens only one
                // dialog.
                f.viewModel.itemsState.value = false
                f.dialogHelper.showNewAlbum { name ->
                    val album = AlbumEntity(name = name, urlAvatar = "", sizeVideo = 0, sizeImage = 0, createdDate = System.currentTimeMillis())
                    f.mainViewModel.insertAlbums(listOf(album)) {}
                }
            }
        }
        // Once the warning has been read, the banner offers to dismiss itself.
        val nav = f.findNavController()
        // Going to the warning destination switches the banner text to its dismiss wording.
        val readWarning = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.vaultWarning) f.binding.tvWarning.setText(R.string.vault_warning_dismiss)
        }
        nav.addOnDestinationChangedListener(readWarning)
        // The NavController outlives this view, so the listener is removed when the view is
        // destroyed, and the open dialog and popup are closed at the same point.
        f.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                nav.removeOnDestinationChangedListener(readWarning)
                f.dialogHelper.dismiss()
                f.sortPopup?.dismiss()
            }
        })
    }

    /** Shows the hidden media of the tab chosen, in the order chosen. */
    fun updateSelection(f: VaultFragment, items: List<Any>) {
        val videos = showingVideos(f)
        // isImage is 1 for photos. Example: an item with isImage 0 on tab 1 gives (true) == true,
        // so it is shown.
        val shown = items.filterIsInstance<MediaEntity>().filter { (it.isImage != 1) == videos }
        // A missing state, or a value that isn't an Order, gives NEWEST.
        val order = f.viewModel.vaultState.value?.value as? Order ?: Order.NEWEST
        f.tabMediaAdapter.submitList(
            when (order) {
                Order.NEWEST -> shown.sortedByDescending { it.addedDate }
                Order.OLDEST -> shown.sortedBy { it.addedDate }
                Order.NAME -> shown.sortedBy { it.name.lowercase() }
            }
        )
        // The empty layout follows the filtered list, so a tab with no items shows it even when
        // the other tab has some.
        f.binding.layoutEmpty.setVisibleOrGone(shown.isEmpty())
    }

    /** Selection mode on (true) or off: the selection bar and select-all replace the add menu and tabs. */
    fun setEmptyState(f: VaultFragment, selecting: Boolean?) {
        // Null counts as off.
        val on = selecting == true
        f.viewModel.selectionState.value = on
        f.tabMediaAdapter.selectionMode = on
        f.binding.apply {
            layoutBottomAction.setVisibleOrGone(on)
            layoutSelectAll.setVisibleOrGone(on)
            vDisableClickTabLayout.setVisibleOrGone(on)
            fabMenu.setVisibleOrGone(!on)
        }
    }

    /** Asks for a security question (for resetting the passcode) once there are hidden files. */
    fun showSecurityQuestion(f: VaultFragment) = f.dialogHelper.confirm(R.string.vault_security_question) {
        // Navigates only when the current graph has the question screen, because navigating to an
        // id the graph lacks would throw.
        if (f.findNavController().graph.findNode(R.id.secretQuestionFragment) != null)
            f.findNavController().navigate(R.id.secretQuestionFragment)
    }

    fun goBack(f: VaultFragment) {
        f.findNavController().popBackStack()
    }

    fun showAddMediaDialog(f: VaultFragment, onGallery: () -> Unit) =
        f.dialogHelper.showAddMedia(onGallery) { openCamera(f) }

    /** On to the device's media, once the storage permission is granted. */
    fun startAddMedia(f: VaultFragment) = withPermission(f, PermissionHelper.STORAGE, R.string.vault_storage_rationale, R.string.vault_storage_settings) {
        f.navigateSafely(VaultDirections.toSelectMedia(), R.id.vaultDestination)
    }

    private fun openCamera(f: VaultFragment) = withPermission(f, PermissionHelper.CAMERA, R.string.vault_camera_rationale, R.string.vault_camera_rationale) {
        val pm = f.requireContext().packageManager
        f.navigateSafely(
            VaultDirections.toCamera(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT), pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)),
            R.id.vaultDestination
        )
    }

    private fun withPermission(f: VaultFragment, permissions: Array<String>, rationale: Int, settings: Int, then: () -> Unit) {
        // If the permission is denied and the user can still be asked, a rationale dialog retries
        // the whole request; otherwise the only way left is the app's settings.
        f.permissionHelper.request(permissions, then) { canAskAgain ->
            if (canAskAgain) f.dialogHelper.showRationale(rationale) { withPermission(f, permissions, rationale, settings, then) }
            else f.dialogHelper.showOpenSettings(settings) { f.permissionHelper.openAppSettings() }
        }
    }

    /** Grid or list. */
    fun showMediaList(f: VaultFragment) {
        // Switches between one and two columns; any other value becomes 1.
        f.gridColumns = if (f.gridColumns == 1) 2 else 1
        (f.binding.rvMedia.layoutManager as GridLayoutManager).spanCount = f.gridColumns
    }

    fun showSortPopup(f: VaultFragment, anchor: View) {
        val menu = LinearLayout(f.requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        val popup = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Choosing an order stores it in vaultState, refills the grid at once and then closes the
        // popup.
        listOf(Order.NEWEST to R.string.vault_sort_newest, Order.OLDEST to R.string.vault_sort_oldest, Order.NAME to R.string.vault_sort_name)
            .forEach { (order, text) ->
                menu.addView(TextView(f.requireContext()).apply {
                    setText(text)
                    setTextColor(0xFF212121.toInt())
                    setPadding(40, 30, 80, 30)
                    setOnClickListener {
                        f.viewModel.vaultState.value = State(order)
                        updateSelection(f, f.selectedItems)
                        popup.dismiss()
                    }
                })
            }
        // Kept so the popup can be dismissed when the view is destroyed.
        f.sortPopup = popup
        popup.showAsDropDown(anchor)
    }

    fun selectAll(f: VaultFragment) = f.tabMediaAdapter.selectAll()

    fun moveToTrash(f: VaultFragment, items: List<Any>) {
        val media = items.filterIsInstance<MediaEntity>()
        // An empty selection does nothing, so selection mode stays on.
        if (media.isEmpty()) return
        f.mainViewModel.moveToTrash(media)
        f.viewModel.emptyState.value = false
    }

    /** Moves the selected files back to their folders, under a cover while it runs. */
    fun unhideMedia(f: VaultFragment, items: List<Any>) {
        val media = items.filterIsInstance<MediaEntity>()
        if (media.isEmpty()) return
        val context = f.requireContext().applicationContext
        f.binding.layoutHidingMedia.root.visibility = View.VISIBLE
        f.viewLifecycleOwner.lifecycleScope.launch {
            // The file work runs on the IO dispatcher with the application context, and a row is
            // deleted only for a file that was moved back.
            withContext(Dispatchers.IO) {
                media.forEach { if (VaultStorage.unhide(context, it)) f.mainViewModel.deleteMedia(it) }
            }
            // Once every file has been handled, the cover is hidden and selection mode ends
            // through emptyState.
            f.binding.layoutHidingMedia.root.hideGone()
            f.viewModel.emptyState.value = false
        }
    }
}
