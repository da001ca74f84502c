package ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/** Told when the full-screen ad closes (or, with none to show, at once). */
interface InterstitialAdListener {
    fun onAdClosed() {}
    fun onAdFailedToLoad() {}
}

/**
 * A screen's ads: a banner slot (r4.AdManager) and one interstitial (t4.InterstitialAdManager).
 * With no ad loaded (the ads stand-in never fills one) showAd lets the listener go on at once.
 */
class AdHelper(private val context: Context) {
    private val banner = r4.AdManager(context)
    private val interstitial = t4.InterstitialAdManager(context)
    private var listener: InterstitialAdListener? = null

    fun setAdUnitId(id: String) = banner.setAdUnitId(id)
    fun loadBanner(container: ViewGroup) = banner.loadBanner(container)

    fun setCallback(callback: adcallbacks.AdCallback) {
        banner.onLoaded = { callback.onLoaded() }
        banner.onFailed = { callback.onFailed(it) }
    }
    fun showBanner(container: ViewGroup) = banner.loadBanner(container)

    fun setAdListener(listener: InterstitialAdListener?) {
        this.listener = listener
    }

    fun loadAd() = interstitial.load(kotlinx.coroutines.MainScope())

    fun isAdAvailable(reload: Boolean): Boolean {
        if (reload && !interstitial.isLoaded) loadAd()
        return interstitial.isLoaded
    }

    fun showAd(activity: Activity) = interstitial.showAd(activity) { listener?.onAdClosed() }

    fun clearAd() = interstitial.release()

    fun runOnMain(action: () -> Unit) = utils.MainThreadHelper.runOnMain(action)
    fun runOnMainThread(action: () -> Unit) = utils.MainThreadHelper.runOnMain(action)

    fun destroy() {
        banner.destroy()
        interstitial.release()
        listener = null
    }
}
