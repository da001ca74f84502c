package h5

import android.os.Handler
import android.os.Looper

/**
 * The splash's one-second ticker: tells its listener each elapsed second until paused.
 * (f6.BillingManager on the root splash is the same ticker.)
 */
class AdController {
    interface Listener {
        fun onProgress(seconds: Int) {}
        fun onCountdownTick(seconds: Int) {}
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null
    private var seconds = 0
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            listener?.onProgress(seconds)
            listener?.onCountdownTick(seconds)
            handler.postDelayed(this, 1000L)
        }
    }

    fun resume(listener: Listener) {
        this.listener = listener
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
    }

    /** The splash has waited its ten seconds for the ad. */
    fun isAdAvailable(): Boolean = seconds >= 10

    fun pause() {
        handler.removeCallbacks(tick)
    }
}
