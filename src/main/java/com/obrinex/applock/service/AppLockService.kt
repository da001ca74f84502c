/*
 * Runs as a foreground service that polls usage events every 150 ms to find the app most recently
 * moved to the foreground. When that package changes, it looks the package up through the
 * repository and, if the entity is marked locked and no lock is showing, shows either
 * UnlockActivity or the overlay window. Lock sessions are tracked by inLockSession, together with
 * lockedEntities for the screen-off trigger or unlockTimes plus a one-shot timer for the time-set
 * trigger. Callbacks from UnlockActivity and the window manager set that state after an unlock and
 * restart polling. Package broadcasts add newly installed apps to the store and the new-app window
 * when auto-locking is on.
 */
package com.obrinex.applock.service

import android.app.PendingIntent
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint

import storage.AppDataStore

import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.ui.viewlock.unlockActivity.UnlockActivity
import com.obrinex.applock.util.DataResult
import com.obrinex.applock.util.PrefUtil

import analytics.Analytics

import admanager.AdManager

import interad.InterAdsAfterLoginPinManager

import newapp.NewAppWindowManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import appopenad.AppOpenAdManager

import resources.R

import adconfig.AdConfig

import appentity.ItemApplicationRepository
import appentity.LockTrigger
import appentity.PackageSyncHelper

import unlockwindow.UnlockWindowManager
import unlockwindow.WindowUtils

@AndroidEntryPoint(BaseService::class)
class AppLockService : Hilt_AppLockService() {

    @Inject lateinit var unlockWindowManager: UnlockWindowManager
    @Inject lateinit var newAppWindowManager: NewAppWindowManager
    @Inject lateinit var getItemApplicationEntity: ItemApplicationRepository
    @Inject lateinit var dataStore: AppDataStore
    @Inject lateinit var prefUtil: PrefUtil
    @Inject lateinit var adManager: AdManager
    @Inject lateinit var appOpenAdManager: AppOpenAdManager
    @Inject lateinit var interAdsAfterLoginPin: InterAdsAfterLoginPinManager

    /**
     * Runs both polling loops and the repository collection in onPackageChanged; onDestroy cancels
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The 150 ms polling loop. It is replaced on each startUnlockCheck and cancelled while a lock
     * is showing, on screen off, or when a start intent asks to pause.
     */
    private var unlockCheckJob: Job? = null
    private var timerJob: Job? = null
    private val packageChangeReceiver = PackageChangeReceiver()
    /**
     * Package from the latest MOVE_TO_FOREGROUND event. It keeps its old value when the query
     * finds none and is set to null on screen off.
     */
    private var lastPackage: String? = null

    /**
     * Set by handleLockRequest and cleared by the pause and native-ad-closed callbacks; while
     * true, onPackageChanged shows no further lock.
     */
    var lockShowing = false
    /**
     * True after an unlock. While set, handleLockRequest refreshes the window instead of locking,
     * and onPackageChanged decides per trigger whether it survives a package change.
     */
    var inLockSession = false
    /**
     * Entity of the last changed package other than this app, read by the unlock callbacks to
     * record the session.
     */
    var currentEntity: ItemApplicationEntity? = null

    private val binder = MyBinder()

    /**
     * Hands bound clients the running instance so they can read and set its public state.
     */
    inner class MyBinder : Binder() {
        fun getService(): AppLockService = this@AppLockService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Clearing both packages on screen off makes the next foreground app, even the same one, count
     * as a change once polling resumes. A time-set action forgets all screen-off sessions and
     * restarts polling.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val pref = AppPreferences
            when (intent?.action) {
                pref.SCREEN_OFF_ACTION -> {
                    lastPackage = null
                    currentPackage = null
                    cancelUnlockCheck()
                }
                pref.TIME_SET_ACTION -> {
                    currentEntity = null
                    lockedEntities.clear()
                    inLockSession = false
                    startUnlockCheck()
                }
            }
        }
    }

    /**
     * Called on the main thread. Polling stops so the same app is not locked again while the lock
     * is up; it resumes from the pause, ad-closed or unlock callbacks. A null currentPackage is
     * passed on as an empty string.
     */
    private fun handleLockRequest() {
        if (!inLockSession) {
            val pkg = currentPackage ?: ""
            if (packages.contains(currentPackage)) {
                UnlockActivity.startUnlockActivity(applicationContext, pkg)
            } else {
                unlockWindowManager.showLockFor(pkg)
            }
            cancelUnlockCheck()
            lockShowing = true
        } else {
            // Inside a session no lock is shown; currentPackage is set back to the polled package
            // and the window is refreshed.
            currentPackage = lastPackage
            unlockWindowManager.refresh()
        }
    }

    // Packages locked through UnlockActivity instead of the overlay window
    private val packages = listOf("com.miui.securitycenter", "com.android.settings")

    /**
     * One-shot timer for the time-set trigger. With lockDelaySeconds = 30 it waits 30000 ms,
     * forces one re-check of lastPackage, and ends.
     */
    private fun startTimerJob() {
        timerJob?.cancel()
        timerJob = Job()
        timerJob = scope.launch {
            while (timerJob?.isActive == true) {
                // This re-checks the package after the delay, so an app that stays in front is
                // locked again once its unlock time runs out; clearing currentPackage makes it
                // count as a change, so its session is checked.
                delay(prefUtil.lockDelaySeconds * 1000L)
                currentPackage = ""
                onPackageChanged(lastPackage)
                // Cancelling its own job makes the while check fail, so the body runs only once.
                timerJob?.cancel()
            }
        }
    }

    /**
     * Cancelling first keeps a single polling loop alive; each pass waits 150 ms, then checks the
     * foreground app.
     */
    private fun startUnlockCheck() {
        unlockCheckJob?.cancel()
        unlockCheckJob = Job()
        unlockCheckJob = scope.launch {
            while (unlockCheckJob?.isActive == true) {
                delay(150)
                checkForegroundApp()
            }
        }
    }

    private fun cancelUnlockCheck() {
        unlockCheckJob?.cancel()
    }

    /**
     * Scans the last hour of usage events and keeps the package of the final MOVE_TO_FOREGROUND.
     * For example, events A to front then B to front give B. A null manager or no such event
     * leaves lastPackage unchanged.
     */
    private suspend fun checkForegroundApp() {
        val usageStatsManager =
            applicationContext.getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager?
        val ts = System.currentTimeMillis()
        // Last app moved to the foreground within the past hour
        val usageEvents = usageStatsManager?.queryEvents(ts - 1000 * 3600, ts)

        var lastEventPackageName = ""
        while (usageEvents != null && usageEvents.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                lastEventPackageName = event.packageName
            }
        }
        if (!TextUtils.isEmpty(lastEventPackageName)) {
            lastPackage = lastEventPackageName
        }
        // onPackageChanged sets currentPackage to the new package, so an app that stays in front
        // is handled once, not on every poll.
        if (lastPackage != currentPackage) {
            onPackageChanged(lastPackage)
        }
    }

    /**
     * Returns on null. For each Success emission, a real change first stores the entity (skipped
     * for this app's own package) and decides whether the session survives. Then, for any package
     * but this app, it records the package and, on the main thread, locks if the entity is locked
     * and no lock is showing.
     */
    private suspend fun onPackageChanged(changedPackage: String?) {
        if (changedPackage == null) {
            return
        }
        getItemApplicationEntity.observeEntity(changedPackage).collect {
            if (it is DataResult.Success) {
                if (currentPackage != changedPackage) {
                    val data = it.data
                    if (data != null) {
                        if (packageName != data.namePackage) {
                            this.currentEntity = data
                        }
                    }
                    if (inLockSession && currentPackage == packageName && packages.contains(
                            changedPackage
                        )
                    ) {
                        // Keep the lock session when moving from this app to one of these packages
                    } else {
                        // Screen-off trigger: the session survives only if the new package was
                        // already unlocked since its entry was stored, or is this app. Unlocking A
                        // and then opening B, which is not in lockedEntities, ends the session so
                        // B locks.
                        if (inLockSession && prefUtil.screenEvent == LockTrigger.SCREEN_OFF.name) {
                            val data = it.data
                            if (data != null) {
                                inLockSession =
                                    lockedEntities.contains(data.namePackage) || data.namePackage == packageName
                            }
                        } else if (inLockSession && prefUtil.screenEvent == LockTrigger.TIME_SET.name) {
                            val data = it.data
                            if (data != null) {
                                // Time-set trigger. With lockDelaySeconds = 60 and an unlock at
                                // 1,000,000 ms, now = 1,050,000 gives 50,000 < 60,000 and the
                                // session stays; at 1,070,000 it ends. A package never unlocked
                                // reads 0, so the session ends.
                                val last = unlockTimes[data.namePackage] ?: 0L
                                val current = System.currentTimeMillis()
                                if (current - last >= prefUtil.lockDelaySeconds * 1000) {
                                    inLockSession = false
                                }
                            }
                        } else {
                            // With no session, or any other trigger, every package change ends the
                            // session.
                            inLockSession = false
                        }
                    }
                }
                // Moving to this app itself neither becomes currentPackage nor triggers a lock.
                if (changedPackage != packageName) {
                    currentPackage = changedPackage
                    if (it.data != null) {
                        // Lock UI must be shown from the main thread.
                        withContext(Dispatchers.Main)
                        {
                            if (it.data!!.isLock && !lockShowing) {
                                if (!AppPreferences.isUnlockSuspended) {
                                    handleLockRequest()
                                } else {
                                    // A suspended flag swallows exactly one lock request and is
                                    // then reset.
                                    AppPreferences.isUnlockSuspended = false
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Packages unlocked under the screen-off trigger, keyed by namePackage. The time-set action
     * clears it.
     */
    val lockedEntities = HashMap<String, ItemApplicationEntity>()
    /**
     * Wall-clock milliseconds of the last unlock per package, read by the time-set check in
     * onPackageChanged.
     */
    val unlockTimes = HashMap<String, Long>()

    /**
     * Wires the activity and overlay lock callbacks. A pause ends lockShowing and resumes polling.
     * An unlock opens a session, resumes polling, and records currentEntity either in
     * lockedEntities or in unlockTimes with a timer, depending on the trigger.
     */
    private fun setupUnlockActivityCallbacks() {
        UnlockActivity.setPauseCallback {
            startUnlockCheck()
            lockShowing = false
        }
        UnlockActivity.setUnlockCallback {
            inLockSession = true
            startUnlockCheck()
            if (prefUtil.screenEvent == LockTrigger.SCREEN_OFF.name) {
                currentEntity?.let {
                    if (!lockedEntities.contains(it.namePackage)) {
                        lockedEntities[it.namePackage] = it
                    }
                }
            }
            if (prefUtil.screenEvent == LockTrigger.TIME_SET.name) {
                currentEntity?.let {
                    unlockTimes[it.namePackage] = System.currentTimeMillis()
                }
                startTimerJob()
            }
        }

        val unlockWindowManager = unlockWindowManager
        unlockWindowManager.setOnNativeAdClosed { isUnlock, idNativeShowed ->
            lockShowing = false
            startUnlockCheck()
        }
        // Treated like a successful unlock. It reads the trigger from the window manager's own
        // prefUtil.
        unlockWindowManager.setOnUnlockWindowShown {
            inLockSession = true
            startUnlockCheck()
            if (unlockWindowManager.prefUtil.screenEvent == LockTrigger.SCREEN_OFF.name) {
                currentEntity?.let {
                    if (!lockedEntities.contains(it.namePackage)) {
                        lockedEntities[it.namePackage] = it
                    }
                }
            }
            if (unlockWindowManager.prefUtil.screenEvent == LockTrigger.TIME_SET.name) {
                currentEntity?.let {
                    unlockTimes[it.namePackage] = System.currentTimeMillis()
                }
                startTimerJob()
            }
        }
        // Clearing currentPackage makes the next poll re-handle whatever app is in front.
        unlockWindowManager.setOnWindowHidden(ResetPackageAction)
        // Cancel and dismiss both end the session and clear currentPackage, so the app in front is
        // checked and locked again on the next poll.
        unlockWindowManager.setOnWindowCancel {
            inLockSession = false
            currentPackage = ""
        }
        unlockWindowManager.setOnWindowDismiss {
            inLockSession = false
            currentPackage = ""
        }
    }

    /**
     * A true mode turns auto-locking of new apps off. Both callbacks refresh the cached
     * lockedItems from the repository; on save, the apps are written first in the same coroutine,
     * so the reload includes them.
     */
    private fun setupWindowCallbacks() {
        newAppWindowManager.setOnAppsChanged { mode, apps ->
            prefUtil.autoLockNewApps = !mode
            CoroutineScope(Dispatchers.IO).launch {
                prefUtil.lockedItems = getItemApplicationEntity.loadAll()
            }
        }
        newAppWindowManager.setOnAppsSaved { mode, apps ->
            prefUtil.autoLockNewApps = !mode
            if (apps != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    getItemApplicationEntity.saveAll(apps.toList())
                    prefUtil.lockedItems = getItemApplicationEntity.loadAll()
                }
            }
        }
    }

    /**
     * Stateless because currentPackage lives in the companion object.
     */
    private object ResetPackageAction : () -> Unit {
        override fun invoke() {
            currentPackage = ""
        }
    }

    private var notificationId = 123

    /**
     * Tapping the notification opens TransparentActivity. On Android S and later, the notification
     * is shown immediately. Any failure, including from startForeground, is logged and not
     * rethrown.
     */
    private fun startForegroundNotification() {
        try {
            val intent = Intent(this, TransparentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder = NotificationCompat.Builder(this, "RalleTecChanel")
            builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.notification_title))
                .setContentText(getString(R.string.notification_content))
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(pendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
            startForeground(notificationId, builder.build())
        } catch (e: Exception) {
            Analytics.logAnalytic(
                "Exception_startService",
                e.message.toString()
            )
        }
    }

    /**
     * startForeground is called first because the service may have been started with
     * startForegroundService. The screen receiver is registered as not exported on Tiramisu and
     * later. The package receiver needs the package data scheme, because package broadcasts carry
     * package URIs.
     */
    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
        startUnlockCheck()
        setupUnlockActivityCallbacks()
        setupWindowCallbacks()
        val intentFilter = IntentFilter()
        val prefs = AppPreferences
        intentFilter.addAction(prefs.SCREEN_OFF_ACTION)
        intentFilter.addAction(prefs.TIME_SET_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(screenReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            applicationContext.registerReceiver(screenReceiver, intentFilter)
        }
        registerReceiver(packageChangeReceiver, IntentFilter().apply {
            addAction("android.intent.action.PACKAGE_ADDED")
            addAction("android.intent.action.PACKAGE_INSTALL")
            addAction("android.intent.action.PACKAGE_REMOVED")
            addDataScheme("package")
        })
    }

    /**
     * Cancelling the scope stops both polling loops. Each receiver is unregistered on the same
     * context it was registered on.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        scope.cancel()
        applicationContext.unregisterReceiver(screenReceiver)
        unregisterReceiver(packageChangeReceiver)
    }

    /**
     * The interstitial ad is loaded only when ads are enabled, the app is not purchased and none
     * is cached. Every start command restarts polling unless the pause extra is set. A null intent
     * gets START_STICKY_COMPATIBILITY; others get START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (AdConfig.isShow() && !prefUtil.isPurchased && interAdsAfterLoginPin.ad == null) {
            interAdsAfterLoginPin.loadAd("YOUR_INTER_AD_UNIT_ID")
        }
        if (intent?.getBooleanExtra("ACTION_LOAD_BANNER_INLINE_IN_LOCK", false) == true) {
            showUnlockWindow()
        }
        if (intent?.getBooleanExtra("ACTION_PAUSE_JOB_IN_SERVICE", false) == true) {
            cancelUnlockCheck()
        } else {
            startUnlockCheck()
        }
        return if (intent == null) {
            START_STICKY_COMPATIBILITY
        } else {
            START_STICKY
        }
    }

    fun showUnlockWindow() {
        WindowUtils.show(unlockWindowManager)
    }

    /**
     * A removal only sets a flag. An add or install, with auto-lock on, syncs packages and acts
     * only when the system list is longer than the cached lockedItems. New apps are those whose
     * namePackage is absent from the cache; they are inserted on IO and shown in the new-app
     * window. A null cache stops the sync.
     */
    inner class PackageChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent!!.action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
                AppPreferences.packageRemoved = true
            } else if (prefUtil.autoLockNewApps) {
                PackageSyncHelper.syncPackages(this@AppLockService, context) { systemItems ->
                    val currentApps = prefUtil.lockedItems ?: return@syncPackages
                    if (systemItems.size > currentApps.size) {
                        val newApps = systemItems.filter { system ->
                            currentApps.none { it.namePackage == system.namePackage }
                        }.toSet()
                        CoroutineScope(Dispatchers.IO).launch {
                            getItemApplicationEntity.insertAll(newApps.toList())
                        }
                        try {
                            newAppWindowManager.addApps(newApps)
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * currentPackage is shared by every instance and by ResetPackageAction. start and startMonitor
     * both call startService.
     */
    companion object {
        var currentPackage: String? = null

        fun start(context: Context?) = startService(context)

        fun startMonitor(context: Context) = startService(context)

        fun sendAction(context: Context, intent: Intent) = startServiceWithIntent(context, intent)

        /**
         * On Android O and later, the start is posted to the main looper through
         * startForegroundService. Before O, startService is called directly, and a null context
         * does nothing. Start failures are logged.
         */
        fun startService(context: Context?) {
            AppLockService()
            val intent = Intent(context, AppLockService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper).post { context.startForegroundServiceOreo(intent) }
            } else if (context != null) {
                try {
                    context.startService(intent)
                } catch (e: Exception) {
                    Analytics.logAnalytic(
                        "Exception_startService",
                        e.message.toString()
                    )
                }
            }
        }

        /**
         * Same as startService, but it forwards the caller's intent and its extras to
         * onStartCommand.
         */
        fun startServiceWithIntent(context: Context?, intent: Intent?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Handler(Looper.getMainLooper()).post { context.startForegroundServiceIntent(intent) }
            } else {
                try {
                    context!!.startService(intent)
                } catch (e: Exception) {
                    Analytics.logAnalytic(
                        "Exception_startService_intent",
                        e.message.toString()
                    )
                }
            }
        }
    }
}

/**
 * A null receiver throws at the non-null assertion inside the try, so it is logged like any start
 * failure.
 */
private fun Context?.startForegroundServiceOreo(intent: Intent) {
    try {
        this!!.startForegroundService(intent)
    } catch (e: Exception) {
        Analytics.logAnalytic(
            "Exception_startService_O",
            e.message.toString()
        )
    }
}

/**
 * Same as startForegroundServiceOreo, but it takes a nullable intent and logs under its own event
 * name.
 */
private fun Context?.startForegroundServiceIntent(intent: Intent?) {
    try {
        this!!.startForegroundService(intent)
    } catch (e: Exception) {
        Analytics.logAnalytic(
            "Exception_startService_0_intent",
            e.message.toString()
        )
    }
}
