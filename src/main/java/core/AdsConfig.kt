package core

import android.content.Context
import com.google.gson.Gson
import offline.OfflineAdData
import offline.OfflineAdListener

/** Shared state of the house-ads module: the access token and the offline (bundled) ad. */
object AdsConfig {
    /** The offline ad shipped in the app's assets, shown when the ad server can't be reached. */
    const val OFFLINE_AD_ASSET = "eco_ads/offline_ad.json"

    private var accessToken: String? = null
    private var offlineAdEnabled = true
    private var offlineAdShown = false

    fun getAccessToken(): String? = accessToken

    fun setAccessToken(token: String?) {
        accessToken = token
    }

    fun isOfflineAdEnabled(): Boolean = offlineAdEnabled

    fun setOfflineAdEnabled(enabled: Boolean) {
        offlineAdEnabled = enabled
    }

    fun isOfflineAdShown(): Boolean = offlineAdShown

    fun setOfflineAdShown(shown: Boolean) {
        offlineAdShown = shown
    }

    /** Reads the bundled offline ad and hands it to the listener, or the reason it can't. */
    fun loadOfflineAd(context: Context, listener: OfflineAdListener) {
        val ad = try {
            context.assets.open(OFFLINE_AD_ASSET).reader().use { Gson().fromJson(it, OfflineAdData::class.java) }
        } catch (e: Exception) {
            listener.onAdFailedToLoad("Offline ad unavailable: ${e.message}")
            return
        }
        if (ad == null) listener.onAdFailedToLoad("Offline ad empty") else listener.onAdLoaded(ad)
    }
}
