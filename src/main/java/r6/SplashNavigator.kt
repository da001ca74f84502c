package r6

import android.content.Intent
import com.zennolix.ui.activities.FirstSetupPasswordActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.PrivacyPolicy
import com.zennolix.ui.activities.SplashActivity

/**
 * The root splash's steps: consent, the loading wait, then one route by the stored terms flag and
 * lock configuration: terms not yet accepted -> the terms; no password yet -> the first password;
 * otherwise -> the splash lock.
 */
object SplashNavigator {
    fun prepareSplash(activity: SplashActivity) {
        activity.premiumUser = activity.isPremiumMember()
    }

    fun startLoading(activity: SplashActivity) = activity.binding.splashProgress.setLoadingVisible(true)

    fun observeState(activity: SplashActivity) {
        activity.profileRepository.currentProfile = null
    }

    fun runWhenReady(activity: SplashActivity, action: () -> Unit) {
        activity.binding.root.post { if (activity.isActive()) action() }
    }

    fun showConsent(activity: SplashActivity) = activity.consentManager.request(activity)

    /** After consent the ticker runs; its tick routes (openMain). */
    fun openNext(activity: SplashActivity) {
        if (activity.flowStarted) activity.billingManager.resume(activity)
    }

    fun nextScreen(activity: SplashActivity): Class<*> = when {
        !c5.PreferenceHelper.getBoolean(activity, "isAcceptPolicyFirstTime", false) -> PrivacyPolicy::class.java
        activity.prefUtilAsync.read() == null -> FirstSetupPasswordActivity::class.java
        else -> LockSplashActivity::class.java
    }

    /** Routes once, whichever of the ticker and the loading wait comes first. */
    fun openMain(activity: SplashActivity) {
        if (activity.loadingDone || !activity.isActive()) return
        activity.loadingDone = true
        activity.billingManager.pause()
        activity.startActivity(Intent(activity, nextScreen(activity)))
    }

    fun openDashboard(activity: SplashActivity) = openMain(activity)

    fun closeSplash(activity: SplashActivity) {
        if (activity.loadingDone) activity.finish()
    }
}
