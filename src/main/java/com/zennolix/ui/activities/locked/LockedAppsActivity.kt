/*
 * Runs the locked-apps screen: it counts each opening in preferences and, for non-premium users
 * with ads enabled, shows a paywall, an interstitial and a banner. PaywallHelper is set up,
 * prepared and refreshed in onCreateView before its onReady callback decides what to show. The
 * counter is bumped before that callback, so the callback and the lazily built banner both see the
 * current opening's number. EventBus events can hide the banner after a billing change and close
 * the screen after a successful unlock, and onDestroy unregisters and releases the ad, analytics,
 * settings and lock helpers.
 */
package com.zennolix.ui.activities.locked

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLockedAppsBinding
import com.zennolix.ui.activities.paywall.type0.PremiumActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import actions.AdActionListener
import ads.InterstitialAdManager
import analytics.AnalyticsTracker
import banner.BannerAdManager
import data.LockHelper
import data.LockedAppsRepository
import events.BillingChangeEvent
import events.UnlockSuccessEvent
import listeners.BannerAdListener
import paywall.PaywallHelper
import settings.AppSettings
import tracking.EventTracker
import utils.PreferenceHelper
import utils.navigate
import utils.setGone
import utils.setInvisible
import utils.setOtherwise
import utils.setVisible
import viewmodels.LockedAppsViewModel

class LockedAppsActivity : BaseActivity<ActivityLockedAppsBinding>() {

    // Preference key under which the number of times this screen was opened is stored
    private val unlockCountKey = "LockedAppsActivity"
    /**
     * Read fresh from preferences on every access, so its value changes after the increment in
     * onCreateView.
     */
    val unlockCount: Int get() = PreferenceHelper.getInt(this, unlockCountKey, 0)

    var bannerShown = false
    var bannerRefreshPending = false
    private var paywallShown = false

    private val laterUnlockedAbTest:Int by lazy { PreferenceHelper.getInt(this, "ab_test_later_unlocked_app", 0) }

    override fun onCreateView() {
        AnalyticsTracker.logEvent("v3_LockedAppScr_Show")

        // Registered here and unregistered in onDestroy, so both @Subscribe methods receive events
        // only while this instance is alive.
        registerEventBus()
        // A stored 1 becomes 2 on the second opening, and from then on unlockCount returns 2 for
        // this instance, which selects the invisible-banner and close-button cases.
        PreferenceHelper.putInt(this, unlockCountKey, unlockCount + 1)

        PaywallHelper.setup(this)
        PaywallHelper.prepareAds(this)
        PaywallHelper.refresh(this)

        // paywallShown limits the paywall and interstitial to one showing per activity instance
        // even if this callback runs again. A repeat run only re-shows the banner layout when
        // bannerShown is set.
        PaywallHelper.onReady(this) {
            if (!isPremiumMember()) {
                if (adEnabled) {
                    if (!paywallShown) {
                        paywallShown = true
                        PaywallHelper.showPaywall(this)
                        adManager.loadAndShow(lifecycleScope)
                    }
                    else if (bannerShown) {
                        binding.layoutBannerAd.setVisible()
                    }

                    // On exactly the second opening the banner area starts invisible, keeping its
                    // space, and becomes visible only through the listener's onAdShown.
                    if (unlockCount == 2) {
                        binding.layoutBannerAd.setInvisible()
                    }
                    // The first access builds the banner through the lazy delegate, so the
                    // close-button flag is fixed from unlockCount at this moment.
                    bannerAdManager.load(this)
                }
            }
            // Runs for premium and non-premium users alike, after any ad decisions above.
            PaywallHelper.checkPremium(this)
        }
    }

    override fun onDestroy() {
        unregisterEventBus()

        analyticsTracker.flush()
        bannerAdManager.destroy()
        adManager.release()
        appSettings.save()
        lockHelper.clear()
        super.onDestroy()
    }
    @Suppress("MemberVisibilityCanBePrivate")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(event: BillingChangeEvent) {
        // The block given to setOtherwise hides the banner layout and destroys the banner manager,
        // depending on the current premium state.
        isPremiumMember() setOtherwise {
            hideBannerAd()
        }
    }

    private fun hideBannerAd() {
        // Gone removes the layout's space entirely, unlike the invisible state used by the banner
        // listener.
        binding.layoutBannerAd.setGone()
        bannerAdManager.destroy()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishUnlockSuccess(event: UnlockSuccessEvent) {
        // Any UnlockSuccessEvent posted while this screen is registered closes it.
        finish()
    }

    private fun buildBannerAd(): BannerAdManager {
        return BannerAdManager.Builder(this)
            .setAdUnitId("235")
            .setRefreshInterval(15)
            .setAdActionListener(object : AdActionListener() {
                // Tapping the ad's action opens the premium screen.
                override fun onAction() {
                    this@LockedAppsActivity.navigate(PremiumActivity::class.java)
                }
            })
            .setBannerListener(object : BannerAdListener() {
                override fun onAdHidden() {
                    // These guards only switch between visible and invisible, so a layout already
                    // set gone by hideBannerAd stays gone.
                    if (binding.layoutBannerAd.isVisible) {
                        binding.layoutBannerAd.setInvisible()
                    }
                }
                override fun onAdShown() {
                    if (binding.layoutBannerAd.isInvisible) {
                        binding.layoutBannerAd.setVisible()
                    }
                }
            })
            .setShowCloseButton(unlockCount == 2)
            .setWidthRatio(0.7f)
            .setHeightRatio(0.5f)
            .setRetryCount(3)
            .build()
    }

    private val lockHelper: LockHelper by inject()
    private val lockedAppsRepository: LockedAppsRepository by inject()

    private val lockedAppsViewModel: LockedAppsViewModel by viewModel()

    private val appSettings: AppSettings by inject()
    private val adManager: InterstitialAdManager by inject()
    private val analyticsTracker: EventTracker by inject()

    /**
     * Read once per instance, and a missing preference means no ads.
     */
    private val adEnabled: Boolean by lazy {
        PreferenceHelper.getBoolean(this, "show_ad_locked_apps", false)
    }

    private val bannerAdManager: BannerAdManager by lazy { buildBannerAd() }
}
