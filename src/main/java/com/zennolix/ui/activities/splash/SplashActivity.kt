/*
 * Splash screen that starts app services and reacts to billing and ad callbacks. onCreateView logs
 * a show event, starts ad preloading and consent, and hands initAppServices to
 * SplashUtils.loadAndRun. The loading indicator is hidden only when the splash paywall flag is on
 * and a saved lock with a non-empty password exists. Purchase callbacks record premium state in
 * preferences. Lifecycle callbacks detach the purchase manager on pause and release services on
 * destroy.
 */
package com.zennolix.ui.activities.splash

import ads.AdManager
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import billing.BillingConnection
import billing.PremiumListener
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.ActivitySplashBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import config.AccessibilityHelper
import config.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import preferences.UserPrefs
import purchase.PurchaseManager
import session.SessionTracker
import startup.SplashUtils
import state.ApplicationStateProvider
import utils.PreferenceHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), PurchaseManager.Listener,
    PremiumListener {

    val remoteConfig by inject<AccessibilityHelper>()
    val userPrefs by inject<UserPrefs>()
    val adManager by inject<AdManager>()
    val purchaseManager by inject<PurchaseManager>()
    val billingHelper by inject<BillingConnection>()
    val adHelper by inject<ApplicationStateProvider>()
    val sessionTracker by inject<SessionTracker>()

    val acceptPolicyFirstTime: Boolean
            by lazy {
                PreferenceHelper.getBoolean(this, "isAcceptPolicyFirstTime", false)
            }

    val suggestContinue: Boolean
            by lazy {
                PreferenceHelper.getBoolean(this, "suggest_continue", false)
            }
    /**
     * Reads the JSON stored under "lockViewUtil" and parses it with Gson. A parse exception, or a
     * result whose password is null or empty, gives null, so a non-null value means a usable lock
     * exists.
     */
    val savedLockConfiguration: LockConfiguration? by lazy {
        val json = PreferenceHelper.getString(this, "lockViewUtil", "")
        try {
            val type = object : TypeToken<LockConfiguration>() {}.getType()
            Gson().fromJson<LockConfiguration>(json, type)
        } catch (e: Exception) {
            null
        }?.takeIf { !it.password.isNullOrEmpty() }
    }

    /**
     * onResume attaches purchaseManager again only while this is true.
     */
    var resumePending = false
    var settingsChecked = false


    override fun onCreateView() {
        AnalyticsTracker.logEvent("v3_SplashScr_Show")
        disableFinishOnBackPressed()
        appLockApplication.init()
        SplashUtils.preloadAds(activity = this)

        SplashUtils.initConsent(activity = this)
        // initAppServices is passed as the callback, so ads, billing, analytics and remote config
        // are set up only through loadAndRun.
        SplashUtils.loadAndRun(activity = this) { initAppServices() }

        if (FeatureFlags.isEnabled("enable_splash_paywall") && savedLockConfiguration != null) {
            binding.splashProgress.setLoadingVisible(false)
        } else {
            binding.splashProgress.setLoadingVisible(true)
        }
    }

    private fun initAppServices() {
        SplashUtils.initAds(activity = this)
        SplashUtils.initBilling(activity = this)
        SplashUtils.initAnalytics(activity = this)
        SplashUtils.initRemoteConfig(activity = this)
    }

    /**
     * Ends the session and releases the config helper, billing connection and purchase manager
     * before the base class is destroyed.
     */
    override fun onDestroy() {
        sessionTracker.end()
        remoteConfig.release()
        billingHelper.endConnection()
        purchaseManager.detach()
        super.onDestroy()
    }

    /**
     * Detaches on every pause; the matching attach in onResume depends on resumePending.
     */
    override fun onPause() {
        purchaseManager.detach()
        super.onPause()
    }

    override fun onResume() {
        if (resumePending) {
            purchaseManager.attach(this)
        }
        super.onResume()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        SplashUtils.onAdLoadFailed(activity = this)
    }

    /**
     * Stores premium as true on an IO-dispatcher scope; productId and purchase are not read.
     */
    override fun onProductPurchased(productId: String, purchase: Purchase) {
        PreferenceHelper.put(
            this,
            CoroutineScope(Dispatchers.IO),
            "user_premium_pref",
            true
        )
    }

    /**
     * Writes false under the same key, so a revocation undoes an earlier purchase flag.
     */
    override fun onPremiumRevoked() {
        PreferenceHelper.put(
            this,
            CoroutineScope(Dispatchers.IO),
            "user_premium_pref",
            false
        )
    }

    /**
     * Lays out the splash content without status bar padding.
     */
    override fun enablePaddingStatusBar(): Boolean = false
}
