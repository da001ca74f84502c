/*
 * Shows a banner whose whole area can be clicked and whose button wiggles in short bursts while
 * the view is attached to a window. A click logs an analytics event and then calls the callback
 * the caller supplied, if one is set. Attaching starts the wiggle loop and detaching stops it.
 * startAnimation calls stopAnimation first, which removes any posted restart and cancels the
 * current animator before a new one is built.
 */
package com.zennolix.views

import analytics.AnalyticsTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutPaywallBannerBinding
import extensions.loadImage
import extensions.setOnSafeClickListener
import resources.DrawableIds
import resources.LayoutIds

class PaywallBannerView(context: Context, attrs: AttributeSet?) :
    BaseView<LayoutPaywallBannerBinding>(context, attrs) {

    override fun getLayoutId() = LayoutIds.layout_paywall_banner

    private var onTryPremiumNowListener: (() -> Unit)? = null
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * A single shared Runnable instance, so removeCallbacks in stopAnimation can find and drop the
     * restart posted by the end listener.
     */
    private val restartAnimationTask = Runnable { startAnimation() }

    private var initialTranslationX: Float = 0f

    override fun onBindingReady(binding: LayoutPaywallBannerBinding) {
        binding.layoutRoot.setOnSafeClickListener {
            onTryPremiumClicked()
        }

        binding.ivBackground.loadImage(DrawableIds.a_test_2)
        binding.ivShield.loadImage(DrawableIds.a_test_1)
        initialTranslationX = binding.btnTryPremiumNow.translationX
    }

    var onTryPremiumNow: (() -> Unit)?
        get() = onTryPremiumNowListener
        set(value) {
            onTryPremiumNowListener = value
        }

    fun startAnimation() {
        stopAnimation()

        rotationAnimator =
            ObjectAnimator.ofFloat(binding.btnTryPremiumNow, "rotation", 0f, -2f, 2f).apply {
                duration = 100
            }

        // Each wiggle schedules the next one a second after it ends.
        rotationAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                binding.btnTryPremiumNow.postDelayed(restartAnimationTask, 1000)
            }
        })

        rotationAnimator?.apply {
            // With repeatCount 3 and REVERSE, the 100 ms pass runs four times, alternately forward
            // and back, so a burst lasts about 400 ms before the 1000 ms pause.
            repeatCount = 3
            repeatMode = ObjectAnimator.REVERSE
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    fun stopAnimation() {
        binding.btnTryPremiumNow.removeCallbacks(restartAnimationTask)
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    private fun onTryPremiumClicked() {
        AnalyticsTracker.logEventTracker("v3_LockOtherAppScr_TopBanner_Clicked")
        // With no callback set, the click is only logged.
        onTryPremiumNowListener?.invoke()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
