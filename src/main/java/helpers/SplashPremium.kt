/*
 * Runs the splash paywall. ActivityHooks passes window, status bar, navigation bar and theme
 * set-up to r6.ActivityHelper. SplashPremiumSteps binds buy, back and close, and starts billing
 * with a price time-out. Every exit path goes through goOn, which opens MainActivity and finishes
 * the paywall. goOn returns early when activity.isActive() is false, so a late time-out or a
 * second click after leaving starts nothing.
 */
package helpers

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsEvents
import analytics.AnalyticsLogger
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SplashPremiumActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.setOnSingleClickListener

/** Window set-up of the splash paywall (r6.ActivityHelper's steps). */
object ActivityHooks {
    fun setupWindow(activity: Activity) = r6.ActivityHelper.initWindow(activity)
    fun setupStatusBar(activity: Activity) = r6.ActivityHelper.initStatusBar(activity)
    fun setupNavigationBar(activity: Activity) = r6.ActivityHelper.initNavigationBar(activity)
    /**
     * setupSystemUi calls initTheme.
     */
    fun setupSystemUi(activity: Activity) = r6.ActivityHelper.initTheme(activity)
}

/**
 * The splash paywall (root set): buy starts the weekly subscription; close, "limited version",
 * a finished purchase or prices not come within the time-out go on to the main screen. Back goes on
 * only in the "next" variant of ab_back_splash_pay_wall.
 */
object SplashPremiumSteps {
    fun bindButtons(activity: SplashPremiumActivity, binding: ActivityBillingBinding) {
        binding.btnBuyNow.setOnSingleClickListener {
            // skipNextLock is called before the purchase flow starts.
            activity.handleAppProcesses.skipNextLock()
            val name = activity.screenName
            // The event depends on isEligibleForTrial: true logs buyNowTrial, false logs buyNow,
            // both with the screen name.
            AnalyticsLogger.log(if (activity.isEligibleForTrial) AnalyticsEvents.buyNowTrial(name) else AnalyticsEvents.buyNow(name))
            activity.billingRepository.buy(activity, activity.productId)
        }
        binding.btnBack.setOnSingleClickListener {
            AnalyticsLogger.log(AnalyticsEvents.backButton(activity.screenName))
            goOn(activity)
        }
        binding.tvUsingLimitedVersion.setOnSingleClickListener {
            AnalyticsLogger.log(AnalyticsEvents.limitedVersion(activity.screenName))
            goOn(activity)
        }
        activity.setOnBackPressed {
            AnalyticsLogger.log(AnalyticsEvents.backPressed(activity.screenName))
            // A back press always logs, but leaves only when splashVariant equals "next"; any
            // other value keeps the paywall open.
            if (activity.splashVariant == "next") goOn(activity)
        }
        activity.navigator.setOnFinish { goOn(activity) }
    }

    fun startBilling(activity: SplashPremiumActivity, binding: ActivityBillingBinding) {
        activity.billingRepository.attachView(activity)
        activity.billingRepository.connect()
        // The job is kept in priceLoadJob. A timeOut of 5 waits 5000 ms, then goes on only if
        // priceLoaded is still false.
        activity.priceLoadJob = activity.lifecycleScope.launch {
            delay(activity.timeOut * 1000L)
            if (!activity.priceLoaded) goOn(activity)
        }
    }

    fun goOn(activity: SplashPremiumActivity) {
        if (!activity.isActive()) return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
