/*
 * Wraps a splash progress layout whose binding needs no setup and exposes one toggle for its
 * loading message.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutSplashProgressBinding
import extensions.gone
import extensions.visible
import resources.LayoutIds

class SplashProgress(context: Context, attrs: AttributeSet?) :
    BaseView<LayoutSplashProgressBinding>(context, attrs) {

    override fun getLayoutId() = LayoutIds.layout_splash_progress

    override fun onBindingReady(binding: LayoutSplashProgressBinding) {}

    /**
     * Visibility changes only on the message view, not on the whole progress view.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) binding.tvMessageLoading.visible() else binding.tvMessageLoading.gone()
    }
}
