/*
 * Shows a permission tutorial popup that starts ad initialization and plays its animation. It
 * closes only when the root view is tapped and has no timeout.
 */
package com.zennolix.ui.activities

import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityTutorialPermissionDisplayPopupBinding
import extensions.onClick
import startup.AdsInitializer

class TutorialDisplayPopUpActivity : BaseActivity<ActivityTutorialPermissionDisplayPopupBinding>() {
    override fun delayCreateView() = false

    override fun onCreateView() {
        AdsInitializer.initialize(this)
        binding.root.onClick {
            finish()
        }
        binding.lottie.playAnimation()
    }
}
