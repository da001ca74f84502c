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
    fun setTabThemeShowing(value: Boolean) = prefs().edit().putBoolean("tab_theme_showing", value).apply()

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

        fun lockedAppCount() = PrefUtil(AppContext.get()).lockedItems.orEmpty().count { it.isLock }

        fun themeCount() = prefs().getInt("theme_count", 0)

        fun subtitle() = AppContext.get().getString(R.string.lifetime_support)

        fun featureSummary() = AppContext.get().getString(R.string.tv_remove_ads)
    }
}
