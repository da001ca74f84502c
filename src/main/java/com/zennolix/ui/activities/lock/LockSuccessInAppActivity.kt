/*
 * Reuses the lock-success layout inside the app: the button only finishes this activity, and its
 * label is set to the continue string.
 */
package com.zennolix.ui.activities.lock

import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLockSuccessBinding
import resources.R
import utils.getStringResource
import utils.setSafeOnClick

class LockSuccessInAppActivity : BaseActivity<ActivityLockSuccessBinding>() {
    override fun enablePaddingStatusBar(): Boolean = false

    override fun onCreateView() {
        binding.btnGoHomeScreen.setSafeOnClick {
            finish()
        }
        binding.btnGoHomeScreen.text = getStringResource(R.string.title_continue)
    }
}
