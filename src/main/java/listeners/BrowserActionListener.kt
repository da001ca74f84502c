package listeners

/** Clicks of the secret browser's bar (activity_browser binding). */
interface BrowserActionListener {
    fun onBackClicked()
    fun onGoBackClicked()
    fun onGoForwardClicked()
    fun onIconTabsClicked(view: android.view.View)
    fun onHomeClicked()
    fun onReloadClicked()
    fun onUrlClicked()
}
