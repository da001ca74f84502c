package com.obrinex.ads.moreapp

import android.content.Context
import org.greenrobot.eventbus.EventBus

/**
 * The more-apps page: what it looks like and which list it asks the server for. [show] hands it to
 * [EcoEcoMoreAppActivity] as a sticky event and opens that screen.
 */
class MoreAppAds(val adId: String) {
    interface Listener {
        fun onAdShowed()

        fun onAdResumed()

        fun onAdClosed()
    }

    var listener: Listener? = null

    /** Colours as "#RRGGBB" strings. */
    var navBgColor = "#FFFFFF"
    var navIconColor = "#212121"
    var bgColor = "#F5F5F5"

    /** Puts the studio's store banner at the top of the list. */
    var isShowStoreBanner = false
    var linkPolicy: String? = null

    private var closeAction: (() -> Unit)? = null

    /** Set by the showing screen: closes it. */
    fun setOnCloseListener(action: () -> Unit) {
        closeAction = action
    }

    /** Closes the page while it is shown. */
    fun close() {
        closeAction?.invoke()
    }

    fun show(context: Context) {
        EventBus.getDefault().postSticky(this)
        EcoEcoMoreAppActivity.start(context)
    }
}
