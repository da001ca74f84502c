/*
 * Browser home screen view that inflates its layout through the base view and adds no behaviour
 * once the binding is ready.
 */
package com.zennolix.views.browser

import android.content.Context
import android.util.AttributeSet
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutBrowserHomeBinding
import resources.LayoutIds

class BrowserHomeView(context: Context, attributeSet: AttributeSet?) :
    BaseView<LayoutBrowserHomeBinding>(context, attributeSet) {

    override fun getLayoutId(): Int = LayoutIds.layout_browser_home

    override fun onBindingReady(binding: LayoutBrowserHomeBinding) {
    }
}
