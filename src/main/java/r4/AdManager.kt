/*
 * Manages one banner slot: it keeps the color, unit id and callbacks set on it, clears the
 * container on load, and reports a failed load to the listener.
 */
package r4

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

/**
 * A banner ad slot. The ads stand-in never fills a banner, so the slot stays empty and the
 * listener hears onFailed.
 */
class AdManager(private val context: Context) {
    private var adUnitId = ""
    private var background = Color.TRANSPARENT
    private var container: ViewGroup? = null
    var onLoaded: (() -> Unit)? = null
    var onFailed: ((String) -> Unit)? = null

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a missing
     * leading '#'.
     */
    fun setBackgroundColor(hex: String) {
        background = Color.parseColor(hex)
    }

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    /**
     * Replaces both callbacks at once, so a later call drops the earlier listener.
     */
    fun setAdListener(listener: adcallbacks.AdLoadListener) {
        onLoaded = { listener.onAdLoaded() }
        onFailed = { listener.onAdFailed(it) }
    }

    fun loadBanner(container: ViewGroup) {
        this.container = container
        container.setBackgroundColor(background)
        container.removeAllViews()
        // The failure is reported synchronously, before loadBanner returns; showBanner and load
        // take this same path.
        onFailed?.invoke("No fill.")
    }

    fun showBanner(container: ViewGroup) = loadBanner(container)
    fun load(container: ViewGroup) = loadBanner(container)

    fun destroy() {
        container?.removeAllViews()
        container = null
    }
}
