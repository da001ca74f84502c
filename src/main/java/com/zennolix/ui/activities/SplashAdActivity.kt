/*
 * Shows an interstitial once a countdown reaches ten seconds, then moves on through AdNavigator.
 * onCreate requests an ad load gated on the premium result. billingManager is resumed and paused
 * along with the activity. On each tick a premium user proceeds at once. Otherwise the ad is shown
 * if possible, and failing that the screen proceeds only when an ad is loaded or isPremiumMember
 * holds.
 */
package com.zennolix.ui.activities

import android.os.Bundle
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySplashBinding
import f6.BillingManager
import org.koin.android.ext.android.getKoin
import r5.InterstitialAdController
import r5.InterstitialAdListener
import r6.AdNavigator
import x6.AdsInitializer
import z5.LoadingHelper

class SplashAdActivity : BaseActivity<ActivitySplashBinding>(),
    h5.AdController.Listener {

    // region Dependencies
    val billingManager: BillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val interstitialAd: InterstitialAdController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    // endregion

    // region State Properties

    var pendingAdLoad = false
    var adCompleted = false
    private var adShown = false
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad load goes through LoadingHelper.gate with the premium flag that onLoadPremium
        // supplies.
        onLoadPremium { isPremium ->
            LoadingHelper.gate(isPremium) {
                interstitialAd.loadAd()
            }
        }
    }

    // region Lifecycle
    override fun onCreateView() {
        AdsInitializer.initialize(this)
        disableFinishOnBackPressed()
        AdNavigator.setup(this)
    }

    // endregion

    override fun onResume() {
        billingManager.resume(this)
        super.onResume()
    }

    override fun onPause() {
        billingManager.pause()
        super.onPause()
    }

    // region Callbacks
    override fun onCountdownTick(seconds: Int) {
        val timerComplete = seconds >= 10
        // Ticks below 10 return here: at 9 nothing happens, while at 10 the checks go on. Once
        // adShown is set, every later tick returns here too.
        if (!timerComplete || adShown) return
        val isPremiumCached = isPremium
        if (isPremiumCached) {
            AdNavigator.proceed(this)
            return
        }
        if (interstitialAd.tryShow()) {
            billingManager.pause()
            // adShown is set before the ad is shown so that later ticks cannot show it again. The
            // listener is registered before showAd so that closing the ad leads to proceed.
            adShown = true
            interstitialAd.setListener(object : InterstitialAdListener {
                override fun onAdClosed() {
                    AdNavigator.proceed(this@SplashAdActivity)
                }
            })
            interstitialAd.showAd(this)
            return
        }
        val adReady = interstitialAd.isLoaded()
        val canProceed = adReady || isPremiumMember()
        // If neither check holds, nothing is marked, and the next tick at 10 or more tries again.
        if (canProceed) {
            adShown = true
            AdNavigator.proceed(this)
        }
    }

    // endregion
}
