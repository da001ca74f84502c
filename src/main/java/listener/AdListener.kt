package listener

/** Callbacks of a banner or interstitial ad; each does nothing unless overridden. */
interface AdListener {
    fun onAdLoaded() {}

    fun onAdFailedToLoad(error: String) {}

    fun onAdClicked() {}

    fun onAdShown() {}

    fun onAdResumed() {}

    fun onAdClosed() {}
}
