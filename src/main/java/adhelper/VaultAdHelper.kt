/*
 * Requests one native ad through the Google Mobile Ads AdLoader. It hands the loaded ad to
 * onLoaded, or calls onFailed if loading fails.
 */
package adhelper

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/** Loads the vault's native ad (through the ads stand-in, which fills none). */
class VaultAdHelper(private val context: Context) {
    fun loadNative(onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                // The LoadAdError is dropped, so callers learn only that loading failed.
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
