/*
 * Pairs tab data with its web view, whose finalUrl supplies currentUrl.
 */
package com.zennolix.data.model.browser

import com.zennolix.views.browser.BrowserWebView

class BrowserTabWrapper(val tab: BrowserTab, var tabView: BrowserWebView) {

    val currentUrl: String
        get() = tabView.finalUrl
}
