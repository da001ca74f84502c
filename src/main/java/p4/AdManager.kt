package p4

import android.app.Activity

/** Full-screen ad callbacks (empty defaults: a screen overrides what it needs). */
interface AdListener {
    fun onAdDismissedFullScreen() {}
    fun onAdFailedToShow() {}
}

/** Shows the preloaded full-screen ad; false when there is none to show (the stand-in never has one). */
class AdManager(private val interstitial: t4.InterstitialAdManager) {
    private var listener: AdListener? = null

    fun setListener(listener: AdListener?) {
        this.listener = listener
    }

    fun show(): Boolean? = if (interstitial.isLoaded) true else null

    fun load(scope: kotlinx.coroutines.CoroutineScope) = interstitial.preload(scope)

    /** The ad request has come back, so there is nothing more to wait for. */
    fun isReady(): Boolean = interstitial.isLoadFinished

    fun showIn(activity: Activity) {
        interstitial.showAd(activity) { listener?.onAdDismissedFullScreen() }
    }

    fun destroy() = interstitial.destroy()
}
