/*
 * Pages through hidden media in a ViewPager2. It opens at the item the screen was launched with,
 * and the popup menu can unhide or trash the item on screen. The view model's media list feeds the
 * adapter. The page-change callback keeps the shared currentPosition and the title in step with
 * the pager. A click on a page navigates to the player with that item's path, and a tap toggles
 * the toolbar. currentPosition lives in the companion, so it outlives the view while the player is
 * shown; it returns to 0 only when this screen is removed or its activity finishes.
 */
package com.obrinex.applock.ui.hideMedia.preview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import adapters.MediaPagerAdapter
import analytics.Analytics
import analytics.AnalyticsEvents
import base.BaseFragment
import com.obrinex.applock.extension.hideAnimated
import com.obrinex.applock.extension.isVisible
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.show
import databinding.FragmentPreviewBinding
import databinding.PopupMenuBinding
import hidemedia.MediaActions
import hidemedia.MediaNavArgs
import res.ColorRes
import res.Ids
import res.StringRes

class PreviewFragment : BaseFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {

    companion object {
        // Pager position kept across navigation to the video player; reset when the screen is left
        var currentPosition: Int = 0
    }

    /**
     * Both lambdas read binding and navController only when invoked, so they rely on the view
     * existing at click time rather than at construction.
     */
    private var adapter: MediaPagerAdapter = MediaPagerAdapter(
        onMediaClick = { entity, _ ->
            currentPosition = binding.vpMedia.currentItem
            val bundle = Bundle().apply { putString("path", entity.path) }
            if (navController?.currentDestination?.id == Ids.previewDestination) {
                navController?.navigate(Ids.playMediaAction, bundle)
            }
        },
        onToolbarToggle = {
            if (binding.toolBar.isVisible) {
                binding.toolBar.hideAnimated()
            } else {
                binding.toolBar.show()
            }
        }
    )

    private val navArgsLazy by navArgs<MediaNavArgs>()

    val mediaIdLazy: Long by lazy { navArgsLazy.mediaId }

    var popupWindow: PopupWindow? = null
        private set

    private fun setupClickListeners() {
        binding.ivBack.setOnThrottledClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.backClick())
            handleBack()
        }
        binding.ivMore.setOnThrottledClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.moreClick())
            createPopupMenu()
        }
    }

    private fun setupPager() {
        activity?.let {
            it.setImmersiveMode(true)
            it.setSystemBarsColor(ContextCompat.getColor(it, ColorRes.statusBar))
        }
        binding.vpMedia.apply {
            isUserInputEnabled = true
            adapter = this@PreviewFragment.adapter
            // One page on each side is kept laid out, so swiping to a neighbour does not rebind it
            // from scratch.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    this@PreviewFragment.adapter.getItem(position)?.let { entity ->
                        if (entity.isImage == 1) {
                            binding.tvTitle.text = getString(StringRes.imageTitle)
                        } else {
                            binding.tvTitle.text = getString(StringRes.videoTitle)
                        }
                    }
                }
            })
        }
    }

    override fun initViews(view: View) {
        Analytics.trackEvent(AnalyticsEvents.EventNames.screenView())
        setupPager()
        viewModel.loadMedia()
        setupClickListeners()
    }

    override fun observeData(view: View) {
        viewModel.mediaList.observe(viewLifecycleOwner) { newList ->
            val mediaList = newList.toMutableList()
            adapter.submitList(mediaList)
            // A saved position of 0 is treated as a first opening, so the pager is placed by media
            // id rather than by index.
            if (currentPosition == 0) {
                // First opening: jump to the media the screen was opened with
                val media = mediaList.reversed().firstOrNull { it.id == mediaIdLazy }
                if (media != null) {
                    binding.vpMedia.setCurrentItem(mediaList.indexOf(media), false)
                }
            } else {
                // This restores the page saved before navigating to the player, using the default
                // smooth scroll.
                binding.vpMedia.setCurrentItem(currentPosition)
            }
        }
    }

    private fun unhideCurrent() {
        adapter.getItem(currentPosition)?.let { media ->
            MediaActions.unhide(this@PreviewFragment, media)
        }
    }

    private fun moveToTrash() {
        adapter.getItem(currentPosition)?.let { media ->
            MediaActions.moveToTrash(this@PreviewFragment, mutableListOf(media))
        }
        // The screen is popped right after trashing, even if no item existed at currentPosition.
        findNavController().popBackStack()
    }


    /**
     * Each tap builds a new PopupWindow, and the field always points to the latest one, which is
     * the only one handleBack can dismiss.
     */
    private fun createPopupMenu() {
        activity?.let { context ->
            popupWindow = PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val popup = PopupMenuBinding.inflate(context.layoutInflater).apply {
                llUnhide.setOnThrottledClickListener {
                    Analytics.trackEvent(AnalyticsEvents.EventNames.unhideClick())
                    popupWindow?.dismiss()
                    unhideCurrent()
                }
                llMoveToTrash.setOnThrottledClickListener {
                    Analytics.trackEvent(AnalyticsEvents.EventNames.trashClick())
                    popupWindow?.dismiss()
                    moveToTrash()
                }
            }
            popupWindow?.contentView = popup.root
            popupWindow?.isOutsideTouchable = true
            popupWindow?.showAsDropDown(binding.ivMore)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a real exit resets the position; a view destroyed because the player was pushed on
        // top keeps it for the return.
        if (isRemoving || activity?.isFinishing == true) {
            currentPosition = 0
        }
    }

    /**
     * Back first closes an open popup menu and only pops the screen when no menu is showing.
     */
    fun handleBack() {
        if (popupWindow != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            findNavController().popBackStack()
        }
    }
}
