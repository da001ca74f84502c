/*
 * A transparent activity with no transition animation that runs a fingerprint scan and passes each
 * scan result to the callback held by FingerprintLockController. It should be started through
 * launch, which sets the shared launchAllowed flag on the main thread before starting it. onCreate
 * closes at once when the flag is false. A runnable checks the flag every 100 ms and closes the
 * activity once it is cleared. Scanning starts in onResume and stops in onPause and finish, and
 * finish also clears the flag and the static instance reference.
 */
package com.obrinex.applock.ui.viewlock.windowManager.finger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import biometric.FingerprintAuthenticator
import fingerprint.FingerprintScanner
import resources.DataBindingIds

class LockFingerTransparentActivity : FingerprintBaseActivity() {

    private val fingerprintHelper = FingerprintAuthenticator(this)
    private var handler: Handler? = null
    private var finishRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent that arrives after the flag was cleared, or without launch having set it,
        // closes at once without showing any layout.
        if (!launchAllowed) {
            finish()
            return
        }

        // Read through getActivity, and cleared in finish only while it still points at this
        // object.
        instance = this
        handler = Handler()
        // Checks every 100 ms while launching stays allowed and finishes the activity once it is revoked
        finishRunnable = Runnable {
            if (launchAllowed) {
                handler?.postDelayed(finishRunnable!!, 100)
            } else {
                finish()
            }
        }
        handler?.post(finishRunnable!!)
        setContentView(DataBindingIds.activity_lock_finger)
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Scanning restarts each time the activity comes back to the foreground, matching the stop
        // in onPause.
        startFingerprint()
    }

    override fun onPause() {
        fingerprintHelper.stopListening()
        super.onPause()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun startFingerprint() {
        // A failure while enabling or preparing is ignored, and listening is still attempted
        // below.
        try {
            fingerprintHelper.setEnabled(true)
            fingerprintHelper.prepare()
            FingerprintLockController.getInstance().getCallback()?.onScanStarted()
        } catch (e: Exception) {
        }
        // Every result goes to the controller's current callback if one is set, and only a success
        // closes the activity.
        fingerprintHelper.startListening(5, object : FingerprintScanner.AuthCallback {
            override fun onFailed() {
                FingerprintLockController.getInstance().getCallback()?.onFailed()
            }

            override fun onUnavailable(permanent: Boolean) {
                FingerprintLockController.getInstance().getCallback()?.onUnavailable()
            }

            override fun onSucceeded() {
                FingerprintLockController.getInstance().getCallback()?.onSucceeded()
                finish()
            }

            override fun onError(errMsgId: Int) {
                FingerprintLockController.getInstance().getCallback()?.onError(errMsgId)
            }
        })
    }

    override fun onBackPressed() {
        // Back button is disabled
    }

    override fun finish() {
        fingerprintHelper.stopListening()
        launchAllowed = false
        // The identity check keeps a newer instance registered if one already replaced this one.
        if (instance === this) instance = null
        handler?.removeCallbacks(finishRunnable!!)
        handler?.removeCallbacksAndMessages(null)
        overridePendingTransition(0, 0)
        // The task is removed as well as the activity, so it does not linger behind the app being
        // unlocked.
        finishAndRemoveTask()
    }

    companion object {
        private var instance: LockFingerTransparentActivity? = null

        private var launchAllowed = false

        fun launch(context: Context) {
            // Posting to the main looper lets launch be called from any thread, and the flag is
            // set before startActivity so onCreate sees it true.
            val main = Handler(Looper.getMainLooper())
            main.post {
                setLaunchAllowed(true)
                val intent = Intent(context, LockFingerTransparentActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                context.startActivity(intent)
            }
        }

        fun setLaunchAllowed(allow: Boolean) {
            launchAllowed = allow
        }

        fun getActivity(): LockFingerTransparentActivity? = instance
    }
}
