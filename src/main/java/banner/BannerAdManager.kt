/*
 * Builder collects the banner settings with defaults and passes them to the private constructor,
 * so instances come only from build. load reports the banner as hidden straight away. destroy
 * drops the listener, so later loads report nothing.
 */
package banner

import android.app.Activity
import actions.AdActionListener
import listeners.BannerAdListener

// Stand-in for the ad library's banner (no ad network here): it keeps its settings, and a load finds
// no ad, so the listener hears the banner hidden.
class BannerAdManager private constructor(val adUnitId: String, val refreshInterval: Int,
    val actionListener: AdActionListener?, private var listener: BannerAdListener?,
    val showCloseButton: Boolean, val widthRatio: Float, val heightRatio: Float, val retryCount: Int) {

    /**
     * The activity is not used. onAdHidden runs synchronously, before load returns.
     */
    fun load(activity: Activity) {
        listener?.onAdHidden()
    }

    /**
     * Only the listener is cleared; the other settings stay readable.
     */
    fun destroy() {
        listener = null
    }

    /**
     * Defaults are an empty unit id, refresh 0, no listeners, no close button, both ratios 1f and
     * 0 retries.
     */
    class Builder(private val activity: Activity) {
        private var adUnitId = ""
        private var refreshInterval = 0
        private var actionListener: AdActionListener? = null
        private var listener: BannerAdListener? = null
        private var showCloseButton = false
        private var widthRatio = 1f
        private var heightRatio = 1f
        private var retryCount = 0

        /**
         * Each setter returns the same Builder through apply so calls chain. Setting a value twice
         * keeps the last one.
         */
        fun setAdUnitId(id: String) = apply { adUnitId = id }
        fun setRefreshInterval(seconds: Int) = apply { refreshInterval = seconds }
        fun setAdActionListener(l: AdActionListener) = apply { actionListener = l }
        fun setBannerListener(l: BannerAdListener) = apply { listener = l }
        fun setShowCloseButton(show: Boolean) = apply { showCloseButton = show }
        fun setWidthRatio(ratio: Float) = apply { widthRatio = ratio }
        fun setHeightRatio(ratio: Float) = apply { heightRatio = ratio }
        fun setRetryCount(count: Int) = apply { retryCount = count }
        fun build() = BannerAdManager(adUnitId, refreshInterval, actionListener, listener, showCloseButton,
            widthRatio, heightRatio, retryCount)
    }
}
