package com.obrinex.ads.listapp

import android.app.Activity
import callbacks.AdErrorListener
import listeners.AdActionListener

// Stand-in for the ad library's list-app banner (no ad network here): the builder keeps what it is
// given; y() takes the banner down for good.
class a_2 private constructor(val activity: Activity, val adId: String, val colors: List<String>,
    val actionListener: AdActionListener?, val errorListener: AdErrorListener?) {
    var hidden = false
        private set

    fun y() {
        hidden = true
    }

    class a_3(private val activity: Activity) {
        private var adId = ""
        private val colors = mutableListOf<String>()
        private var actionListener: AdActionListener? = null
        private var errorListener: AdErrorListener? = null

        fun b(id: String) = apply { adId = id }
        fun f(color: String) = apply { colors.add(color) }
        fun d(color: String) = apply { colors.add(color) }
        fun e(color: String) = apply { colors.add(color) }
        fun h(color: String) = apply { colors.add(color) }
        fun g(listener: AdActionListener) = apply { actionListener = listener }
        fun c(listener: AdErrorListener) = apply { errorListener = listener }
        fun a() = a_2(activity, adId, colors.toList(), actionListener, errorListener)
    }
}
