/*
 * Shows a tutorial screen that starts ad initialization, loads the app icon and plays the
 * animation. It closes on a tap on the root view or after five seconds, whichever comes first.
 */
package com.zennolix.ui.activities

import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityTutorialBinding
import extensions.launchInScope
import extensions.loadImage
import extensions.onClick
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import resources.R
import startup.AdsInitializer

class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {
    override fun delayCreateView() = false

    override fun onCreateView() {
        AdsInitializer.initialize(this)
        binding.ivIcon.loadImage(R.drawable.app_icon_1)
        binding.root.onClick {
            finish()
        }
        launchInScope {
            delay(5.seconds)
            finish()
        }
        binding.lottie.playAnimation()
    }
}
