/*
 * Holds app-wide session state and services: flags for first open, active session and lock
 * suppression, the last background time used by the cool-down check, preferences and a lock store
 * resolved from Koin, and an ad manager built on demand. onCreate prunes finished WorkManager
 * work, forces light mode, starts analytics and data loading, and after a 100 ms delay starts the
 * SDK and the startup task.
 */
package com.zennolix.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import c5.CoroutineHelper
import c5.PreferenceHelper
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import org.koin.android.ext.android.get
import o4.DataLoader
import o5.AnalyticsTracker
import q8.StartupTask
import s5.LockStateStore
import u4.AdManager
import u6.AppConfig
import v4.AppPreferences
import z7.SdkInitializer

open class AppLockApplication : com.obrinex.applock.ui.MyApplication(), Configuration.Provider {
    /**
     * WorkManager may also start on demand (a host that runs no InitializationProvider before
     * onCreate, as under Robolectric), with the default configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    var firstOpen = false

    var sessionActive = false

    var lockSuppressed = false

    var lastBackgroundTime = 0L

    /**
     * True when at least the stored cool-down (in seconds, default 20, so 20 × 1000 = 20000 ms)
     * has passed since lastBackgroundTime; while lastBackgroundTime is still 0 it is true at once.
     */
    fun isCoolDownExpired(): Boolean {
        val now = System.currentTimeMillis()
        val delaySeconds = PreferenceHelper.getInt(this, "cool_of_time_second", 20)
        val delayMs = delaySeconds * 1000
        return (now - lastBackgroundTime) >= delayMs
    }


    // Koin lazy delegates
    private val prefsLazy: Lazy<AppPreferences> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The first read resolves the instance from Koin, so Koin must be started before prefs is
        // touched.
        get<AppPreferences>()
    }
    val prefs by prefsLazy

    private val analyticsLazy: Lazy<LockStateStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<LockStateStore>()
    }
    val analytics by analyticsLazy


    /**
     * Null until getCacheManager builds it; clearCacheManager releases it so the next call makes a
     * new one.
     */
    private var cacheManager: AdManager? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    fun clearCacheManager() {
        cacheManager?.release()
        cacheManager = null
    }

    fun getCacheManager(): AdManager {
        if (cacheManager == null) {
            cacheManager = AdManager(applicationContext)
        }
        return cacheManager!!
    }

    /** A user session starts (the splash): the app open is counted. */
    fun init() {
        sessionActive = true
        incrementOpenCount()
    }

    fun initialize() = init()

    fun setFirstLockDone(done: Boolean) {
        prefs.firstLockDone = done
    }

    fun incrementOpenCount() {
        // The read and the write both run in the launched coroutine, so the count rises only after
        // init has returned.
        CoroutineHelper.launch {
            val count = PreferenceHelper.getInt(this@AppLockApplication, "countOpenApp", 0)
            PreferenceHelper.put(this@AppLockApplication, "countOpenApp", count + 1)
        }
    }

    override fun onCreate() {
        super.onCreate()
        WorkManager.getInstance(this).pruneWork()


        // 检测是否是第一次打开
        CoroutineHelper.launch {
            // A missing first_open_time reads as 0 and marks this launch as a first open;
            // firstOpen stays false until this coroutine runs.
            val prefs = getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
            val firstOpenTime = prefs.getLong("first_open_time", 0L)
            firstOpen = firstOpenTime == 0L
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AnalyticsTracker.initialize(applicationContext)

        AppConfig.setEnabled(false)

        DataLoader.load(applicationContext, false)

        CoroutineHelper.launch {
            kotlinx.coroutines.delay(100)
            SdkInitializer.initialize(applicationContext, "157", false)
            StartupTask.Builder(applicationContext).build().start()
        }
    }
}
