/*
 * Shows a lock comeback screen, and sometimes a premium comeback screen, when the user returns to
 * the app. Per-activity callbacks record the current activity, check permissions on a coroutine
 * and set the pending flags by the kind of activity. Process lifecycle events set or clear
 * started. Both paths end in launchIfReady, which starts the pending screens only when started and
 * activityVisible are both true, then clears all state. registerLifecycleCallbacks must run once
 * to hook in, and flags are only set after setPaused(false) or setEnabled(true), since paused
 * starts true.
 */
package com.zennolix.app

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import callbacks.ActivityTrackingCallbacks
import com.zennolix.ui.activities.AboutUsActivity
import com.zennolix.ui.activities.FingerActivityTransparent
import com.zennolix.ui.activities.IntrudersActivity
import com.zennolix.ui.activities.LockComebackActivity
import com.zennolix.ui.activities.LockSettingActivity
import com.zennolix.ui.activities.LockedAppsActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.PremiumActivity
import com.zennolix.ui.activities.PremiumComebackActivity
import com.zennolix.ui.activities.PremiumLockedActivity
import com.zennolix.ui.activities.SearchActivity
import com.zennolix.ui.activities.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import monetize.AppLockMonetize
import permission.AppLockPermission
import utils.getPreferenceBoolean
import utils.launchCoroutine
import utils.runIfTrue
import utils.withMainContext

class ComeBackApplication(
    private val application: AppLockApplication,
    private val appLockMonetize: AppLockMonetize,
    private val appLockPermission: AppLockPermission
) : LifecycleObserver {
    // While true, no comeback screen is shown.
    private var paused: Boolean = true
    /**
     * True from a process ON_START until the next ON_PAUSE or ON_STOP.
     */
    private var started: Boolean = false
    private var activityVisible: Boolean = false
    /**
     * Pending flags say which screens launchIfReady will start; resetState and isLockableActivity
     * clear them.
     */
    private var pendingLock: Boolean = false
    private var pendingPremium: Boolean = false
    /**
     * The single permission-check coroutine; each activity change cancels the previous one so a
     * stale check cannot set flags after a newer one.
     */
    private var job: Job? = null
    private var currentActivityName: String = ""
    private val lifecycleObserver =
        LifecycleEventObserver { source, event ->
            onAppStateChanged(source,event)
        }

    /**
     * Uses currentActivityName as last recorded by onActivityChanged or onWindowFocus.
     */
    private fun onAppStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (paused || !isLockableActivity()) return
        when (event) {
            Lifecycle.Event.ON_START -> {
                started = true
                launchIfReady()
            }

            // Pending flags survive leaving the foreground, so the screen waits for the next
            // ON_START and a visible activity.
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                started = false
                activityVisible = false
            }

            else -> Unit
        }
    }

    /**
     * NEW_TASK is required because the intent is started from the application context, not an
     * activity.
     */
    private fun createLockComebackIntent(): Intent {
        return Intent(application, LockComebackActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun createPremiumComebackIntent(): Intent {
        return Intent(application, PremiumComebackActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The name is stored before the paused check, so isLockableActivity works on the latest
     * activity even while paused.
     */
    private fun onActivityChanged(activity: Activity, onChecked: () -> Unit) {
        currentActivityName = activity::class.java.name
        if (paused || !isLockableActivity()) return
        job?.cancel()
        job = null
        job = launchCoroutine {
            val (requiredMissing, optionalMissing) = appLockPermission.getMissingPermissions()
            // Comeback screens are only prepared once every permission is granted.
            if (requiredMissing.isNotEmpty() || optionalMissing.isNotEmpty()) return@launchCoroutine
            // Example: MainActivity for a user without user_premium_pref, with
            // shouldShowPremiumComeback true, sets both flags; launchIfReady then starts both
            // screens.
            if (isMainFeatureActivity(activity)) {
                pendingLock = true
                pendingPremium = !getPreferenceBoolean(application, "user_premium_pref", false) && appLockMonetize.shouldShowPremiumComeback()
            } else if (isPremiumOrCommerceActivity(activity)) {
                pendingPremium = false
                pendingLock = true
            } else {
                // Any other activity clears both, so leaving from it shows nothing.
                pendingLock = false
                pendingPremium = false
            }
            withMainContext {
                onChecked()
            }
        }
    }

    /**
     * Besides answering, clears both pending flags for the lock, finger and comeback screens.
     */
    private fun isLockableActivity(): Boolean {
        val result = when (currentActivityName) {
            LockSettingActivity::class.java.name -> false
            FingerActivityTransparent::class.java.name -> false
            LockComebackActivity::class.java.name -> false
            else -> true
        }
        if (!result) {
            pendingLock = false
            pendingPremium = false
        }
        return result
    }

    fun registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(
            ActivityTrackingCallbacks { activity, visible ->
                activityVisible = false
                onActivityChanged(activity) {
                    activityVisible = visible
                    launchIfReady()
                }
            }
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun isMainFeatureActivity(activity: Activity): Boolean {
        return activity is MainActivity ||
                activity is IntrudersActivity ||
                activity is LockedAppsActivity ||
                activity is SearchActivity ||
                activity is SettingActivity
    }

    private fun isPremiumOrCommerceActivity(activity: Activity): Boolean {
        return activity is AboutUsActivity ||
                activity is PremiumActivity ||
                activity is PremiumComebackActivity || activity is PremiumLockedActivity
    }

    private fun resetState() {
        job?.cancel()
        job = null
        pendingPremium = false
        pendingLock = false
        started = false
        activityVisible = false
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /** Whether coming back to the app shows the comeback screens (the opposite of paused). */
    var isComeBackEnabled: Boolean
        get() = !paused
        set(value) = setPaused(!value)

    /**
     * Same effect as the isComeBackEnabled setter.
     */
    fun setEnabled(enabled: Boolean) = setPaused(!enabled)

    /** A screen of the app got the focus: it is the visible one, so a pending screen may launch. */
    fun onWindowFocus(activity: Activity) {
        currentActivityName = activity::class.java.name
        activityVisible = true
        launchIfReady()
    }

    fun resetComeBack() = resetState()

    /**
     * Pausing after the reset makes later lifecycle events set nothing until the feature is
     * enabled again.
     */
    fun release() {
        resetState()
        paused = true
    }

    /**
     * Both gates must hold: the process is started and an activity is visible.
     */
    private fun launchIfReady() {
        if (!started || !activityVisible) return
        runIfTrue(pendingPremium) {
            // Preload runs in a fresh IO scope not tied to this object, so resetState does not
            // cancel it.
            appLockMonetize.preload(CoroutineScope(Dispatchers.IO))
            application.startActivity(createPremiumComebackIntent())
        }
        // The lock screen is started after the premium one.
        runIfTrue(pendingLock) {
            application.startActivity(createLockComebackIntent())
        }
        // Clearing state afterwards makes each set of pending flags launch at most once.
        resetState()
    }

}
