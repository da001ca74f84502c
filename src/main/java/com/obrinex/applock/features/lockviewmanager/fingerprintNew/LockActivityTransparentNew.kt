/*
 * Transparent activity that runs fingerprint identification and relays each outcome to the
 * observer held in FingerObserverSingletonNew. open() sets the static life flag and starts the
 * activity. A self-reposting runnable polls life on the main thread, so clearing the flag from
 * elsewhere closes the activity. Identification starts in onResume and is cancelled in onPause and
 * finish. A match logs an event and finishes. finish clears the static instance, resets life,
 * removes pending callbacks and removes the task.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.jalvovo.appevents.AppLogEventAll
import com.obrinex.applock.R
import com.obrinex.applock.features.lockviewmanager.BaseActivityManager
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint

class LockActivityTransparentNew : BaseActivityManager() {

    private val fingerprintIdentify = FingerprintIdentify(this)

    private var handler: Handler? = null
    private var runnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launch or recreation that did not go through open() finds life false and closes at
        // once.
        if (!life) {
            finish()
            return
        }

        handler = Handler()
        // Keeps re-posting itself until life is cleared, then closes the activity
        runnable = Runnable {
            if (!life) {
                finish()
                return@Runnable
            }

            // Posting with no delay makes the check run on every main-loop turn until life goes
            // false.
            handler?.run { post(runnable!!) }
        }
        handler?.run { post(runnable!!) }

        setContentView(R.layout.activity_lock_transparent)
        // Zero enter and exit animations keep the launch visually invisible.
        overridePendingTransition(0, 0)

        set(this)

    }

    override fun onResume() {
        super.onResume()
        setUpFingerprint()
    }

    override fun onPause() {
        fingerprintIdentify.cancelIdentify()
        super.onPause()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun setUpFingerprint() {
        // Any exception from init or from the observer's initFingerprint is swallowed, and
        // startIdentify below still runs.
        try {
            fingerprintIdentify.setSupportAndroidL(true)
            fingerprintIdentify.init()
            FingerObserverSingletonNew.get().getObserverFinger()?.initFingerprint()
        } catch (e: Exception) {
        }

        // The first argument, 5, is the attempt limit given to the library; onNotMatch reports how
        // many attempts remain.
        fingerprintIdentify.startIdentify(5, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() {
                FingerObserverSingletonNew.get().getObserverFinger()?.observerOnSuccess()
                AppLogEventAll.logEvent("New_LockOtherAppScr_FingerComplete")
                finish()
            }

            override fun onNotMatch(availableTimes: Int) {
                FingerObserverSingletonNew.get().getObserverFinger()?.observerOnNotMatch(availableTimes)
            }

            // The isDeviceLocked flag is dropped, so the observer cannot tell this failure from
            // others.
            override fun onFailed(isDeviceLocked: Boolean) {
                FingerObserverSingletonNew.get().getObserverFinger()?.observerOnFailed()
            }

            override fun onStartFailedByDeviceLocked() {
                FingerObserverSingletonNew.get().getObserverFinger()?.onStartFailedByDeviceLocked()
            }
        })
    }

    override fun finish() {
        fingerprintIdentify.cancelIdentify()

        set(null)
        // Clearing life stops the polling runnable and makes any later onCreate close until open()
        // runs again.
        life = false

        handler?.removeCallbacks(runnable!!)
        handler?.removeCallbacksAndMessages(null)

        overridePendingTransition(0, 0)
        finishAndRemoveTask()
    }

    /**
     * Back presses are ignored, so only a match or clearing life closes this screen.
     */
    override fun onBackPressed() {}

    companion object {
        @JvmStatic
        private var lockActivityTransparent: LockActivityTransparentNew? = null

        @JvmStatic
        var life = false

        @JvmStatic
        fun open(context: Context) {
            // Posting to the main looper sets life and starts the activity on the main thread,
            // whatever thread the caller is on.
            Handler(Looper.getMainLooper()).post {
                life = true
                val intent = Intent(context, LockActivityTransparentNew::class.java)
                // NEW_TASK lets a non-activity context start it; CLEAR_TOP reuses an existing
                // instance in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun get(): LockActivityTransparentNew? = lockActivityTransparent

        @JvmStatic
        fun set(activityTransparent: LockActivityTransparentNew?) {
            lockActivityTransparent = activityTransparent
        }


    }

}
