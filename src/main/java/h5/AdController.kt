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
            // the next tick is queued first, so a listener's pause() stops it
            handler.postDelayed(this, 1000L)
            listener?.onProgress(seconds)
            listener?.onCountdownTick(seconds)
        }
    }

    fun resume(listener: Listener) {
        this.listener = listener
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
    }

    /** Seconds until the screen may go on (its time-out). */
    private var totalSeconds = 10

    fun setTotal(seconds: Int) {
        totalSeconds = seconds
    }

    fun total(): Int = totalSeconds

    /** The time-out has passed: the full-screen ad (if any) may show and the screen goes on. */
    fun isAdAvailable(): Boolean = seconds >= totalSeconds

    fun pause() {
        handler.removeCallbacks(tick)
    }
}
