/*
 * Browser page view that reports each URL passed to its inner web view as page info to a listener,
 * and hands setup and window attach and detach to a helper.
 */
package com.zennolix.views.browser

import android.content.Context
import android.util.AttributeSet
import browsing.BrowserWebHelper
import browsing.BrowserWebListener
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutBrowserWebViewBinding
import resources.LayoutIds

class BrowserWebView(
    context: Context, attributeSet: AttributeSet? = null
) : BaseView<LayoutBrowserWebViewBinding>(context, attributeSet) {

    var finalUrl = ""

    // Listener notified when the web view loads a new URL
    var listener: BrowserWebListener? = null

    override fun onBindingReady(binding: LayoutBrowserWebViewBinding) {
        binding.webView.onReceivedUrlChanged = {
            post {
                listener?.onPageChanged(BrowserWebHelper.createPageInfo(this, it))
            }
        }
        BrowserWebHelper.setupWebView(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.layout_browser_web_view
    }

    override fun onAttachedToWindow() {
        BrowserWebHelper.onViewAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        BrowserWebHelper.onViewDetached(this)
        super.onDetachedFromWindow()
    }

}
