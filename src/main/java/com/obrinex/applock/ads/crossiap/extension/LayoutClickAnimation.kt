/*
 * A ConstraintLayout that scales itself on touch: it shrinks on press and returns to full size on
 * release or cancel, each time with an overshoot. It then passes the event on to the normal touch
 * handling, so clicks still fire.
 */
package com.obrinex.applock.ads.crossiap.extension

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.OvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("Recycle")
class LayoutClickAnimation(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {


    private var pressedScale = 0.8f
    /**
     * Applies only to the release or cancel animation; the press animation always runs for 250 ms.
     */
    private var duration = 350L
    private var animationEnabled = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        // When animation is disabled, no scaling starts, but the event still reaches super.
        if (!animationEnabled) return super.onTouchEvent(motionEvent)
        try {
            // Shrink on press, spring back on release or cancel
            val viewPAnimator = when (motionEvent?.action) {

                MotionEvent.ACTION_DOWN -> {
                    animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(250)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    animate().scaleX(1f).scaleY(1f).setDuration(duration)
                }

                else -> null
            }
            // Other actions such as MOVE give null here, which leaves any running animation
            // untouched.
            viewPAnimator?.interpolator = OvershootInterpolator(1f)
        } catch (e: Exception) {
        }
        return super.onTouchEvent(motionEvent)
    }


    fun setAnimation(isAnim: Boolean) {
        this.animationEnabled = isAnim
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }
}
