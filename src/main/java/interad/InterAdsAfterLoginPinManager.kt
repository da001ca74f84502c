package interad

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The interstitial shown after a PIN unlock; [ad] is set once one loads (the ads stand-in fills none). */
class InterAdsAfterLoginPinManager @Inject constructor(@ApplicationContext private val context: Context) {
    var ad: InterstitialAd? = null
        private set

    fun loadAd(adUnitId: String) {
        val interstitial = InterstitialAd(context)
        interstitial.setAdUnitId(adUnitId)
        interstitial.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                ad = interstitial
            }
        })
        interstitial.loadAd(AdRequest.Builder().build())
    }
}
