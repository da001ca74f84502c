/*
 * Callback for an offline ad load: the loaded ad, or an error.
 */
package offline

abstract class OfflineAdListener {
    abstract fun onAdLoaded(offlineAd: OfflineAdData)

    abstract fun onAdFailedToLoad(error: String)
}
