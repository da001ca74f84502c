/*
 * Keeps a list-app banner's settings as the Builder collects them: ad id, colours in call order
 * and two listeners. Apart from that, the instance only records whether hide was called.
 */
package com.obrinex.ads.listapp

import android.app.Activity
import callbacks.AdErrorListener
import listeners.AdActionListener

// Stand-in for the ad library's list-app banner (no ad network here): the builder keeps what it is
// given; hide() takes the banner down for good.
class ListAppBannerAd private constructor(val activity: Activity, val adId: String, val colors: List<String>,
    val actionListener: AdActionListener?, val errorListener: AdErrorListener?) {
    /**
     * Only hide sets it, and nothing here sets it back to false.
     */
    var hidden = false
        private set

    fun hide() {
        hidden = true
    }

    class Builder(private val activity: Activity) {
        private var adId = ""
        private val colors = mutableListOf<String>()
        private var actionListener: AdActionListener? = null
        private var errorListener: AdErrorListener? = null

        fun adId(id: String) = apply { adId = id }
        /**
         * f, d, e and h all append to the same list, so the banner's colours follow the order of
         * these calls.
         */
        fun f(color: String) = apply { colors.add(color) }
        fun d(color: String) = apply { colors.add(color) }
        fun e(color: String) = apply { colors.add(color) }
        fun h(color: String) = apply { colors.add(color) }
        fun actionListener(listener: AdActionListener) = apply { actionListener = listener }
        fun errorListener(listener: AdErrorListener) = apply { errorListener = listener }
        /**
         * toList gives the banner its own copy, so later builder calls leave a built banner
         * unchanged.
         */
        fun build() = ListAppBannerAd(activity, adId, colors.toList(), actionListener, errorListener)
    }
}
