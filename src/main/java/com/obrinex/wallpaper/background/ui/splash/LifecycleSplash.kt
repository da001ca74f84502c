/*
 * Counts splash progress from 0 to 100 on a 100 ms RxJava timer tied to an activity's lifecycle.
 * onCreate marks it running and starts the timer. onPause and onResume only toggle whether ticks
 * are forwarded to adsLifeRx, while counting continues. The timer is disposed at 100, on error
 * (then onError is reported), or in onDestroy.
 */
package com.obrinex.wallpaper.background.ui.splash

import android.app.Activity
import com.obrinex.applock.utils.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LifecycleSplash(private var adsLifeRx: AdsLifeRx?) : Lifecycle {
    companion object {
        @JvmStatic
        fun create(adsLifeRx: AdsLifeRx?): LifecycleSplash? {
            return LifecycleSplash(adsLifeRx)
        }
    }

    private var disposable: Disposable? = null

    private var isRuning = false

    /**
     * Ticks since the last start; at one tick per 100 ms, 100 is reached after about 10 seconds.
     */
    private var progress = 0

    private var autoStart = true

    override fun onCreate(activity: Activity?) {
        isRuning = true
        if (autoStart) start()
    }

    override fun onResume(activity: Activity?) {
        activity?.javaClass?.let { LogUtil.logI(it.simpleName) }
        isRuning = true
        // Re-sends the value reached while paused, since ticks in that time were not forwarded.
        adsLifeRx?.onProgress(progress)
    }

    override fun onPause(activity: Activity?) {
        activity?.javaClass?.let { LogUtil.logI(it.simpleName) }
        isRuning = false
    }

    override fun onDestroy(activity: Activity?) {
        activity?.javaClass?.let { LogUtil.logI(it.simpleName) }
        isRuning = false
        stop()
    }

    // Advances progress every 100 ms and stops once it reaches 100.
    fun start() {
        // Resets the count so each start runs a full 0 to 100 cycle.
        progress = 0
        disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                progress++
                if (isRuning) {
                    adsLifeRx?.onProgress(progress)
                    if (progress >= 100) {
                        stop()
                    }
                } else {
                    if (progress >= 100) {
                        stop()
                    }
                }
            }, {
                stop()
                adsLifeRx?.onError()
            })
    }

    fun stop() {
        disposable?.dispose()
    }

}
