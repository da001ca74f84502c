/*
 * Keeps process-wide shared state in a companion object: a holder wrapping a Context, plus flags,
 * a hex color list, package names and a position. initialize must receive a non-null context
 * before get, which force-unwraps both the holder and its context.
 */
package com.obrinex.applock

import android.content.Context
import com.obrinex.applock.data.model.ItemApplication
import com.google.android.gms.ads.appopen.AppOpenAd

class AppContext(val context: Context?) {

    companion object {
        @JvmStatic
        var appContext: AppContext? = null

        var itemApplication: ItemApplication? = null

        var isNoti = false

        var isShowPermisstion = false

        var isShowAds = false
        var appOpenAd: AppOpenAd? = null

        @JvmStatic
        val colorList = listOf(
            "FFCCFF", "FFFFFF", "CCFF99", "CCFF66", "66FF99", "FF99FF", "000066", "DB4437",
            "0F9D58", "4285F4", "F4B400", "d81b60", "1565c0", "4527a0", "ffeb3b", "9575cd", "e64a19", "f48fb1"
        )

        var packageEnd = ""

        var listPackageEnd = ArrayList<String>()
        var isRateApp = false

        var isInApp = true
        var postion = -1

        @JvmStatic
        fun initialize(context: Context?) {
            // Rebuilds the holder if it is missing or was built with a null context, so a later
            // non-null call recovers.
            if (appContext == null || appContext!!.context == null) {
                appContext = AppContext(context)
            }
        }

        @JvmStatic
        fun get(): Context = appContext!!.context!!
    }
}
