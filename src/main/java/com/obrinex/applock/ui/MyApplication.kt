/*
 * Sets up the application: it applies the saved night mode, runs other setup and AppsFlyer ad
 * revenue init, and tracks the foreground activity in currentActivity through its own lifecycle
 * callbacks. Other code reaches the instance through from(context). TransparentActivity is kept
 * out of currentActivity on resume, stop and destroy, but onActivityStarted still records it.
 */
package com.obrinex.applock.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.appcompat.app.AppCompatDelegate
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.obrinex.applock.extension.initOtherThing
import com.obrinex.applock.service.TransparentActivity
import com.obrinex.applock.util.PrefUtil
import dagger.hilt.android.HiltAndroidApp
import tracking.EventLogger
import javax.inject.Inject

@HiltAndroidApp(Application::class)
open class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // prefUtil is injected by Hilt during super.onCreate(), so it can be read only after that
        // call.
        AppCompatDelegate.setDefaultNightMode(
            if (prefUtil.isDarkMode()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        initOtherThing()
        // currentActivity stays null until the first activity start after this registration.
        registerActivityLifecycleCallbacks(this)
        val afBuilder = AppsFlyerAdRevenue.Builder(this).build()
        AppsFlyerAdRevenue.initialize(afBuilder)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity::class.java.name != TransparentActivity::class.java.name) {
            currentActivity = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    /**
     * The event is logged on every activity stop, even when another of the app's activities is
     * taking over.
     */
    override fun onActivityStopped(activity: Activity) {
        EventLogger.log("on_background")
        if (activity::class.java.name != TransparentActivity::class.java.name && currentActivity == null) {
            currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // This clears currentActivity only when the destroyed non-transparent activity is the current one.
        if (activity::class.java.name != TransparentActivity::class.java.name && currentActivity === activity) {
            currentActivity = null
        }
    }

    companion object {

        /**
         * Casts the application context, so it throws ClassCastException if the app's Application
         * is not a MyApplication.
         */
        fun from(context: Context): MyApplication {
            return context.applicationContext as MyApplication
        }
    }
}
