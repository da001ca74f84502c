/*
 * Plays the same press-scale effect as LayoutAnimator with a shallower 0.965 scale. The effect can
 * be switched off with disableAnimator, and events always reach FrameLayout's own handling.
 */
package com.obrinex.lock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

class LayoutScaleAnimator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var pressedScale = 0.965f
    var dur: Long = 250
    var pa: ViewPropertyAnimator? = null
    /**
     * When this is true, events skip scaling. If it is set mid-press, the view stays at
     * pressedScale.
     */
    var disableAnimator = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!disableAnimator && event != null) {
            try {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> pa = animate().scaleX(pressedScale).scaleY(pressedScale)
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP -> pa = animate().scaleX(1f).scaleY(1f)
                }
                // The duration and interpolator are set after the target is chosen, so both apply
                // to the animation that was just started.
                pa?.setDuration(dur)?.interpolator = OvershootInterpolator(1f)

            } catch (_: Exception) {
            }
        }
        // Scaling back on UP or CANCEL depends on the view being clickable, because otherwise
        // super returns false on down and later events never come here.
        return super.onTouchEvent(event)
    }
}
