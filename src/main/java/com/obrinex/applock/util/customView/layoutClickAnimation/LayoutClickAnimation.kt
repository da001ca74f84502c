/*
 * A ConstraintLayout that shrinks to pressScale (0.8) when touched and springs back to full size
 * on release or cancel, using an overshoot interpolator for both moves. The animation only runs
 * alongside normal handling, because every event still goes to super and its result is returned,
 * so clicks keep working.
 */
package com.obrinex.applock.util.customView.layoutClickAnimation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("Recycle")
class LayoutClickAnimation(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var pressScale = 0.8f
    private var animationDuration = 350L
    private var animationEnabled = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With animation turned off, touches skip the scaling entirely.
        if (!animationEnabled) return super.onTouchEvent(event)

        event?.let {
            try {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The press duration is fixed at 250 ms, so setDuration changes only the
                        // release animation.
                        val scaleDownX = animate().scaleX(pressScale).scaleY(pressScale)
                            .setDuration(250)
                        scaleDownX.setInterpolator(OvershootInterpolator(1f))
                    }

                    // Cancel restores the scale too, so a gesture taken over by a parent does not
                    // leave the view shrunk.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val scaleDownX =
                            animate().scaleX(1.0f).scaleY(1.0f).setDuration(animationDuration)
                        scaleDownX.setInterpolator(OvershootInterpolator(1f))
                    }
                }
            } catch (e: Exception) {
            }
        }

        return super.onTouchEvent(event)
    }

    fun setAnimation(isAnimation: Boolean) {
        this.animationEnabled = isAnimation
    }

    fun setDuration(duration: Long) {
        this.animationDuration = duration
    }
}
