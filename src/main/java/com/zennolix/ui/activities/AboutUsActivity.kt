/*
 * Screen that sets itself as its layout's click listener, closing on back and opening a fixed web
 * address when the link is clicked.
 */
package com.zennolix.ui.activities

import android.graphics.Paint
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityAboutUsBinding
import aboutus.AboutUsListener
import utils.LinkUtils

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(), AboutUsListener {

    override fun onCreateView() {
        binding.setListener(this)
        // OR keeps the existing paint flags while adding the underline.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onBackClick() {
        finish()
    }

    override fun onLinkClick() {
        LinkUtils.openUrl(this@AboutUsActivity, "https://www.studio.example")
    }
}
