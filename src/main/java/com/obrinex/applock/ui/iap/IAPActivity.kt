/*
 * Shows a three-plan paywall (monthly, yearly, forever), lets the user pick one and sends the buy
 * button to a dialog or a billing flow. init logs the screen opening, then updatePlanUi paints
 * theme colors, fills the limit and feature texts and preselects a plan, and only then wires the
 * click handlers. The three select methods share selectedPlan, which the buy handler reads later,
 * and each repaints all three cards so only the chosen one looks selected. Plan ids, premium state
 * and counts are all read from AppPreferences.PurchasePlansHolder.
 */
package com.obrinex.applock.ui.iap

import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.LayoutAnimHelper
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnPressScaleClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.tintImageRes
import com.obrinex.applock.util.PrefUtil
import com.obrinex.applock.util.PurchaseDialogs
import analytics.Analytics
import analytics.AnalyticsEvents
import billing.PurchaseFlow
import databinding.ActivityIapBinding
import res.AnimRes
import res.ColorRes
import res.DrawableRes
import res.LayoutRes
import res.StringRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class IAPActivity : Hilt_IAPActivity<ActivityIapBinding>(LayoutRes.activity_iap) {
    /**
     * Read on every repaint to choose between the night and day drawables, colors and system bar
     * style.
     */
    @Inject lateinit var prefUtil : PrefUtil
    /**
     * Product id of the last selected card; it stays empty until a select method runs with a bound
     * view, and the buy handler compares it against the forever id.
     */
    var selectedPlan: String = ""
        private set

    /**
     * Order matters: updatePlanUi sets selectedPlan through a select method before any click
     * handler can read it.
     */
    override fun init() {
        Analytics.logEvent(AnalyticsEvents.EventNames.iapScreenOpened())
        updatePlanUi()
        setupClickListeners()
    }

    /**
     * Marks the forever card as selected and resets the other two to the night or day unselected
     * look; the background and check icon of every card are rewritten, so a highlight from an
     * earlier selection is cleared.
     */
    fun selectForever() {
        binding?.apply {
            selectedPlan = AppPreferences.PurchasePlansHolder.foreverPlanId()
            layoutMonthly.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckMonthly.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            layoutYearly.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckYearly.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            layoutForever.setBackgroundResource(DrawableRes.plan_bg_selected)
            ivCheckForever.tintImageRes(DrawableRes.ic_check_selected)
            // Text colors change only in day mode: the chosen card's four texts get text_highlight
            // and the other eight get text_primary, while in night mode the texts keep their
            // current colors.
            if(!prefUtil.isNightMode()) {
                tvTitleMonthly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceMonthly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvAppsLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureOne.setTextColor(resources.getColor(ColorRes.text_primary))
                tvTitleYearly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceYearly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvThemesLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureTwo.setTextColor(resources.getColor(ColorRes.text_primary))
                tvTitleForever.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvPriceForever.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvSubtitleLimit.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvFeatureThree.setTextColor(resources.getColor(ColorRes.text_highlight))
            }
        }
    }

    /**
     * Same repaint as selectForever, with the monthly card highlighted and the yearly and forever
     * cards reset.
     */
    fun selectMonthly() {
        binding?.apply {
            selectedPlan = AppPreferences.PurchasePlansHolder.monthlyPlanId()
            layoutMonthly.setBackgroundResource(DrawableRes.plan_bg_selected)
            ivCheckMonthly.tintImageRes(DrawableRes.ic_check_selected)
            layoutYearly.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckYearly.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            layoutForever.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckForever.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            if(!prefUtil.isNightMode()) {
                tvTitleMonthly.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvPriceMonthly.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvAppsLimit.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvFeatureOne.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvTitleYearly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceYearly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvThemesLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureTwo.setTextColor(resources.getColor(ColorRes.text_primary))
                tvTitleForever.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceForever.setTextColor(resources.getColor(ColorRes.text_primary))
                tvSubtitleLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureThree.setTextColor(resources.getColor(ColorRes.text_primary))
            }
        }
    }

    /**
     * Same repaint as selectForever, with the yearly card highlighted and the monthly and forever
     * cards reset.
     */
    fun selectYearly() {
        binding?.apply {
            selectedPlan = AppPreferences.PurchasePlansHolder.yearlyPlanId()
            layoutMonthly.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckMonthly.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            layoutYearly.setBackgroundResource(DrawableRes.plan_bg_selected)
            ivCheckYearly.tintImageRes(DrawableRes.ic_check_selected)
            layoutForever.setBackgroundResource(if (prefUtil.isNightMode()) DrawableRes.plan_bg_night else DrawableRes.plan_bg_day)
            ivCheckForever.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_check_night else DrawableRes.ic_check_day)
            if(!prefUtil.isNightMode()) {
                tvTitleMonthly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceMonthly.setTextColor(resources.getColor(ColorRes.text_primary))
                tvAppsLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureOne.setTextColor(resources.getColor(ColorRes.text_primary))
                tvTitleYearly.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvPriceYearly.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvThemesLimit.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvFeatureTwo.setTextColor(resources.getColor(ColorRes.text_highlight))
                tvTitleForever.setTextColor(resources.getColor(ColorRes.text_primary))
                tvPriceForever.setTextColor(resources.getColor(ColorRes.text_primary))
                tvSubtitleLimit.setTextColor(resources.getColor(ColorRes.text_primary))
                tvFeatureThree.setTextColor(resources.getColor(ColorRes.text_primary))
            }
        }
    }

    /**
     * Each handler logs an analytics event first and then acts; card taps also recompute whether
     * the buy button is usable.
     */
    fun setupClickListeners() {
        binding?.apply {
            ivBack.setOnSafeClickListener {
                Analytics.logEvent(AnalyticsEvents.EventNames.backClicked())
                finish()
            }
            layoutMonthly.setOnSafeClickListener{
                Analytics.logEvent(AnalyticsEvents.EventNames.monthlyClicked())
                selectMonthly()
                // Disabled only when monthly is already the current plan, for example
                // currentPlanId equal to the monthly id gives isEnabled = false, and any other
                // current plan leaves it enabled.
                tvBuy.isEnabled = AppPreferences.PurchasePlansHolder.currentPlanId() != AppPreferences.PurchasePlansHolder.monthlyPlanId()
            }
            layoutYearly.setOnSafeClickListener{
                Analytics.logEvent(AnalyticsEvents.EventNames.yearlyClicked())
                selectYearly()
                tvBuy.isEnabled = AppPreferences.PurchasePlansHolder.currentPlanId() != AppPreferences.PurchasePlansHolder.yearlyPlanId()
            }
            layoutForever.setOnSafeClickListener{
                Analytics.logEvent(AnalyticsEvents.EventNames.foreverClicked())
                selectForever()
                // Forever is never disabled here, whatever the current plan is.
                tvBuy.isEnabled = true
            }
            tvShowMore.setOnSafeClickListener{
                Analytics.logEvent(AnalyticsEvents.EventNames.showMoreClicked())
                // The link hides itself so it can't be tapped again, and the forever card plays
                // its entrance animation.
                tvShowMore.hideGone()
                LayoutAnimHelper.playEntrance(layoutForever)
            }
            tvBuy.setOnPressScaleClickListener(2000L){
                Analytics.logEvent(AnalyticsEvents.EventNames.buyClicked())
                // The in-progress flag is set before the branching, so it is set even when only
                // the already-owned dialog is shown.
                AppPreferences.PurchasePlansHolder.setPurchaseInProgress(true)
                // The conditions are checked in order: a forever selection wins first, then
                // non-premium users get the plan dialog, and only premium users reach the
                // current-plan switch.
                when {
                    selectedPlan == AppPreferences.PurchasePlansHolder.foreverPlanId() -> {
                        PurchaseDialogs.PurchaseDialogActions.showAlreadyOwnedDialog()
                    }
                    !AppPreferences.PurchasePlansHolder.isPremium() -> {
                        PurchaseDialogs.PurchaseDialogActions.showPlanDialog(selectedPlan)
                    }
                    else -> {
                        // Premium users on monthly or yearly go straight to billing, and any other
                        // current id falls back to the plan dialog; launchPurchase itself is not
                        // given selectedPlan, only the error dialog receives it.
                        when (AppPreferences.PurchasePlansHolder.currentPlanId()) {
                            AppPreferences.PurchasePlansHolder.monthlyPlanId() -> {
                                // Qualified this is needed because inside apply the receiver is
                                // the binding, not the activity.
                                val activity = this@IAPActivity
                                PurchaseFlow.launchPurchase(activity, onBillingError = {
                                    PurchaseDialogs.PurchaseDialogActions.showPurchaseErrorDialog(activity.selectedPlan)
                                }, onPurchased = {})
                            }
                            AppPreferences.PurchasePlansHolder.yearlyPlanId() -> {
                                val activity = this@IAPActivity
                                PurchaseFlow.launchPurchase(activity, onBillingError = {
                                    PurchaseDialogs.PurchaseDialogActions.showPurchaseErrorDialog(activity.selectedPlan)
                                }, onPurchased = {})
                            }
                            else -> {
                                PurchaseDialogs.PurchaseDialogActions.showPlanDialog(selectedPlan)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the theme to the system bars, starts the buy-button blink, fills the texts, then
     * preselects a plan; prefUtil.isNightMode() is read again for each choice rather than cached.
     */
    fun updatePlanUi() {
        setSystemBarsColor(this, ContextCompat.getColor(this, if (prefUtil.isNightMode()) ColorRes.status_bar_night else ColorRes.status_bar_day))
        setImmersiveMode(this, prefUtil.isNightMode())
        playBlinkAnimation()
        binding?.apply {
            ivDiamond.tintImageRes(if (prefUtil.isNightMode()) DrawableRes.ic_diamond_night else DrawableRes.ic_diamond_day)
            // For example, if lockedAppCount() is 3, the text becomes "3/" followed by the
            // lock_limit string; the theme line on the next line is built the same way.
            tvAppsLimit.text = "${AppPreferences.PurchasePlansHolder.lockedAppCount()}/${getString(StringRes.lock_limit)}"
            tvThemesLimit.text = "${AppPreferences.PurchasePlansHolder.themeCount()}/${getString(StringRes.theme_limit)}"
            tvSubtitleLimit.text = AppPreferences.PurchasePlansHolder.subtitle()
            // All three feature rows show the same summary text.
            tvFeatureOne.text = AppPreferences.PurchasePlansHolder.featureSummary()
            tvFeatureTwo.text = AppPreferences.PurchasePlansHolder.featureSummary()
            tvFeatureThree.text = AppPreferences.PurchasePlansHolder.featureSummary()

            // Preselect a plan based on the current plan
            when (AppPreferences.PurchasePlansHolder.currentPlanId()) {
                AppPreferences.PurchasePlansHolder.monthlyPlanId() -> {
                    selectYearly()
                }
                AppPreferences.PurchasePlansHolder.yearlyPlanId() -> {
                    selectForever()
                }
                else -> {
                    selectForever()
                }
            }
            // The restore label is used only for premium users whose isRestorable() is false;
            // otherwise the button keeps the text from the layout.
            if (AppPreferences.PurchasePlansHolder.isPremium() && !AppPreferences.PurchasePlansHolder.isRestorable()) {
                binding?.tvBuy?.text = getString(StringRes.restore_button)
            }
        }
    }

    /**
     * The end listener restarts the same animation, so the blink loops for as long as tvBuy is
     * bound; when binding is null, both start calls do nothing.
     */
    fun playBlinkAnimation() {
        val blinkAnimation = AnimationUtils.loadAnimation(this, AnimRes.blink)
        binding?.tvBuy?.startAnimation(blinkAnimation)
        blinkAnimation.setAnimationListener(object : android.view.animation.Animation.AnimationListener {
            override fun onAnimationStart(animation: android.view.animation.Animation?) {}
            override fun onAnimationRepeat(animation: android.view.animation.Animation?) {}
            override fun onAnimationEnd(animation: android.view.animation.Animation?) {
                binding?.tvBuy?.startAnimation(blinkAnimation)
            }
        })
    }

    /**
     * These three base-class hooks are left empty because this screen loads nothing beyond what
     * init reads.
     */
    override fun onDataLoaded() {}
    override fun onDataRefresh() {}
    override fun onDataCleared() {}
}
