package r5

import android.content.Context

/** The root splash's full-screen ad; a purchase closes it. */
class InterstitialAdController(context: Context) {
    private val ads = t4.InterstitialAdManager(context)

    fun close() = ads.release()
}
