/*
 * Transparent activity with no transition animation, shown while the lock screen is up and closed
 * once that lock screen goes away, the user touches it, or a lock-type change event arrives. It
 * posts a shown event on start and again on each new intent, then polls the lock-screen flag every
 * 200 ms through a repeating flow. Each exit path cancels the lock controller and the polling job,
 * and the EventBus registration made in onCreateView is undone in onDestroy.
 */
package com.zennolix.ui.activities

import android.content.Intent
import android.view.MotionEvent
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityFingerBinding
import events.EventPoster
import events.FingerScreenShownEvent
import events.LockTypeChangeEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lock.LockController
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import settings.UserSettings
import utils.LaunchUtils

class FingerActivityTransparent : BaseActivity<ActivityFingerBinding>() {

    private val lockController: LockController by inject()
    private val userSettings: UserSettings by inject()
    private var loopingFlowJob: Job? = null
    /**
     * Cold flow that ticks forever; it stops only when the collecting job is cancelled.
     */
    private var loopingFlow: Flow<Unit> = flow { // This coroutine will run until canceled
        while (true) {
            emit(Unit) // Emit Unit continuously
            delay(200) // Wait for 200 milliseconds
        }
    }

    override fun finish() {
        overridePendingTransition(
            0, 0
        ) // 0 removes the transition animation
        lockController.cancel()
        loopingFlowJob?.cancel()
        super.finish()
    }

    override fun onCreateView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        // If the lock screen is already gone, the activity closes at once without posting or
        // polling.
        if(userSettings.isLockScreenShowing()){
            EventPoster.post(FingerScreenShownEvent())
            loopingFlowJob = LaunchUtils.launch(this){
                loopingFlow.collect {
                    if(!userSettings.isLockScreenShowing()){
                        lockController.cancel()
                        loopingFlowJob?.cancel()
                        finish()
                    }
                }
            }
        }else{
            finish()
        }

    }

    override fun onDestroy() {
        loopingFlowJob?.cancel()
        lockController.cancel()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * Any touch closes the screen, and the event then still goes to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onLockTypeChangeEvent(event: LockTypeChangeEvent?) {
        if (event == null) {
            return
        }
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        EventPoster.post(FingerScreenShownEvent())
    }
}
