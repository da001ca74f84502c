package browser

import search.BrowserSearchListener

/** Clicks of the browser home and search layouts (layout_browser, layout_browser_search bindings). */
interface BrowserActionListener : BrowserSearchListener {
    fun onIconTabsClicked(view: android.view.View)
    fun onImageView8Clicked()
    fun onImageView25Clicked()
    fun onImageView34Clicked()
    fun onImageView36Clicked()
    fun onUrlClicked()
    fun onItemClick(position: Int)
    fun onCreateTab()
}
