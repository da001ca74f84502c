package r5

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.MainScope

typealias InterstitialAdListener = ads.InterstitialAdListener

/**
 * The root splash's interstitial (t4.InterstitialAdManager): loaded once, shown when ready; its
 * listener hears when the ad is closed.
 */
class InterstitialAdController(context: Context) {
    private val interstitial = t4.InterstitialAdManager(context)
    private var listener: InterstitialAdListener? = null

    fun loadAd() = interstitial.preload(MainScope())

    /** An ad is loaded and may be shown now. */
    fun tryShow(): Boolean = interstitial.isLoaded

    /** The ad request has come back (with or without an ad). */
    fun isLoaded(): Boolean = interstitial.isLoadFinished

    fun setListener(listener: InterstitialAdListener?) {
        this.listener = listener
    }

    fun showAd(activity: Activity) = interstitial.showAd(activity) { listener?.onAdClosed() }

    fun close() = interstitial.release()

    fun destroy() {
        interstitial.release()
        listener = null
    }
}
