/*
 * Shrinks the frame to pressedScale on touch-down and restores it to 1 on release or cancel, using
 * a 250ms overshoot animation. The event is then passed on to FrameLayout, so clicks behave as
 * usual.
 */
package com.obrinex.lock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

class LayoutAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var pressedScale = 0.90f
    var dur: Long = 250
    var pa: ViewPropertyAnimator? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            try {
                when (event.action) {
                    // animate() returns the view's own animator, so a new target replaces a scale
                    // that is still running.
                    MotionEvent.ACTION_DOWN -> pa = animate().scaleX(pressedScale).scaleY(pressedScale)
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP -> pa = animate().scaleX(1f).scaleY(1f)
                }
                // pa keeps the last animator, so moves and other actions apply the same duration
                // and interpolator again.
                pa?.setDuration(dur)?.interpolator = OvershootInterpolator(1f)

            } catch (_: Exception) {
            }
        }
        // If the view is not clickable, super returns false on down, and the UP or CANCEL that
        // restores the scale never arrives.
        return super.onTouchEvent(event)
    }
}
