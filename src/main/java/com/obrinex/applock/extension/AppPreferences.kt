package com.obrinex.applock.extension

import android.content.Context
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.util.PrefUtil

/** The newer version's app-wide settings, in the application's preferences (AppContext). */
object AppPreferences {
    private fun prefs() = AppContext.get().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // The paywall fragment's plans (ui.iap.IAPFragment), over PurchasePlansHolder, and the theme store's flag.
    fun getMonthlyPlanId() = PurchasePlansHolder.monthlyPlanId()
    fun getYearlyPlanId() = PurchasePlansHolder.yearlyPlanId()
    fun getForeverPlanId() = PurchasePlansHolder.foreverPlanId()
    /** The plan the user bought; empty when none. */
    fun getSelectedPlanId() = PurchasePlansHolder.currentPlanId()
    fun getMonthlyPrice() = "$1.99"
    fun getYearlyPrice() = "$9.99"
    fun getForeverPrice() = "$7.99"
    fun getPlanNote(): String = PurchasePlansHolder.featureSummary()
    fun isPurchased() = PurchasePlansHolder.isPremium()
    /** The bought plan is in force: the lifetime plan, or a subscription that still renews. */
    fun isSubscriptionActive() = isPurchased() && (getSelectedPlanId() == getForeverPlanId() || PurchasePlansHolder.isRestorable())
    fun setTabThemeShowing(value: Boolean) = setFlag("tab_theme_showing", value)
    /** Set by MainActivity.openTheme: the theme store came from the unlock screen. */
    fun isOpenThemeFromLock() = flag("open_theme_from_lock")

    /**
     * The paywall's plans and the user's plan. The premium state is written only when a purchase
     * comes back bought (billing.PurchaseFlow).
     */
    object PurchasePlansHolder {
        private const val PREMIUM = "premium"
        private const val CURRENT_PLAN = "current_plan_id"
        private const val RESTORABLE = "plan_restorable"

        fun monthlyPlanId() = "applock_premium_monthly"
        fun yearlyPlanId() = "applock_premium_yearly"
        fun foreverPlanId() = "applock_premium_forever"

        fun isPremium() = prefs().getBoolean(PREMIUM, false)

        /** The plan the user bought; empty when none. */
        fun currentPlanId() = prefs().getString(CURRENT_PLAN, "").orEmpty()

        /** Whether the bought plan still renews. */
        fun isRestorable() = prefs().getBoolean(RESTORABLE, false)

        fun recordPurchase(planId: String, renewing: Boolean) {
            prefs().edit().putBoolean(PREMIUM, true).putString(CURRENT_PLAN, planId).putBoolean(RESTORABLE, renewing).apply()
        }

        fun setPurchaseInProgress(value: Boolean) {
            prefs().edit().putBoolean("purchase_in_progress", value).apply()
        }

        /** The camera permission was given on the permission list: intruder photos can be taken, and are on. */
        fun setCameraAllowed(value: Boolean) = prefs().edit().putBoolean("camera_allowed", value).apply()
        fun setCameraEnabled(value: Boolean) = prefs().edit().putBoolean("camera_enabled", value).apply()

        fun lockedAppCount() = PrefUtil(AppContext.get()).lockedItems.orEmpty().count { it.isLock }

        fun themeCount() = prefs().getInt("theme_count", 0)

        fun subtitle() = AppContext.get().getString(R.string.lifetime_support)

        fun featureSummary() = AppContext.get().getString(R.string.tv_remove_ads)
    }

    // The shell's flags (ui.activity.main.MainActivity, service.AppLockService, UnlockActivity,
    // ui.splash.SplashFragment), each under its own key.
    // The lock service stops polling when the screen goes off and starts again, every app locked
    // anew, when it comes on.
    const val SCREEN_OFF_ACTION = android.content.Intent.ACTION_SCREEN_OFF
    const val TIME_SET_ACTION = android.content.Intent.ACTION_SCREEN_ON

    private fun flag(key: String) = prefs().getBoolean(key, false)
    private fun setFlag(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    fun isPremium() = PurchasePlansHolder.isPremium()
    fun shouldShowExitDialog() = flag("show_exit_dialog")
    fun setShowExitDialog(value: Boolean) = setFlag("show_exit_dialog", value)
    /** The camouflage launcher icon is on (features.camuo). */
    fun isFakePackageLauncherEnabled() = flag("fake_package_launcher")
    fun isDefaultLockPass() = flag("default_lock_pass")
    fun getStateUninstallPassword() = flag("uninstall_password")
    fun setOpenThemeFromLock(value: Boolean) = setFlag("open_theme_from_lock", value)
    fun setUpdateStarted(value: Boolean) = setFlag("update_started", value)
    fun setOpenedFromInstall(value: Boolean) = setFlag("opened_from_install", value)
    /** The ads SDK is started for users who see ads. */
    fun isMobileAdsInitializeCalled() = !isPremium()
    fun setShowEnterPassword(value: Boolean) = setFlag("show_enter_password", value)
    fun setNeedToJumpHome(value: Boolean) = setFlag("need_to_jump_home", value)

    /** One lock request for the lock service to skip. */
    var isUnlockSuspended: Boolean
        get() = flag("unlock_suspended")
        set(value) = setFlag("unlock_suspended", value)
    var packageRemoved: Boolean
        get() = flag("package_removed")
        set(value) = setFlag("package_removed", value)
    var isFirstTimeOpenApp: Boolean
        get() = flag("first_time_open_app")
        set(value) = setFlag("first_time_open_app", value)
    var isNavigatedFromSplash: Boolean
        get() = flag("navigated_from_splash")
        set(value) = setFlag("navigated_from_splash", value)

    /** The PIN-code lock type (the privacy policy tells a stored PIN from a pattern by it). */
    fun lockTypePinCode() = com.obrinex.lock.LockView.LockType.TYPE_PIN_CODE

    /** The shared storage root, ending with '/' (MediaStore's RELATIVE_PATH follows it). */
    @Suppress("DEPRECATION")
    fun getInternalStoragePath() = android.os.Environment.getExternalStorageDirectory().absolutePath + "/"
}
