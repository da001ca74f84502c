/*
 * Keeps one NativeAdController for the whole process, created on first request. release destroys
 * it and clears it, so the next request builds a new one.
 */
package admanager

import android.content.Context
import ads.NativeAdController

/** The app-wide native-ad source of the suggest screen. */
class AdManager private constructor() {
    private var controller: NativeAdController? = null

    fun nativeAdController(): NativeAdController? = controller ?: NativeAdController().also { controller = it }

    fun release() {
        controller?.destroy()
        controller = null
    }

    companion object {
        private val instance = AdManager()

        fun getInstance(context: Context): AdManager = instance
    }
}
