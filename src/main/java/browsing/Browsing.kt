/*
 * Declares the callbacks between the secret browser's tabs and their host. BrowserWebHelper
 * configures a BrowserWebView's inner WebView, builds PageInfo snapshots from it and pauses or
 * resumes it as the view detaches or attaches.
 */
package browsing

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.zennolix.views.browser.BrowserWebView

interface BrowserTabListener {
    fun onClose()
    fun onCreateTab()
    fun onCloseAllTabs()
}

/** What the secret browser shows for the page a tab is on. */
data class PageInfo(val url: String, val title: String, val canGoBack: Boolean, val canGoForward: Boolean)

interface BrowserWebListener {
    fun onPageChanged(pageInfo: PageInfo)
}

object BrowserWebHelper {
    fun createPageInfo(view: BrowserWebView, url: String): PageInfo {
        // Stores the url on the view as a side effect. The title falls back to the url while the
        // WebView has none, e.g. before the page loads.
        view.finalUrl = url
        val web = view.binding.webView
        return PageInfo(url, web.title ?: url, web.canGoBack(), web.canGoForward())
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(view: BrowserWebView) {
        val web = view.binding.webView
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        web.webViewClient = WebViewClient()
    }

    fun onViewAttached(view: BrowserWebView) {
        // Resumes on attach and pauses on detach (below), so a tab that is off screen stops
        // running its page's timers and media.
        view.binding.webView.onResume()
    }

    fun onViewDetached(view: BrowserWebView) {
        view.binding.webView.onPause()
    }
}
