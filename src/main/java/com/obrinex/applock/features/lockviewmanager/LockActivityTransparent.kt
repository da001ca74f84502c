/*
 * Shows an invisible activity that runs the fingerprint prompt and reports each outcome to the
 * observer held by FingerObserverSingleton. open sets the static life flag and starts the
 * activity. onCreate continues only while life is true: it registers itself as the static
 * instance, builds the RxGoldfinger client and the prompt texts, and starts a loop that finishes
 * the activity once life turns false. Nothing in this class calls openFinger, and it does nothing
 * until onCreate has built params and build. finish clears the static instance, resets life,
 * cancels authentication and the loop, and removes the task.
 */
package com.obrinex.applock.features.lockviewmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.Goldfinger.Reason
import co.infinum.goldfinger.rx.RxGoldfinger
import com.jalvovo.appevents.AppLogEventAll
import com.obrinex.applock.R
import io.reactivex.observers.DisposableObserver

/**
 * @summary: 透明lock view
 *
 */
class LockActivityTransparent : BaseActivityManager() {
    /**
     * This field and build are assigned only in the life branch of onCreate; otherwise both stay
     * null.
     */
    private var params: Goldfinger.PromptParams? = null
    private var build: RxGoldfinger? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If life is already false, for example after a previous finish, the activity closes at
        // once.
        if (life) {
            handler = Handler()
            // 持续轮询，life 变为 false 时关闭
            runnable = Runnable {
                if (life) {
                    if (handler != null) handler!!.post(runnable!!)
                } else {
                    finish()
                }
            }
            if (handler != null) handler!!.post(runnable!!)
            setContentView(R.layout.activity_lock_transparent)
            overridePendingTransition(0, 0)
            set(this)
            build = RxGoldfinger.Builder(this).build()
            params = Goldfinger.PromptParams.Builder(this)
                .title(getString(R.string.finger_title))
                .negativeButtonText(getString(R.string.finger_negative))
                .description(getString(R.string.finger_description))
                .subtitle(getString(R.string.finger_subtitle))
                .build()
        } else {
            finish()
        }
    }

    /**
     * 打开指纹验证
     */
    fun openFinger() {
        if (params != null && build != null) {
            // Each Result that the observable emits goes to fingerResult. A stream error is
            // reported to the observer as observerErrorFinger.
            build!!.authenticate(params!!)?.subscribe(object :
                DisposableObserver<Goldfinger.Result>() {
                override fun onNext(result: Goldfinger.Result) {
                    fingerResult(result)
                }

                override fun onError(e: Throwable) {
                    val observerFinger: FingerObserverSingleton.ObserverFinger? =
                        FingerObserverSingleton.get().getObserverFinger()
                    observerFinger?.observerErrorFinger()
                }

                override fun onComplete() {
                }
            })
        }
    }

    /**
     * 指纹结果回调
     */
    private fun fingerResult(result: Goldfinger.Result) {
        // AUTHENTICATION_SUCCESS notifies the observer, logs an event and finishes. LOCKOUT
        // cancels the attempt and reports an error. LOCKOUT_PERMANENT reports that the fingerprint
        // is disabled. AUTHENTICATION_FAIL calls observerStartCameraX. Every other reason is
        // ignored.
        when (result.reason()) {
            Reason.AUTHENTICATION_SUCCESS -> {
                val observerFinger: FingerObserverSingleton.ObserverFinger? = FingerObserverSingleton.get().getObserverFinger()
                observerFinger?.observerFingerSuccess()
                AppLogEventAll.logEvent("New_LockOtherAppScr_FingerComplete")
                finish()
            }
            Reason.LOCKOUT -> {
                // Cancelling stops the pending authentication, so no further results arrive for
                // this attempt.
                build?.cancel()
                val observerFinger: FingerObserverSingleton.ObserverFinger? = FingerObserverSingleton.get().getObserverFinger()
                observerFinger?.observerErrorFinger()
            }
            Reason.LOCKOUT_PERMANENT -> {
                val observerFinger: FingerObserverSingleton.ObserverFinger? = FingerObserverSingleton.get().getObserverFinger()
                observerFinger?.observerFingerDisable()
            }
            Reason.AUTHENTICATION_FAIL -> {
                val observerFinger: FingerObserverSingleton.ObserverFinger? = FingerObserverSingleton.get().getObserverFinger()
                observerFinger?.observerStartCameraX()
            }
            else -> Unit
        }
    }

    override fun finish() {
        set(null)
        // Resetting life also makes a later onCreate finish immediately, unless open runs again
        // first.
        life = false
        build?.cancel()
        // handler and runnable are assigned together in onCreate. Removing all callbacks and
        // messages afterwards also drops anything else that was posted.
        handler?.removeCallbacks(runnable!!)
        handler?.removeCallbacksAndMessages(null);
        overridePendingTransition(0, 0)
        // finishAndRemoveTask is used instead of super.finish, so the task that open created is
        // removed as well.
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        // Clears the handler again for the case where the activity is destroyed without passing
        // through finish.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //覆盖返回功能
    override fun onBackPressed() {}

    companion object {
        @JvmStatic
        private var lockActivityTransparent: LockActivityTransparent? = null

        @JvmStatic
        fun get(): LockActivityTransparent? {
            return lockActivityTransparent
        }

        @JvmStatic
        fun set(activityTransparent: LockActivityTransparent?) {
            lockActivityTransparent = activityTransparent
        }

        /**
         * This flag is true from open until finish; onCreate and the polling runnable read it.
         */
        @JvmStatic
        var life = false
        @JvmStatic
        fun open(context: Context) {
            // Posting to the main looper sets life and starts the activity on the main thread,
            // whatever thread the caller is on.
            Handler(Looper.getMainLooper()).post {
                life = true
                val intent = Intent(context, LockActivityTransparent::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }
    }
}
