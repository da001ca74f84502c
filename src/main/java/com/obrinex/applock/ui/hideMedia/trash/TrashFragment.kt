/*
 * Lists trashed entries newest first and lets the user recover or delete the selected ones, or
 * delete everything. observeViewModel starts a fetch, then watches the view model's list to switch
 * between the empty view and the list. It also copies the adapter's selection into trashItems and
 * shows or hides the recover and delete buttons. The click handlers read trashItems, so they act
 * on the last selection the adapter emitted. Deletes run only inside the confirmation callback
 * passed to TrashNavigator.confirmAction.
 */
package com.obrinex.applock.ui.hideMedia.trash

import adapter.TrashAdapter
import analytics.Analytics
import analytics.AnalyticsEvents
import android.view.View
import com.obrinex.applock.extension.LayoutAnimHelper
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.setImageRes
import com.obrinex.applock.extension.setOnSafeClick
import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity
import databinding.FragmentTrashBinding
import navigation.TrashNavigator
import resources.DrawableRes

class TrashFragment : ViewBindingFragment<FragmentTrashBinding>(FragmentTrashBinding::inflate)  {

    /**
     * Latest selection from the adapter. It starts empty, so recover does nothing before anything
     * is selected.
     */
    var trashItems :List<TrashEntity> = ArrayList()

    lateinit var trashAdapter: TrashAdapter

    private fun bindClickListeners() {
        binding.apply {
            ivBack.setOnSafeClick { TrashNavigator.navigateBack(this@TrashFragment) }

            tvRecover.setOnSafeClick {
                Analytics.trackEvent(AnalyticsEvents.trashRecover)

                // With no selection, nothing is recovered and the buttons keep their state.
                if (trashItems.isNotEmpty()) {
                    TrashNavigator.recoverItems(this@TrashFragment, trashItems)
                    tvDelete.hideGone()
                    tvRecover.hideGone()
                }
            }

            tvDeleteAll.setOnSafeClick {
                Analytics.trackEvent(AnalyticsEvents.trashDeleteAll)

                TrashNavigator.confirmAction(this@TrashFragment) {
                    // Delete-all passes the view model's whole list rather than the selection.
                    TrashNavigator.deleteItems(this@TrashFragment, viewModel.trashList.value)
                    tvDelete.hideGone()
                    tvRecover.hideGone()
                }
            }

            tvDelete.setOnSafeClick {
                Analytics.trackEvent(AnalyticsEvents.trashDelete)

                TrashNavigator.confirmAction(this@TrashFragment) {
                    TrashNavigator.deleteItems(this@TrashFragment, trashItems)
                    tvDelete.hideGone()
                    tvRecover.hideGone()
                }
            }

        }
    }

    // Orders trash items by the date they were moved to trash, newest first
    private class TrashDateComparator : Comparator<TrashEntity> {
        override fun compare(o1: TrashEntity, o2: TrashEntity): Int {
            // The arguments are swapped to get descending order. For dates 5 and 9,
            // compareValues(9, 5) is positive, so the entry dated 9 sorts first.
            return compareValues(o2.addedDateToTrash, o1.addedDateToTrash)
        }
    }

    override fun onViewCreated(view: View) {
        TrashNavigator.initNavigation(this)
        bindClickListeners()
    }


    override fun observeViewModel(view: View) {

        Analytics.trackEvent(AnalyticsEvents.trashShow)

        viewModel.fetchTrash()

        viewModel.trashList.observe(viewLifecycleOwner) { data ->
            binding.apply {
                if (data.isEmpty()) {
                    tvDeleteAll.hideGone()
                    ivEmpty.setImageRes(DrawableRes.ic_trash_empty)
                    groupEmpty.makeVisible()
                    rvTrash.hideGone()
                } else {
                    rvTrash.makeVisible()
                    tvDeleteAll.makeVisible()
                    groupEmpty.hideGone()
                    // Each emission is sorted again before the adapter gets it, so the order does
                    // not depend on how the data arrives.
                    trashAdapter.submitList(data.sortedWith(TrashDateComparator()).toList())
                }
            }
        }

        trashAdapter.selectedItems.observe(viewLifecycleOwner) { items ->
            trashItems = items
            binding.apply {
                if (items.size > 0) {
                    // The buttons animate in only when recover is hidden, so growing an existing
                    // selection does not replay the animation.
                    if (!tvRecover.isVisible) {
                        LayoutAnimHelper.showAnimated(tvRecover)
                        LayoutAnimHelper.showAnimated(tvDelete)
                    }
                } else {
                    LayoutAnimHelper.hideAnimated(tvRecover)
                    LayoutAnimHelper.hideAnimated(tvDelete)
                }
            }
        }
    }

}
