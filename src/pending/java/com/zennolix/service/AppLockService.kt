package com.zennolix.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.s_2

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

import hh.a1_2

import i5.FingerprintManager
import i5.LockScheduler

import k5.LockRepository
import k5.LockServiceActions

import kotlinx.coroutines.launch

import m5.ConfigStore

import n5.AccessibilityHelper

import ni.l_2

import org.greenrobot.eventbus.ThreadMode

import s5.LockStateStore
import s5.NotificationHelper

import t5.AppMonitor
import t5.AppUsageHelper
import t5.UsageTracker

import ti.a_2
import ti.b_2

import v4.InternetConnection

import z4.DeviceConnectionManager
import z4.PremiumRepository

/**
 * Keeps app locks in sync with the stored lock configuration and updates the premium flag from
 * purchase callbacks.
 */
class AppLockService : LifecycleService(), s_2, a_2, PremiumListener {

    class LocalBinder : Binder()

    override val scope: lj.a_2 by b_2.d(this)

    /**
     * Dependencies are resolved on first access, not when the service is constructed.
     */
    val usageTracker: UsageTracker by lazy {
        ri.a_2.a(this).g(UsageTracker::class, null, null)
    }
    val lockRepository: LockRepository by lazy {
        ri.a_2.a(this).g(LockRepository::class, null, null)
    }
    val lockStateStore: LockStateStore by lazy {
        ri.a_2.a(this).g(LockStateStore::class, null, null)
    }
    val premiumRepository: PremiumRepository by lazy {
        ri.a_2.a(this).g(PremiumRepository::class, null, null)
    }
    val deviceConnection: DeviceConnectionManager by lazy {
        ri.a_2.a(this).g(DeviceConnectionManager::class, null, null)
    }
    val appMonitor: AppMonitor by lazy {
        ri.a_2.a(this).g(AppMonitor::class, null, null)
    }
    val lockScheduler: LockScheduler by lazy {
        ri.a_2.a(this).g(LockScheduler::class, null, null)
    }
    val fingerprintManager: FingerprintManager by lazy {
        ri.a_2.a(this).g(FingerprintManager::class, null, null)
    }
    val sessionStore: AccessibilityHelper by lazy {
        ri.a_2.a(this).g(AccessibilityHelper::class, null, null)
    }
    private val userPreferences: ConfigStore by lazy {
        ri.a_2.a(this).g(ConfigStore::class, null, null)
    }

    var billingConnection: BillingConnection? = null

    val defaultHelper: AppUsageHelper by lazy { AppUsageHelper() }

    companion object {
        fun obtainNotificationManager(service: AppLockService): NotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun buildForegroundNotification(service: AppLockService): Notification =
            NotificationHelper.buildNotification(service)
        /**
         * A null configuration unlocks every app; any non-null one is applied as the lock set.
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
    val foregroundNotification: Notification by lazy { buildForegroundNotification(this) }

    /**
     * LifecycleService needs super.onBind so its lifecycle events are dispatched.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        notificationManager.notify(999, foregroundNotification)
        NotificationHelper.createNotificationChannel(this)

        // Passing null starts applying the stored configuration at creation, without waiting for a
        // change event.
        onLockConfigurationChangeEvent(null)
        NotificationHelper.registerScreenReceiver(this)
        NotificationHelper.startUsageMonitor(this)
        NotificationHelper.scheduleBackgroundWork(this)
        NotificationHelper.observeAppChanges(this)
        a3.a_2.e(applicationContext)
            .f(AppLockWorkerInitializer::class.java)
        // Paired with the t(this) call in onDestroy; keep the two balanced.
        ni.c_2.c().q(this)
    }

    override fun onDestroy() {
        usageTracker.unregister(this)
        appMonitor.unregister(this)
        defaultHelper.release(this)
        ni.c_2.c().t(this)
        scope.e()

        super.onDestroy()
    }

    @l_2(threadMode = ThreadMode.BACKGROUND)
    fun onDeviceConnection(event: DeviceConnectionEvent) {
        // The rest of this handler runs only when there is no internet connection.
        if (InternetConnection.from(this).isConnected()) return
        lifecycleScope.launch(a1_2.b()) {
            // Defaults to false, so nothing is locked unless the preference was set.
            if (!PreferenceHelper.getBoolean(this@AppLockService, "enable_device_connection", false) ) return@launch
            val allInstallApps = deviceConnection.fetchInstallApps {}
            // An empty list also counts as all locked and stops here.
            val allLocked = allInstallApps.all { it.isLock }
            if (allLocked) return@launch
            // At most six apps are taken in list order, locked ones included; ten installed apps
            // yield six.
            val firstSixApps = allInstallApps.take(6).toMutableList()

            if (firstSixApps.isNotEmpty()) {
                CoroutineHelper.runSuspended {
                    NotificationHelper.lockApps(this@AppLockService, firstSixApps)
                }
            }
        }
    }

    @l_2(threadMode = ThreadMode.BACKGROUND)
    fun onLockConfigurationChangeEvent(event: LockConfigurationChangeEvent?) {
        userPreferences.observe(lifecycleScope){ configuration ->
            applyLockConfiguration(this, configuration)
        }
    }

    @l_2(threadMode = ThreadMode.BACKGROUND)
    fun onSetLockAllApps(event: SetLockAllAppsEvent) {
        NotificationHelper.lockAllApps(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // The system recreates the service after killing it, possibly with a null intent.
        return START_STICKY
    }

    @l_2(threadMode = ThreadMode.BACKGROUND)
    fun onStartFingerprintIdentifyEvent(event: DismissLockEvent) {
        CoroutineHelper.launchSafely(this) {
            LockServiceActions.startFingerprintIdentify(lockRepository)
        }
    }

    override fun onPurchaseCompleted(productId: String, purchase: Purchase) {
        PreferenceHelper.putBoolean(this, lifecycleScope, "user_premium_pref", true)
        // Once premium is granted the connection is released and cleared; a later one must be
        // created anew.
        billingConnection?.disconnect()
        billingConnection = null
    }

    override fun onPremiumRevoked() {
        // Revocation clears the flag and drops the connection the same way as a purchase.
        PreferenceHelper.putBoolean(this, lifecycleScope, "user_premium_pref", false)
        billingConnection?.disconnect()
        billingConnection = null
    }
}
