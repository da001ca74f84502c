package t4

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The version's full-screen ad between screens. A screen's next step runs when the ad is closed,
 * or at once when none could be loaded (the ads stand-in never fills one).
 */
class InterstitialAdManager(private val context: Context) {
    private var ad: InterstitialAd? = null
    private var loading = false
    private var pendingNext: (() -> Unit)? = null
    private var onAdClosed: (() -> Unit)? = null
    private var adsRemoved = false
    var adUnitId = "ca-app-pub-0000000000000000/0000000000"

    val isLoaded: Boolean get() = ad?.isLoaded == true

    /** The last request has come back (with an ad or without one). */
    var isLoadFinished = false
        private set

    private fun request(onDone: (Boolean) -> Unit) {
        val interstitial = InterstitialAd(context.applicationContext)
        interstitial.setAdUnitId(adUnitId)
        interstitial.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loading = false
                isLoadFinished = true
                onDone(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loading = false
                isLoadFinished = true
                onDone(false)
            }

            override fun onAdClosed() {
                ad = null
                pendingNext?.let { pendingNext = null; it() }
                onAdClosed?.invoke()
            }
        })
        ad = interstitial
        loading = true
        isLoadFinished = false
        interstitial.loadAd(AdRequest.Builder().build())
    }

    /** Starts loading ahead of showing. */
    fun preload(scope: CoroutineScope) {
        scope.launch { if (!adsRemoved && !loading && !isLoaded) request {} }
    }

    fun loadAd(scope: CoroutineScope) = preload(scope)
    fun load(scope: CoroutineScope) = preload(scope)

    /** Loads, then shows; [next] runs after the ad closes or when it fails to load. */
    fun load(activity: Activity, next: () -> Unit) {
        request { loaded -> if (loaded) showAd(activity, next) else next() }
    }

    /** Shows the loaded ad; without one, [next] runs at once. */
    fun showAd(activity: Activity, next: () -> Unit) {
        val current = ad
        if (current != null && current.isLoaded) {
            pendingNext = next
            current.show()
        } else {
            next()
        }
    }

    fun show(activity: Activity, next: () -> Unit) = showAd(activity, next)

    /** Loads if needed, then shows the ad once it is there. */
    fun loadAndShow(scope: CoroutineScope) {
        scope.launch { if (!adsRemoved) request { loaded -> if (loaded) ad?.show() } }
    }

    /** Shows it if loaded (no follow-up). */
    fun show(scope: CoroutineScope) {
        scope.launch { ad?.takeIf { it.isLoaded }?.show() }
    }

    fun release() {
        ad?.setAdListener(null)
        ad = null
        pendingNext = null
    }

    fun destroy() = release()

    /** [action] also runs whenever a shown ad is closed. */
    fun setOnAdClosed(action: () -> Unit) {
        onAdClosed = action
    }

    /** The user is premium: nothing more is loaded, and a loaded ad is dropped. */
    fun removeAds() {
        adsRemoved = true
        release()
    }
}
