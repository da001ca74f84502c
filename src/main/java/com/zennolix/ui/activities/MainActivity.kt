/*
 * Hosts the app-lock screen: view setup runs through ActivityHelper, and collaborators come from
 * Koin and view-model delegates resolved on first use. Event-bus registration in onCreateView
 * pairs with unregistration in onDestroy, and between them two main-thread subscribers handle
 * premium-status and unlock events. A successful lock result turns the come-back flag off, starts
 * AppLockService and shows a confirmation. onDestroy then restores that flag and releases each
 * collaborator before calling super.
 */
package com.zennolix.ui.activities

import androidx.activity.result.contract.ActivityResultContracts
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityMainBinding
import com.zennolix.service.AppLockService
import m5.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import r5.BillingManager
import r6.ActivityHelper
import y5.PremiumEvent
import y5.UnlockEvent
import z5.ActivityResultLaunchers
import z5.ServiceHelper
import z5.hide
import z5.runIf
import z5.showMessage
import x6.AppLogger
import e6.NotificationHelper
import h6.LockRepository
import h6.LockStateManager
import h6.RewardManager
import o5.AdController
import t6.AdManager
import d6.AnalyticsTracker
import u6.AppRepository
import u6.PreferenceRepository
import u6.SecurityManager
import u6.SettingsRepository
import u6.UserRepository
import w6.AppLockViewModel
import w6.SettingsViewModel
import a6.BillingViewModel
import c6.ProfileRepository

/**
 * Main activity coordinating app locking, billing and ad components.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    var appLocked = false
    var biometricEnabled = false
    var serviceRunning = false
    var lockedOut = false
    var adLoaded = false
    var firstLaunch = false
    var pendingUnlock = false

    /** Overriding base lifecycle method for view initialization. */
    override fun onCreateView() {
        // Initialize core UI components and listeners
        ActivityHelper.setupToolbar(this)
        ActivityHelper.setupNavigation(this)
        ActivityHelper.setupDrawer(this)
        ActivityHelper.setupBanner(this)
        ActivityHelper.setupPermissions(this)
        ActivityHelper.setupObservers(this)
        ActivityHelper.setupListeners(this)
        ActivityHelper.setupMenu(this)
        ActivityHelper.setupViews(this)
        // Events posted from here on reach the subscribers below, so the helper setup before it
        // finishes before any event arrives; this must stay paired with unregisterEventBus in
        // onDestroy.
        registerEventBus()
        settingsViewModel.refresh()
    }

    /**
     * Requests a runtime permission and forwards the result to [lockStateManager].
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        lockStateManager.updatePermission(granted)
    }

    /**
     * Launcher for intent sender requests; the result is ignored.
     */
    val intentSenderLauncher =
        ActivityResultLaunchers.registerIntentSender(this) {
        }

    /**
     * The come-back flag set false here is set back to true in onDestroy, so the two places must
     * change together.
     */
    val lockLauncher = ActivityResultLaunchers.registerLockLauncher(this) {
        comeBackApplication.isComeBackEnabled = false
        // The service is started only from this callback, after the lock flow returns a result.
        ServiceHelper.startService(this@MainActivity, AppLockService::class.java)
        showMessage(R.string.message_lock_successfully)
    }

    /** View model of this activity. */
    val settingsViewModel: SettingsViewModel by viewModel()

    /** Second view model of this activity. */
    val appLockViewModel: AppLockViewModel by viewModel()

    // --- Injected Properties (Koin) ---
    val lockRepository : LockRepository by inject()
    /**
     * Each inject() delegate resolves on first read, not during construction, so the launcher
     * callbacks above can refer to these properties even though they are declared later.
     */
    val settingsRepository : SettingsRepository by inject()
    val appRepository : AppRepository by inject()
    val appLockDataSource : RewardManager by inject()
    val adManager : AdManager by inject()
    private val analyticsTracker : AnalyticsTracker by inject()
    val preferenceRepository : PreferenceRepository by inject()
    val securityManager : SecurityManager by inject()
    val userRepository : UserRepository by inject()
    val billingManager : BillingManager by inject()
    val lockStateManager : LockStateManager by inject()
    val adController : AdController by inject()
    val serviceController : BillingViewModel by inject()
    val premiumManager : ProfileRepository by inject()
    val notificationHelper : NotificationHelper by inject()

    /**
     * Applies billing state changes; for premium users the banner ad is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(event: PremiumEvent) {
        // The new status is stored whether the event reports premium or not; only the banner
        // cleanup below is handed to runIf.
        isPremium = event.isPremium
        isPremium.runIf {
            // Removing the child views before hiding the container removes the loaded ad, not just
            // its visibility.
            binding.layoutBannerAd.removeAllViews()
            binding.layoutBannerAd.hide()
            adController.refreshBanner()
        }
    }

    /**
     * Releases components on teardown.
     */
    override fun onDestroy() {
        AppLogger.log("onDestroy")
        ActivityHelper.cleanup(this)
        billingManager.release()
        // Restores the flag that lockLauncher turned off.
        comeBackApplication.isComeBackEnabled = true
        premiumManager.currentProfile = null
        comeBackApplication.resetComeBack()
        serviceController.clearState()
        adController.refreshBanner()
        lockStateManager.reset()
        appRepository.cleanup()
        settingsRepository.cleanup()
        adManager.destroy()
        lockRepository.stop()
        // Unregistering before super.onDestroy stops the bus from calling onBillingChangeEvent or
        // onUnlockedEvent on an activity being torn down.
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Refreshes state on resume.
     */
    override fun onResume() {
        // Helper state is refreshed before super.onResume runs.
        ActivityHelper.refreshState(this)
        super.onResume()
    }

    /**
     * Handles unlock events from the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnlockedEvent(event: UnlockEvent?) {
        // The parameter is nullable, so a null event is dropped here before any field is read.
        if (event == null) return
        
        // A missing package name refreshes the whole settings view model; a named package, such as
        // "com.example.app", goes only to adManager.unlockApp.
        if (event.packageName == null) {
            settingsViewModel.refresh()
        } else {
            adManager.unlockApp(event.packageName)
        }
    }
}
