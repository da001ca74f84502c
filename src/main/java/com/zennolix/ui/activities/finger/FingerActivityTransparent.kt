/*
 * Posts a DismissLockEvent on the EventBus each time this activity starts, and lets its window
 * extend past the screen limits. It then ends its own task as soon as it is paused or touched. On
 * pause it also clears the injected FingerViewModel.
 */
package com.zennolix.ui.activities.finger

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityFingerBinding
import events.DismissLockEvent
import events.EventBus
import finger.FingerViewModel
import org.koin.android.ext.android.inject

class FingerActivityTransparent : BaseActivity<ActivityFingerBinding>() {
    override fun delayCreateView(): Boolean = false

    private val fingerViewModel by inject<FingerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onPause() {
        // The view model is cleared before finishAndRemoveTask(), because every pause also removes
        // the task.
        fingerViewModel.clear()
        finishAndRemoveTask()
        super.onPause()
    }

    override fun onCreateView() {
    }

    override fun onStart() {
        super.onStart()
        EventBus.post(DismissLockEvent())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finishAndRemoveTask()
        return super.onTouchEvent(event)
    }
}
