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

    /** Closes the page if it is shown (com.zennolix settings). */
    fun hide() = close()

    /** The page built the way com.zennolix's settings describe it. */
    class Builder {
        private var appId = ""
        private var primary = "#FFFFFF"
        private var background = "#F5F5F5"
        private var enabled = true
        private var listener: Listener? = null

        fun appId(id: String) = apply { appId = id }
        fun colorPrimary(hex: String) = apply { primary = hex }
        fun colorBackground(hex: String) = apply { background = hex }
        fun colorAccent(hex: String) = this
        fun colorButtonText(hex: String) = this
        fun colorTitle(hex: String) = this
        fun colorSubtitle(hex: String) = this
        fun enabled(on: Boolean) = apply { enabled = on }
        fun listener(l: Listener) = apply { listener = l }

        fun build() = MoreAppAds(appId).also {
            it.navBgColor = primary
            it.bgColor = background
            it.listener = listener
        }
    }
}
