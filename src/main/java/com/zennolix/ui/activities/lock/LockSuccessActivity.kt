/*
 * Shows the lock-success screen as its own task, with handleAppProcesses started on creation and
 * stopped when the button closes the task or whenever the activity pauses.
 */
package com.zennolix.ui.activities.lock

import android.os.Bundle
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLockSuccessBinding
import utils.dismissDialogs
import utils.setSafeOnClick

class LockSuccessActivity : BaseActivity<ActivityLockSuccessBinding>() {

    override fun enablePaddingStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAppProcesses.start()
    }

    override fun onCreateView() {
        binding.btnGoHomeScreen.setSafeOnClick {
            handleAppProcesses.stop()
            // finishAndRemoveTask also removes this activity's task from the recents list, unlike
            // a plain finish.
            finishAndRemoveTask()
        }
    }

    override fun onPause() {
        handleAppProcesses.stop()
        dismissDialogs()
        super.onPause()
    }
}
