/*
 * Runs the settings screen: injected services, three switch states shown as on/off icons, and
 * event-bus handlers for billing and navigation events. onCreateView logs a show event, registers
 * the event bus and runs the setup extension functions in a fixed order, and onDestroy releases
 * the services and unregisters. When a billing change arrives and the user is premium,
 * refreshPremiumLayout hides the ad views and shows the pro badge. If the progress dialog is open,
 * it also rebuilds the re-lock timer list on an IO coroutine and posts the list back on the main
 * thread.
 */
package com.zennolix.ui.activities.setting

import ads.InterstitialAdManager
import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.transition.TransitionManager
import callbacks.AdErrorListener
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySettingBinding
import com.zennolix.ui.activities.paywall.type0.PremiumActivity
import com.zennolix.ui.activities.setup.ChangePasswordActivity
import com.obrinex.ads.listapp.ListAppBannerAd
import dialogs.AlarmManager
import dialogs.AppState
import dialogs.ProgressDialog
import dialogs.ThemeManager
import events.BillingChangeEvent
import events.DirectionalEvent
import extensions.applyPendingChanges
import extensions.getBooleanFlag
import extensions.getBooleanSetting
import extensions.getLongSetting
import extensions.ifTrue
import extensions.invisible
import extensions.launchIo
import extensions.openActivity
import extensions.visible
import extensions.withMain
import fingerprint.FingerprintManager
import helpers.ApplicationStateProvider
import helpers.PasswordHelper
import listeners.AdActionListener
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import relock.AutoReLockSource
import resources.R
import settings.setupSettingAds
import settings.setupSettingBackPress
import settings.setupSettingClicks
import settings.setupSettingHeader
import settings.setupSettingIntruder
import settings.setupSettingLockOptions
import settings.setupSettingSwitches
import viewmodels.FingerViewModel

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Koin resolves each of these on first access, and onDestroy touches every one, so any service
     * not used before then is resolved there just to be released.
     */
    val appPreferences: FingerViewModel by inject()
    val lockRepository: ApplicationStateProvider by inject()
    val passwordManager: PasswordHelper by inject()
    val billingClient: AppState by inject()
    val themeManager: ThemeManager by inject()
    val alarmManager: AlarmManager by inject()
    val intruderManager: InterstitialAdManager by inject()
    val fingerprintManager: FingerprintManager by inject()
    val progressDialog: ProgressDialog by inject()
    /**
     * Built on first access, so calling refreshPremiumLayout creates the banner just to call hide()
     * on it if nothing else has touched it yet.
     */
    val bannerAd: ListAppBannerAd by lazy { createBannerAd(this) }
    /**
     * These three switch states start false and are read only through the matching icon getters
     * below.
     */
    var autoLockEnabled = false
    var vibrateEnabled = false
    var randomKeypadEnabled = false

    override fun addViewLock(): Boolean {
        return true
    }

    /**
     * Each getter is recomputed on every access, so it follows the current flag: with
     * autoLockEnabled true it returns ic_switch_on, and with false it returns ic_switch_off.
     */
    val autoLockIcon: Int
        get() {
            return if (autoLockEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off
        }
    val randomKeypadIcon: Int
        get() {
            return if (randomKeypadEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off
        }
    val vibrateIcon: Int
        get() {
            return if (vibrateEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off
        }
    /**
     * When true, onDestroy calls applyPendingChanges after super.onDestroy has run.
     */
    var premiumPrompted = false
    /**
     * Both flags are read once on first access and cached for the life of this activity, so a
     * later change to the stored flag is not seen here.
     */
    val showBannerAdSetting: Boolean by lazy { readBannerAdFlag(this) }
    val showInterChangePassSetting: Boolean by lazy { readInterChangePassFlag(this) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(billingEvent: BillingChangeEvent) {
        // Acts only when the user is premium, so a billing change that leaves the user non-premium
        // does not change the layout.
        isPremiumMember().ifTrue {
            refreshPremiumLayout(this@SettingActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing setting reads as false, which hides the intruder alert layout.
        val showIntruderAlert = getBooleanSetting("is_intruder_alert", false)
        if (!showIntruderAlert) {
            binding.layoutIntruder.layoutIntruderAlert.invisible()
        } else {
            binding.layoutIntruder.layoutIntruderAlert.visible()
        }
    }

    override fun onCreateView() {
        EventTracker.logEvent("v3_SettingScr_Show")
        // Registration pairs with unregisterEventBus in onDestroy, and the two @Subscribe methods
        // receive events only between those calls.
        registerEventBus()
        setupSettingHeader()
        setupSettingSwitches()
        setupSettingClicks()
        setupSettingLockOptions()
        setupSettingAds()
        setupSettingIntruder()
        setupSettingBackPress()
    }

    override fun onDestroy() {
        fingerprintManager.release()
        intruderManager.destroy()
        passwordManager.release()
        alarmManager.release()
        themeManager.release()
        billingClient.dispose()
        unregisterEventBus()
        super.onDestroy()
        // Runs after super.onDestroy and only if a premium prompt was flagged.
        if (premiumPrompted) {
            applyPendingChanges()
        }
    }

    companion object {
        // Hides the ad views, shows the pro badge and unlocks the re-lock timers in an open dialog.
        fun refreshPremiumLayout(activity: SettingActivity) {
            activity.bannerAd.hide()
            activity.intruderManager.destroy()
            // Must come before the visibility changes below so they are animated as one
            // transition.
            TransitionManager.beginDelayedTransition(activity.binding.root as ViewGroup)
            activity.binding.layoutBottom.layoutMoreApp.invisible()
            activity.binding.layoutTop.layoutRemoveAd.invisible()
            activity.binding.layoutBannerAd.invisible()
            activity.binding.layoutTop.layoutProReady.visible()
            // Timers are refreshed only while the dialog is on screen, and otherwise only the
            // layout changes.
            if (activity.progressDialog.isShowing) {
                activity.launchIo {
                    val currentAutoLockTimeMillis =
                        activity.getLongSetting("auto_re_lock_time_millis")
                    val timerList = AutoReLockSource.getTimers().toMutableList()
                    // isPremiumMember is checked again for each locked timer, so timers are
                    // unlocked only if the user is still premium when this coroutine runs.
                    timerList.filter { it.isLocked }
                        .forEach { if (activity.isPremiumMember()) it.isLocked = false }
                    // The stored time is matched exactly. A stored 30000 selects the timer whose
                    // timeMillis is 30000, and if no timer matches, none is marked selected. This
                    // code never clears a selection.
                    timerList.firstOrNull { it.timeMillis == currentAutoLockTimeMillis }?.isSelected =
                        true
                    // The dialog is updated on the main thread because the list was built on the
                    // IO coroutine.
                    withMain {
                        activity.progressDialog.updateTimers(timerList)
                    }
                }
            }
        }


        private fun readBannerAdFlag(activity: SettingActivity): Boolean {
            return activity.getBooleanFlag("show_ad_banner_setting_bottom")
        }

        private fun readInterChangePassFlag(activity: SettingActivity): Boolean {
            return activity.getBooleanFlag("show_ad_inter_change_pass_setting_bottom")
        }

        private fun createBannerAd(activity: SettingActivity): ListAppBannerAd {
            // The chained options are applied in order and take effect when build() is called.
            val builder = ListAppBannerAd.Builder(activity).adId("234").f("#0085FF")
                .d("#FFFFFF")
                .e("#0085FF")
                .h("#FFFFFF")
                .actionListener(object : AdActionListener() {
                    // A premium tap opens the paywall, and ad errors are only logged.
                    override fun onPremiumClick() {
                        activity.openActivity(PremiumActivity::class.java)
                    }
                }).errorListener(object : AdErrorListener() {

                    override fun onError(errorMessage: String) {
                        AppLogger.logError(errorMessage)
                    }
                })
            return builder.build()

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDirectionalEvent(baseActivity: DirectionalEvent?) {
        // A null event is ignored.
        if (baseActivity == null) {
            return
        }
        val messageStr = baseActivity.direction
        // Directions are compared as exact, case-sensitive strings. Only CHANGE_PASSWORD opens a
        // screen, while CHANGE_QUESTION and any other value do nothing.
        if (messageStr == "CHANGE_PASSWORD") {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            return
        }
        if (messageStr == "CHANGE_QUESTION") {
            return
        }
    }
}
