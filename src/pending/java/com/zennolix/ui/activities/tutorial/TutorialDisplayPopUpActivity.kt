/*
 * Shows a full-screen tutorial pop-up whose animation starts at once and which stays until any tap
 * on its root view closes it; unlike TutorialActivity, it never closes by itself.
 */
package com.zennolix.ui.activities.tutorial

import android.view.View
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityTutorialPermissionDisplayPopupBinding
import extensions.setSafeClick
import utils.StatusBarUtils

class TutorialDisplayPopUpActivity : BaseActivity<ActivityTutorialPermissionDisplayPopupBinding>() {

    override fun delayCreateView(): Boolean = false

    override fun onCreateView() {
        StatusBarUtils.setTransparentStatusBar(this)
        binding.root.setSafeClick { onCloseClicked(it) }
        binding.lottie.playAnimation()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

}
