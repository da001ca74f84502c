package startup

import android.content.Intent
import com.zennolix.ui.activities.splash.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * The launch screen's steps: consent, ads, billing and analytics start, then the splash routes by
 * the stored terms flag and lock configuration: terms not yet accepted -> the terms screen; no
 * password yet -> the first password setup; otherwise -> the splash lock (enter the password).
 */
object SplashUtils {
    /** Minimum time the splash stays up. */
    const val LOADING_MS = 1000L

    const val TERMS = "com.zennolix.ui.activities.privacy.PrivacyPolicyFlow"
    const val FIRST_PASSWORD = "com.zennolix.ui.activities.setup.FirstFlowSetupPasswordActivity"
    const val LOCK_SPLASH = "com.zennolix.ui.activities.verify.LockSplashActivity"

    fun preloadAds(activity: SplashActivity) = activity.adManager.preload(activity.lifecycleScope)

    /** The consent form (UMP) has nothing to ask on this device: consent is treated as given. */
    fun initConsent(activity: SplashActivity) {
        activity.handleAppProcesses.onSplashCreated()
    }

    fun loadAndRun(activity: SplashActivity, init: () -> Unit) {
        init()
        activity.lifecycleScope.launch {
            delay(LOADING_MS)
            if (activity.isActive()) route(activity)
        }
    }

    fun nextScreen(activity: SplashActivity): String = when {
        !activity.acceptPolicyFirstTime -> TERMS
        activity.savedLockConfiguration == null -> FIRST_PASSWORD
        else -> LOCK_SPLASH
    }

    fun route(activity: SplashActivity) {
        activity.startActivity(Intent().setClassName(activity, nextScreen(activity)))
        activity.finish()
    }

    fun initAds(activity: SplashActivity) = AdsInitializer.initialize(activity)

    fun initBilling(activity: SplashActivity) {
        activity.billingHelper.attachListener(activity)
        activity.billingHelper.connect()
    }

    fun initAnalytics(activity: SplashActivity) = analytics.AnalyticsTracker.initialize(activity)

    fun initRemoteConfig(activity: SplashActivity) = config.FeatureFlags.init(activity)

    /** A failed splash ad does not hold the user: the route runs now. */
    fun onAdLoadFailed(activity: SplashActivity) {
        if (activity.isActive()) route(activity)
    }
}
