/*
 * Runs the settings screen. On creation it logs a screen-show event, registers for event bus
 * delivery and passes itself through the SettingScreenSetup steps; the two main-thread subscribers
 * then react to premium changes and to navigation requests. Four switch flags pick their on or off
 * drawables, and a lazily built more-app panel offers an upgrade that opens PremiumActivity. On
 * destroy it releases the injected helpers and stores and unregisters from the bus before the base
 * teardown.
 */
package com.zennolix.ui.activities

import analytics.EventTracker
import android.content.Intent
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySettingBinding
import com.obrinex.ads.moreapp.MoreAppAds
import config.ConfigRepository
import events.DirectionEvent
import events.PremiumEvent
import listeners.MoreAppCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import review.ReviewManager
import rewards.RewardManager
import rewards.RewardState
import screens.SettingScreenSetup
import stores.AppearanceStore
import stores.LockSettingsStore
import stores.NotificationStore
import theme.ThemeHelper
import utils.ActivityNavigator
import utils.LoadingHelper
import utils.gone
import utils.visible

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    val configRepository: ConfigRepository by inject()
    val rewardManager: RewardManager by inject()
    val rewardState: RewardState by inject()
    val notificationStore: NotificationStore by inject()
    val lockSettingsStore: LockSettingsStore by inject()
    val appearanceStore: AppearanceStore by inject()
    val themeHelper: ThemeHelper by inject()
    val reviewManager: ReviewManager by inject()


    override fun addViewLock() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(billingEvent: PremiumEvent) {
        // The premium flag is stored first so that isPremium below sees the new value.
        isPremium = billingEvent.isPremium
        LoadingHelper.runIf(isPremium) {
            moreAppAds.hide()
            themeHelper.refresh()
            // Starting a delayed transition on the root records the current layout, so the three
            // visibility changes below are animated as one scene change instead of snapping into
            // place.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.layoutBottom.layoutMoreApp.gone()
            binding.layoutTop.layoutRemoveAd.gone()
            binding.layoutTop.layoutProReady.visible()
        }
    }

    override fun onCreateView() {
        EventTracker.logEvent("v3_SettingScr_Show")
        // Registration here is paired with unregisterEventBus in onDestroy, which bounds the time
        // during which the @Subscribe methods can be called.
        registerEventBus()
        SettingScreenSetup.initViews(this)
        SettingScreenSetup.initSwitchStates(this)
        SettingScreenSetup.initPremiumViews(this)
        SettingScreenSetup.initClickListeners(this)
        SettingScreenSetup.initObservers(this)
        SettingScreenSetup.initMoreApp(this)
        SettingScreenSetup.initBackPress(this)
    }

    override fun onDestroy() {
        themeHelper.release()
        rewardState.release()
        appearanceStore.release()
        lockSettingsStore.release()
        notificationStore.release()
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Each of these flags chooses between the on and off switch drawables in its getter below; all
     * start false until something assigns them.
     */
    var sound: Boolean = false
    var fingerprint: Boolean = false
    var vibrate: Boolean = false
    var showAds: Boolean = false

    fun getSoundIcon(): Int {
        return if (sound) R.drawable.ic_switch_on else R.drawable.ic_switch_off
    }

    fun getFingerprintIcon(): Int {
        return if (fingerprint) R.drawable.ic_switch_on else R.drawable.ic_switch_off
    }

    fun getVibrateIcon(): Int {
        return if (vibrate) R.drawable.ic_switch_on else R.drawable.ic_switch_off
    }

    fun getShowAdsIcon(): Int {
        return if (showAds) R.drawable.ic_switch_on else R.drawable.ic_switch_off
    }

    /**
     * Because of by lazy, the panel is built once on first access and that instance is reused; the
     * hide call in onBillingChangeEvent builds it if nothing has touched it before.
     */
    val moreAppAds by lazy {
        MoreAppAds.Builder()
            .appId("YOUR_MORE_APP_ID")
            .colorPrimary("#0085FF")
            .colorBackground("#FFFFFF")
            .colorAccent("#0085FF")
            .colorButtonText("#FFFFFF")
            .colorTitle("#2A3C5D")
            .colorSubtitle("#64738D")
            .enabled(true)
            .listener(object : MoreAppCallback() {
                override fun onUpgradeClick() {
                    ActivityNavigator.openActivity(
                        this@SettingActivity,
                        PremiumActivity::class.java
                    )
                }

            })
            .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDirectionalEvent(directionalEvent: DirectionEvent?) {
        // A null event is dropped; otherwise only the CHANGE_PASSWORD action starts a new screen,
        // using an explicit intent to ChangePasswordActivity.
        val event = directionalEvent ?: return
        val action = event.action
        if (action == "CHANGE_PASSWORD") {
            val intent = Intent(this@SettingActivity, ChangePasswordActivity::class.java)
            startActivity(intent)
        } else if (action == "CHANGE_QUESTION") {
        }
    }

}
