package x6

typealias AppLogger = analytics.AnalyticsTracker

/**
 * The consent form (UMP) of the root splash. The consent stand-in has no form to show on this
 * device, so the answer is "consent given" at once.
 */
class ConsentManager {
    fun request(listener: billing.BillingListener) = listener.onConsentResult(true)
}

/** The secret browser's address bar (the tab icon). */
interface BrowserActionListener {
    fun onIconTabsClicked(v: android.view.View)
}

/** The secret browser's menu and overlay. */
interface BrowserMenuListener {
    fun onMenuClosed()
    fun closeOverlay()
}

/** The secret browser's tab list. */
interface TabIconListener {
    fun onTabsChanged()
    fun onTabViewShown()
}

object TabViewHelper {
    /** Redraws a tab's page when the tab list is shown over it. */
    fun refresh(tabView: com.zennolix.views.browser.BrowserWebView) = tabView.invalidate()
}
