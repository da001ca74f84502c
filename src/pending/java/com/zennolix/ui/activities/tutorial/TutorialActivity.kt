/*
 * Shows a full-screen tutorial with the app icon and an animation, and closes on any tap or by
 * itself.
 */
package com.zennolix.ui.activities.tutorial

import android.view.View
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityTutorialBinding
import extensions.launch
import extensions.loadImage
import extensions.setSafeClick
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import utils.StatusBarUtils

class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {

    override fun delayCreateView(): Boolean = false

    override fun onCreateView() {
        StatusBarUtils.setTransparentStatusBar(this)
        binding.ivIcon.loadImage(R.drawable.app_icon_1_new)
        binding.root.setSafeClick { onCloseClicked(it) }
        // Playback starts 150 ms in and the screen closes 5 s later, about 5.15 s after creation,
        // unless a tap has closed it first.
        launch {
            delay(150)
            binding.lottie.playAnimation()
            delay(5.seconds)
            finish()
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

}
