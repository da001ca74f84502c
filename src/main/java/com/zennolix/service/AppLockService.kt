/*
 * Runs a foreground, lifecycle-aware service that keeps the stored lock configuration applied to
 * installed apps. onCreate posts the foreground notification, starts observing the configuration,
 * starts the screen, usage, background-work and app-change helpers, and only then registers on the
 * default EventBus. EventBus events arrive on a background thread and do one of four things:
 * re-observe the configuration, lock all apps, lock up to six apps after a device connection, or
 * start fingerprint identification. Billing callbacks store the premium flag and drop the billing
 * connection. onDestroy undoes the registrations and closes the Koin service scope.
 */
package com.zennolix.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleObserver

import b5.DeviceConnectionEvent
import b5.DismissLockEvent
import b5.LockConfigurationChangeEvent
import b5.SetLockAllAppsEvent

import com.android.billingclient.api.Purchase
import com.zennolix.app.initializer.AppLockWorkerInitializer
import com.zennolix.data.model.lock.LockConfiguration

import c5.CoroutineHelper
import c5.PreferenceHelper

import d5.BillingConnection
import d5.PremiumListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import i5.FingerprintManager
import i5.LockScheduler

import k5.LockRepository
import k5.LockServiceActions

import kotlinx.coroutines.launch

import m5.ConfigStore

import n5.AccessibilityHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.get
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.scope.serviceScope
import org.koin.core.scope.Scope
import androidx.startup.AppInitializer

import org.greenrobot.eventbus.ThreadMode

import s5.LockStateStore
import s5.NotificationHelper

import t5.AppMonitor
import t5.AppUsageHelper
import t5.UsageTracker


import v4.InternetConnection

import z4.DeviceConnectionManager
import z4.PremiumRepository

class AppLockService : LifecycleService(), LifecycleObserver, AndroidScopeComponent, PremiumListener {

    class LocalBinder : Binder()

    override val scope: Scope by serviceScope()

    /**
     * Each lazy property below resolves its dependency through Koin on first access and then keeps
     * that same instance.
     */
    val usageTracker: UsageTracker by lazy {
        get<UsageTracker>()
    }
    val lockRepository: LockRepository by lazy {
        get<LockRepository>()
    }
    val lockStateStore: LockStateStore by lazy {
        get<LockStateStore>()
    }
    val premiumRepository: PremiumRepository by lazy {
        get<PremiumRepository>()
    }
    val deviceConnection: DeviceConnectionManager by lazy {
        get<DeviceConnectionManager>()
    }
    val appMonitor: AppMonitor by lazy {
        get<AppMonitor>()
    }
    val lockScheduler: LockScheduler by lazy {
        get<LockScheduler>()
    }
    val fingerprintManager: FingerprintManager by lazy {
        get<FingerprintManager>()
    }
    val sessionStore: AccessibilityHelper by lazy {
        get<AccessibilityHelper>()
    }
    private val userPreferences: ConfigStore by lazy {
        get<ConfigStore>()
    }

    /**
     * Both billing callbacks disconnect this and reset it to null, so a later callback finds
     * nothing to disconnect.
     */
    var billingConnection: BillingConnection? = null

    /**
     * Kept so the next configuration change event can cancel the running observer before starting
     * a new one.
     */
    private var configurationJob: Job? = null

    val defaultHelper: AppUsageHelper by lazy { AppUsageHelper() }

    companion object {
        fun obtainNotificationManager(service: AppLockService): NotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun buildForegroundNotification(service: AppLockService): Notification =
            NotificationHelper.buildNotification(service)
        /**
         * A null configuration unlocks every app through the repository; a non-null one locks
         * according to that configuration.
         */
        fun applyLockConfiguration(
            service: AppLockService,
            configuration: LockConfiguration?,
        ) {
            if (configuration != null) {
                LockServiceActions.lockWithConfiguration(service.lockRepository, configuration)
            } else {
                LockServiceActions.unlockAll(service.lockRepository)
            }
        }
    }

    private val binder: IBinder = LocalBinder()
    val notificationManager: NotificationManager by lazy { obtainNotificationManager(this) }
    /**
     * Lazy, so it is first built when onCreate passes it to startForeground.
     */
    val foregroundNotification: Notification by lazy { buildForegroundNotification(this) }

    override fun onBind(intent: Intent): IBinder {
        // Calling super lets LifecycleService advance its lifecycle before the binder is returned.
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        // The channel must exist before the notification is posted on it; the notification keeps
        // the service in the foreground, as ServiceHelper starts it with startForegroundService.
        NotificationHelper.createNotificationChannel(this)
        // The id 999 identifies this notification, so any later update or cancel must use the same
        // id.
        startForeground(999, foregroundNotification)

        // Called directly with null so the configuration is observed from the start, before any
        // change event arrives; the event parameter is not read.
        onLockConfigurationChangeEvent(null)
        NotificationHelper.registerScreenReceiver(this)
        NotificationHelper.startUsageMonitor(this)
        NotificationHelper.scheduleBackgroundWork(this)
        NotificationHelper.observeAppChanges(this)
        AppInitializer.getInstance(applicationContext)
            .initializeComponent(AppLockWorkerInitializer::class.java)
        // Registered last, so no event handler runs before the observers and helpers above exist.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        usageTracker.unregister(this)
        appMonitor.unregister(this)
        defaultHelper.release(this)
        EventBus.getDefault().unregister(this)
        // Closed after unregistering from EventBus, because the handlers use dependencies resolved
        // through this scope.
        scope.close()

        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDeviceConnection(event: DeviceConnectionEvent) {
        // Returns at once when InternetConnection reports a connection; otherwise the work moves
        // to the IO dispatcher.
        if (InternetConnection.from(this).isConnected()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // An opt-in flag that defaults to false, so nothing is locked unless it was stored as
            // true.
            if (!PreferenceHelper.getBoolean(this@AppLockService, "enable_device_connection", false) ) return@launch
            val allInstallApps = deviceConnection.fetchInstallApps {}
            // If every fetched app is already locked, nothing is done; otherwise the first six, in
            // fetched order, are passed on, locked or not. For example, 10 apps give 6 and 4 apps
            // give all 4.
            val allLocked = allInstallApps.all { it.isLock }
            if (allLocked) return@launch
            val firstSixApps = allInstallApps.take(6).toMutableList()

            if (firstSixApps.isNotEmpty()) {
                // Runs the suspend call to lock the selected apps.
                CoroutineHelper.runSuspended {
                    NotificationHelper.lockApps(this@AppLockService, firstSixApps)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLockConfigurationChangeEvent(event: LockConfigurationChangeEvent?) {
        // One observer at a time: a new event replaces the previous one.
        configurationJob?.cancel()
        // The callback runs for each configuration the store emits; tying it to lifecycleScope
        // ends it when the service is destroyed.
        configurationJob = userPreferences.observe(lifecycleScope){ configuration ->
            applyLockConfiguration(this, configuration.lockConfiguration)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSetLockAllApps(event: SetLockAllAppsEvent) {
        NotificationHelper.lockAllApps(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it is killed, which is why
        // the intent may be null.
        return START_STICKY
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onStartFingerprintIdentifyEvent(event: DismissLockEvent) {
        CoroutineHelper.launchSafely(this) {
            LockServiceActions.startFingerprintIdentify(lockRepository)
        }
    }

    override fun onPurchaseCompleted(productId: String, purchase: Purchase) {
        // Both billing callbacks write the same key with opposite values, so the last callback to
        // run decides the stored premium state.
        PreferenceHelper.putBoolean(this, lifecycleScope, "user_premium_pref", true)
        billingConnection?.disconnect()
        billingConnection = null
    }

    override fun onPremiumRevoked() {
        PreferenceHelper.putBoolean(this, lifecycleScope, "user_premium_pref", false)
        billingConnection?.disconnect()
        billingConnection = null
    }
}
