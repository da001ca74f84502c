/*
 * An overlay tooltip with a Lottie animation that plays once shown and pauses when hidden.
 * Clicking layoutUseFinger or the animation calls the registered callback and then hides. Clicking
 * viewAlpha only hides. Hiding pauses the animation and calls gone(). show does not change
 * visibility itself; it only posts playback through postIfAttached.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutFingerTooltipBinding
import extensions.gone
import extensions.postIfAttached
import extensions.setOnSafeClickListener
import resources.LayoutIds

class SettingFingerTooltip(context: Context, attrs: AttributeSet?) :
    BaseView<LayoutFingerTooltipBinding>(context, attrs) {

    override fun getLayoutId() = LayoutIds.layout_finger_tooltip

    private var onFingerClickListener: (() -> Unit)? = null

    override fun onBindingReady(binding: LayoutFingerTooltipBinding) {
        binding.layoutUseFinger.setOnSafeClickListener {
            onLayoutUseFingerClicked()
        }

        binding.lottieAnimationView.setOnSafeClickListener {
            onLottieAnimationClicked()
        }

        binding.viewAlpha.setOnSafeClickListener {
            onViewAlphaClicked()
        }
    }

    var onFingerOnClicked: (() -> Unit)?
        get() = onFingerClickListener
        set(value) {
            onFingerClickListener = value
        }

    private fun onLayoutUseFingerClicked() {
        onFingerClickListener?.invoke()
        // The callback fires before hiding, and with no callback set the tooltip still hides.
        hide()
    }

    private fun onLottieAnimationClicked() {
        onFingerClickListener?.invoke()
        hide()
    }

    private fun onViewAlphaClicked() {
        hide()
    }

    fun setLottiePlaying(isPlaying: Boolean) {
        if (isPlaying) {
            binding.lottieAnimationView.playAnimation()
        } else {
            binding.lottieAnimationView.pauseAnimation()
        }
    }

    private fun playLottieFromPost() = setLottiePlaying(true)

    /**
     * Only schedules playback through postIfAttached; making the view visible is left to the
     * caller.
     */
    fun show() = postIfAttached { playLottieFromPost() }

    fun hide() {
        setLottiePlaying(false)
        gone()
    }

    /**
     * Replaces the top margin, keeps the start and end margins, and forces the bottom margin to 0.
     * The layout params must be ConstraintLayout.LayoutParams or the cast throws.
     */
    fun setMarginLayoutUseFinger(marginTop: Int) {
        val params = binding.layoutUseFinger.layoutParams as ConstraintLayout.LayoutParams
        val start = (binding.layoutUseFinger.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        val end = (binding.layoutUseFinger.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
        params.setMargins(start, marginTop, end, 0)
        binding.layoutUseFinger.layoutParams = params
    }
}
