/*
 * Runs the launch screen. onCreateView logs the show event and initialises ads and app lock. It
 * then gives SplashNavigator a callback that shows consent and, once LoadingHelper.load finishes,
 * opens the dashboard and closes the splash. Consent comes back through onConsentResult, which
 * sets flowStarted; only after that do onResume and onPause drive billingManager. The purchase
 * callbacks store the premium flag under "user_premium_pref" using an IO coroutine scope.
 */
package com.zennolix.ui.activities

import a6.BillingListener
import a6.BillingViewModel
import android.annotation.SuppressLint
import c6.ProfileRepository
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySplashBinding
import f6.BillingManager
import h6.RewardManager
import j6.SettingsManager
import k6.AnalyticsLogger
import org.koin.android.ext.android.getKoin
import r5.InterstitialAdController
import r6.SplashNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import x6.AdsInitializer
import x6.ConsentManager
import z5.LoadingHelper
import z5.saveValue

// region Annotations
@SuppressLint("CustomSplashScreen")
// endregion
class SplashActivity : BaseActivity<ActivitySplashBinding>(), h5.AdController.Listener,
    BillingListener {

    // region Dependencies
    val settingsManager: SettingsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Each dependency is fetched from Koin the first time it is read, and SYNCHRONIZED mode
        // makes concurrent first reads share one instance.
        getKoin().get()
    }
    val profileRepository: ProfileRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val consentManager: ConsentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val billingManager: BillingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val interstitialAd: InterstitialAdController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val purchaseManager: BillingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    val rewardManager: RewardManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    // endregion

    // region State Properties
    var flowStarted = false
    var adLoaded = false
    var showAds = false
    var premiumUser = false
    var loadingDone = false
    // endregion

    // region Lifecycle
    override fun onCreateView() {
        AnalyticsLogger.logEvent("v3_SplashScr_Show")
        AdsInitializer.initialize(this)
        disableFinishOnBackPressed()
        appLockApplication.initialize()
        SplashNavigator.prepareSplash(this)
        SplashNavigator.startLoading(this)
        SplashNavigator.observeState(this)
        // premiumUser is read when SplashNavigator runs this callback, not when the callback is
        // built, so LoadingHelper.load gets the value current at that moment.
        val callback = {
            SplashNavigator.showConsent(this)
            LoadingHelper.load(premiumUser) {
                SplashNavigator.openDashboard(this)
                SplashNavigator.closeSplash(this)
            }
        }
        SplashNavigator.runWhenReady(this, callback)
    }

    override fun onResume() {
        // Until consent has returned, billing is neither resumed nor paused here, but onDestroy
        // pauses it in every case.
        if (flowStarted) {
            billingManager.resume(this)
        }
        super.onResume()
    }

    override fun onPause() {
        if (flowStarted) {
            billingManager.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        settingsManager.release()
        purchaseManager.release()
        billingManager.pause()
        super.onDestroy()
    }
    // endregion

    // region Callbacks
    override fun onCountdownTick(seconds: Int) {
        // The seconds value is ignored, so every tick goes straight to SplashNavigator.openMain.
        SplashNavigator.openMain(this)
    }

    override fun onPurchaseCompleted(productId: String, purchase: Purchase) {
        // runOnUiThread makes the close run on the main thread, posting it there if this callback
        // arrives on another thread.
        runOnUiThread { interstitialAd.close() }
        // The scope passed here uses Dispatchers.IO, and onPurchaseCancelled writes false to the
        // same key.
        this.saveValue(CoroutineScope(Dispatchers.IO), "user_premium_pref", true)
    }

    override fun onPurchaseCancelled() {
        this.saveValue(CoroutineScope(Dispatchers.IO), "user_premium_pref", false)
    }

    override fun onConsentResult(granted: Boolean) {
        // Setting flowStarted here lets later onResume and onPause calls reach billingManager.
        flowStarted = true
        // showAds follows the consent result.
        showAds = granted
        SplashNavigator.openNext(this)
    }
    // endregion
}
