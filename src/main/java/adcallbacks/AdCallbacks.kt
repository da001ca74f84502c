package adcallbacks

/** A banner's load result (r4.AdManager). */
interface AdLoadListener {
    fun onAdLoaded() {}
    fun onAdFailed(message: String) {}
}

/** A banner's load result (ads.AdHelper). */
interface AdCallback {
    fun onLoaded() {}
    fun onFailed(message: String) {}
}
