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
    var adUnitId = "ca-app-pub-0000000000000000/0000000000"

    val isLoaded: Boolean get() = ad?.isLoaded == true

    private fun request(onDone: (Boolean) -> Unit) {
        val interstitial = InterstitialAd(context.applicationContext)
        interstitial.setAdUnitId(adUnitId)
        interstitial.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loading = false
                onDone(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loading = false
                onDone(false)
            }

            override fun onAdClosed() {
                ad = null
                pendingNext?.let { pendingNext = null; it() }
            }
        })
        ad = interstitial
        loading = true
        interstitial.loadAd(AdRequest.Builder().build())
    }

    /** Starts loading ahead of showing. */
    fun preload(scope: CoroutineScope) {
        scope.launch { if (!loading && !isLoaded) request {} }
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
}
