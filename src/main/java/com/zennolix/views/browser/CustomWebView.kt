package com.zennolix.views.browser

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView(context: Context, attributeSet: AttributeSet?) : WebView(context, attributeSet) {

    // Callback invoked with every URL passed to loadUrl
    var onReceivedUrlChanged: ((String) -> Unit)? = null

    // True when the history has no earlier entry to go back to
    fun isFirstPage(): Boolean {
        // An empty history reports -1 and the first entry 0; both count as the first page.
        return copyBackForwardList().currentIndex <= 0
    }

    /**
     * Only this single-argument overload reports URLs; other load methods and link navigation do
     * not.
     */
    override fun loadUrl(url: String) {
        onReceivedUrlChanged?.invoke(url)  // Fire custom event
        super.loadUrl(url)  // Then actually load the URL
    }

    companion object
}
