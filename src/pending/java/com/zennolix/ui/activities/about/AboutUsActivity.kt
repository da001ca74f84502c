/*
 * Shows an about screen whose bound layout sends back and link taps to this activity, which either
 * closes itself or passes a fixed address to a helper.
 */
package com.zennolix.ui.activities.about

import android.graphics.Paint
import c5.IntentHelper
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityAboutUsBinding
import aboutus.AboutUsListener

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(), AboutUsListener {

    override fun onCreateView() {
        // Setting this activity as the layout's listener lets its click bindings reach the two
        // handlers below.
        binding.listener = this
        // Or-ing the flag keeps the existing paint flags while adding the underline.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onBackClick() {
        finish()
    }

    override fun onLinkClick() {
        IntentHelper.openUrl(this, "https://www.developer.example")
    }
}
