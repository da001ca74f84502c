package ads

import com.google.android.gms.ads.nativead.NativeAd

/** What a list hears from its native ads. */
interface NativeAdListener {
    fun onAdLoadComplete() {}
}

/** Native ads for a list's ad slots; the ads stand-in fills none, so loading ends with none. */
class NativeAdController {
    private var listener: NativeAdListener? = null
    private val ads = ArrayDeque<NativeAd>()
    private var finished = false

    fun setListener(listener: NativeAdListener?) {
        this.listener = listener
    }

    fun loadAds(adUnitId: String, count: Int) {
        finished = true
        listener?.onAdLoadComplete()
    }

    fun isLoadFinished(): Boolean = finished

    fun nextAd(): NativeAd? = ads.removeFirstOrNull()

    fun destroy() {
        ads.forEach { it.destroy() }
        ads.clear()
        listener = null
    }
}
