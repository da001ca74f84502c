/*
 * Loading view bound to layout_loading whose only behaviour is setting the text of its loading
 * label.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutLoadingBinding
import resources.R

class LoadingLockWaitView(context: Context, attrs: AttributeSet?) : BaseView<LayoutLoadingBinding>(context, attrs) {
    override fun getLayoutId(): Int = R.layout.layout_loading

    override fun onBindingReady(binding: LayoutLoadingBinding) {

    }

    fun setTitle(title : CharSequence) {
        binding.tvLoading.text = title
    }
}
