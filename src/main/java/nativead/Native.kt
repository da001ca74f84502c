package nativead

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/** What a screen hears from its native ads; each has a default body. */
interface AdCallbacks {
    fun onAdLoadComplete() {}
    fun onAdClosed() {}
    fun onNativeAdLoaded(nativeAd: NativeAd) {}
    fun onAdFailed(message: String) {}
}

/** The native ads of a list; the ads stand-in fills none. */
class AdManager(private val context: Context) {
    private val ads = ArrayDeque<NativeAd>()

    fun isNativeAdReady(): Boolean = ads.isNotEmpty()

    fun getNativeAd(): NativeAd? = ads.removeFirstOrNull()

    fun destroy() {
        ads.forEach { it.destroy() }
        ads.clear()
    }
}
