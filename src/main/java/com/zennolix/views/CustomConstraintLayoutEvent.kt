/*
 * ConstraintLayout that can take over the back key. While interception is off, every key event
 * goes through normally. While it is on, back presses open the home screen and then call
 * onKeyBackEvent after a short delay; other keys still pass through.
 */
package com.zennolix.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import extensions.launchCoroutine
import kotlinx.coroutines.delay

class CustomConstraintLayoutEvent(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {

    var onKeyBackEvent: (() -> Unit)? = null
    private var interceptKeyEvents = false

    fun setDispatchKeyEvent(enabled: Boolean) {
        interceptKeyEvents = enabled
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!interceptKeyEvents) return super.dispatchKeyEvent(event)
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Non-UP back events are consumed with nothing done, so one press triggers the home
            // launch only once, on release.
            if (event.action != KeyEvent.ACTION_UP) return true
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(startMain)
            // The callback runs 250 ms after the home screen is requested, not at the same time.
            launchCoroutine {
                delay(250)
                onKeyBackEvent?.invoke()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
