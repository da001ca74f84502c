package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The com.zennolix version's event log (all its tracker names point here): events go to Firebase
 * Analytics once initialize has been given the application context; before that they are dropped.
 */
object AnalyticsTracker {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun initialize(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun logEvent(name: String) {
        analytics?.logEvent(name.take(40), Bundle())
    }

    @JvmStatic
    fun logEvent(name: String, key: String, value: String) {
        analytics?.logEvent(name.take(40), Bundle().apply { putString(key, value) })
    }

    fun logEventTracker(name: String) = logEvent(name)

    fun track(name: String) = logEvent(name)

    fun log(event: String) = logEvent(event)

    fun action(name: String) = logEvent(name)

    fun trackEvent(name: String) = logEvent(name)

    fun logEventWithParam(name: String, key: String, value: String) = logEvent(name, key, value)

    fun actionAttributes(name: String, key: String, value: String) = logEvent(name, key, value)

    fun logError(message: String) = logEvent("error", "message", message)
}

typealias AnalyticsLogger = AnalyticsTracker
typealias EventTracker = AnalyticsTracker

/** The paywall event names: "v3_<screen>Scr_<what>". */
object AnalyticsEvents {
    private fun e(screen: String, what: String) = "v3_${screen}Scr_$what"

    fun screenView(screen: String) = e(screen, "Show")
    fun screenShown(screen: String) = screenView(screen)
    fun screenOpened(screen: String) = screenView(screen)
    fun onScreenShown(screen: String) = screenView(screen)
    fun viewPremium(screen: String) = screenView(screen)
    fun backPressed(screen: String) = e(screen, "SystemBack_Clicked")
    fun systemBack(screen: String) = backPressed(screen)
    fun onBackPressed(screen: String) = backPressed(screen)
    fun backClicked(screen: String) = e(screen, "Back_Clicked")
    fun backClick(screen: String) = backClicked(screen)
    fun backButton(screen: String) = backClicked(screen)
    fun closeClicked(screen: String) = backClicked(screen)
    fun onBackButtonClicked(screen: String) = backClicked(screen)
    fun limitedClicked(screen: String) = e(screen, "LimitedVersion_Clicked")
    fun limitedVersion(screen: String) = limitedClicked(screen)
    fun limitedVersionClick(screen: String) = limitedClicked(screen)
    fun limitedVersionClicked(screen: String) = limitedClicked(screen)
    fun onLimitedVersionClicked(screen: String) = limitedClicked(screen)
    fun buyClicked(screen: String) = e(screen, "BuyNow_Clicked")
    fun buyClick(screen: String) = buyClicked(screen)
    fun buyNow(screen: String) = buyClicked(screen)
    fun buyNowClicked(screen: String) = buyClicked(screen)
    fun buyNowPremium(screen: String) = buyClicked(screen)
    fun onBuyClicked(screen: String) = buyClicked(screen)
    fun buyDisabled(screen: String) = e(screen, "BuyNow_Clicked_NoProduct")
    fun buyNowFree(screen: String) = buyDisabled(screen)
    fun buyNowTrial(screen: String) = e(screen, "BuyTrial_Clicked")
    fun buyTrialClick(screen: String) = buyNowTrial(screen)
    fun onBuyTrialClicked(screen: String) = buyNowTrial(screen)
    fun trialBuyClicked(screen: String) = buyNowTrial(screen)
}
