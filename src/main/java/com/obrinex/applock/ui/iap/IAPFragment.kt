/*
 * Shows the in-app purchase screen with three plans (monthly, yearly, forever), tracks analytics
 * for each tap, and routes the buy button to a purchase dialog or the billing purchase flow. On
 * view creation updatePrices fills in prices and notes from AppPreferences, preselects a plan
 * based on the one already owned, and starts a looping pulse on the buy button; bindListeners then
 * wires the taps. The three update*Plan methods share the selectedPlan field, which the buy
 * handler reads when it runs, so the last plan tapped or preselected decides what is bought. Card
 * styling depends on prefUtil.isPremium(), and text is recoloured only when it is false.
 */
package com.obrinex.applock.ui.iap

import analytics.Analytics
import analytics.AnalyticsEvents
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import billing.PurchaseFlow
import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentIAPBinding
import com.obrinex.applock.extension.AppPreferences
import com.obrinex.applock.extension.LayoutAnimHelper
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.setImageTintRes
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnPressScaleClickListener
import com.obrinex.applock.extension.setOnSafeClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.util.PrefUtil
import com.obrinex.applock.util.PurchaseDialogActions
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_IAPFragment as a subclass of BaseBindingFragment and injects fields when the
 * fragment attaches, so prefUtil can be read from onViewCreated onward.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class IAPFragment : Hilt_IAPFragment<FragmentIAPBinding>(FragmentIAPBinding::inflate) {

    @Inject lateinit var prefUtil: PrefUtil
    /**
     * Written only by updateMonthlyPlan, updateYearlyPlan and updateForeverPlan, and read by the
     * buy handler; other code can read it but not set it.
     */
    var selectedPlan: String = ""
        private set

    /**
     * Left empty; all setup runs in onViewCreated.
     */
    override fun onBindingReady(view: View) { }

    /**
     * updatePrices runs before bindListeners, so its preselection styles the cards and sets
     * selectedPlan before any tap handler exists; that preselection does not touch
     * tvBuy.isEnabled.
     */
    override fun onViewCreated(view: View) {
        Analytics.trackEvent(AnalyticsEvents.EventNames.iapOpened())
        updatePrices()
        bindListeners()
    }

    /**
     * Marks monthly as the chosen plan: its card gets the neutral background and hidden check,
     * while yearly and forever get the selected or unselected drawables depending on isPremium.
     * Text colours change only for non-premium users and only while a context is attached; a
     * premium user keeps whatever colours were set before.
     */
    fun updateMonthlyPlan() {
        selectedPlan = AppPreferences.getMonthlyPlanId()

        binding.layoutMonthly.setBackgroundResource(R.drawable.plan_neutral_bg)
        binding.ivCheckMonthly.setImageTintRes(R.drawable.check_hidden)

        binding.layoutYearly.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckYearly.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        binding.layoutForever.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckForever.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        if (!prefUtil.isPremium()) {
            context?.let { ctx ->
                val activeColor = ctx.resources.getColor(R.color.text_highlight)
                val inactiveColor = ctx.resources.getColor(R.color.text_muted)

                binding.apply {
                    tvMonthlyTitle.setTextColor(activeColor)
                    tvMonthlySubtitle.setTextColor(activeColor)
                    tvMonthlyPrice.setTextColor(activeColor)
                    tvMonthlyNote.setTextColor(activeColor)

                    tvYearlyTitle.setTextColor(inactiveColor)
                    tvYearlySubtitle.setTextColor(inactiveColor)
                    tvYearlyPrice.setTextColor(inactiveColor)
                    tvYearlyNote.setTextColor(inactiveColor)

                    tvForeverTitle.setTextColor(inactiveColor)
                    tvForeverSubtitle.setTextColor(inactiveColor)
                    tvForeverPrice.setTextColor(inactiveColor)
                    tvForeverNote.setTextColor(inactiveColor)
                }
            }
        }
    }

    /**
     * Same pattern as updateMonthlyPlan with yearly as the chosen card; monthly and forever take
     * the isPremium-dependent drawables and, for non-premium users, muted text.
     */
    fun updateYearlyPlan() {
        AppPreferences.getYearlyPlanId().also { selectedPlan = it }

        binding.layoutMonthly.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckMonthly.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        binding.layoutYearly.setBackgroundResource(R.drawable.plan_neutral_bg)
        binding.ivCheckYearly.setImageTintRes(R.drawable.check_hidden)

        binding.layoutForever.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckForever.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        if (!prefUtil.isPremium()) {
            context?.let { ctx ->
                val activeColor = ctx.resources.getColor(R.color.text_highlight)
                val inactiveColor = ctx.resources.getColor(R.color.text_muted)

                binding.apply {
                    tvMonthlyTitle.setTextColor(inactiveColor)
                    tvMonthlySubtitle.setTextColor(inactiveColor)
                    tvMonthlyPrice.setTextColor(inactiveColor)
                    tvMonthlyNote.setTextColor(inactiveColor)

                    tvYearlyTitle.setTextColor(activeColor)
                    tvYearlySubtitle.setTextColor(activeColor)
                    tvYearlyPrice.setTextColor(activeColor)
                    tvYearlyNote.setTextColor(activeColor)

                    tvForeverTitle.setTextColor(inactiveColor)
                    tvForeverSubtitle.setTextColor(inactiveColor)
                    tvForeverPrice.setTextColor(inactiveColor)
                    tvForeverNote.setTextColor(inactiveColor)
                }
            }
        }
    }

    /**
     * Same pattern with forever as the chosen card; this is also the default preselection in
     * updatePrices.
     */
    fun updateForeverPlan() {
        AppPreferences.getForeverPlanId().also { selectedPlan = it }

        binding.layoutMonthly.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckMonthly.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        binding.layoutYearly.setBackgroundResource(if (prefUtil.isPremium()) R.drawable.plan_selected_bg else R.drawable.plan_unselected_bg)
        binding.ivCheckYearly.setImageTintRes(if (prefUtil.isPremium()) R.drawable.check_selected else R.drawable.check_unselected)

        binding.layoutForever.setBackgroundResource(R.drawable.plan_neutral_bg)
        binding.ivCheckForever.setImageTintRes(R.drawable.check_hidden)

        if (!prefUtil.isPremium()) {
            context?.let { ctx ->
                val activeColor = ctx.resources.getColor(R.color.text_highlight)
                val inactiveColor = ctx.resources.getColor(R.color.text_muted)

                binding.apply {
                    tvMonthlyTitle.setTextColor(inactiveColor)
                    tvMonthlySubtitle.setTextColor(inactiveColor)
                    tvMonthlyPrice.setTextColor(inactiveColor)
                    tvMonthlyNote.setTextColor(inactiveColor)

                    tvYearlyTitle.setTextColor(inactiveColor)
                    tvYearlySubtitle.setTextColor(inactiveColor)
                    tvYearlyPrice.setTextColor(inactiveColor)
                    tvYearlyNote.setTextColor(inactiveColor)

                    tvForeverTitle.setTextColor(activeColor)
                    tvForeverSubtitle.setTextColor(activeColor)
                    tvForeverPrice.setTextColor(activeColor)
                    tvForeverNote.setTextColor(activeColor)
                }
            }
        }
    }

    fun bindListeners() {
        // When the host is a MainActivity whose isRestored is true, the whole activity finishes;
        // any other host, or a false flag, pops this fragment off the navigation back stack.
        binding.ivBack.setOnSafeClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.iapBackClicked())
            if ((activity as? MainActivity)?.isRestored == true) {
                (activity as? MainActivity)?.finish()
            } else {
                findNavController().popBackStack()
            }
        }

        binding.layoutMonthly.setOnSafeClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.monthlyPlanClicked())
            updateMonthlyPlan()
            // The buy button is disabled when the tapped plan is the one already owned, e.g. an
            // owner of monthly tapping monthly sees it disabled, while tapping yearly enables it.
            binding.tvBuy.isEnabled = AppPreferences.getSelectedPlanId() != AppPreferences.getMonthlyPlanId()
        }
        binding.layoutYearly.setOnSafeClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.yearlyPlanClicked())
            updateYearlyPlan()
            binding.tvBuy.isEnabled = AppPreferences.getSelectedPlanId() != AppPreferences.getYearlyPlanId()
        }
        binding.layoutForever.setOnSafeClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.foreverPlanClicked())
            updateForeverPlan()
            // Forever enables buy unconditionally, without comparing it to the owned plan.
            binding.tvBuy.isEnabled = true
        }

        binding.tvShowMore.setOnSafeClickListener {
            Analytics.trackEvent(AnalyticsEvents.EventNames.showMoreClicked())
            // The forever card is revealed only after this tap; the link hides itself, so it
            // cannot be tapped again on this view.
            binding.tvShowMore.hideGone()
            LayoutAnimHelper.animateIn(binding.layoutForever)
        }

        // Every branch reads selectedPlan at tap time, so the plan last shown as chosen is the one
        // acted on.
        binding.tvBuy.setOnPressScaleClickListener(2000) {
            Analytics.trackEvent(AnalyticsEvents.EventNames.buyClicked())

            // Order matters: the forever check comes first, so choosing forever shows the
            // already-purchased dialog whatever the purchase state; only after that are
            // non-purchasers sent to the purchase dialog.
            if (selectedPlan == AppPreferences.getForeverPlanId()) {
                PurchaseDialogActions.showAlreadyPurchasedDialog()
            } else if (!AppPreferences.isPurchased()) {
                PurchaseDialogActions.showPurchaseDialog(selectedPlan)
            } else {
                // An existing subscriber switching plans goes through the purchase flow first
                val currentId = AppPreferences.getSelectedPlanId()
                // Owners of monthly or yearly go through PurchaseFlow.launchPurchase; the success
                // callback reads selectedPlan when it fires, so the plan selected at that moment
                // is the one named in the success dialog. Failure and cancel do nothing and leave
                // the screen as it was. With no context, no flow starts.
                if (currentId == AppPreferences.getMonthlyPlanId()) {
                    context?.let { ctx ->
                    PurchaseFlow.launchPurchase(
                            context = ctx,
                            onSuccess = { PurchaseDialogActions.showPurchaseSuccessDialog(selectedPlan) },
                            onFailureOrCancel = { /* no-op */ }
                        )
                    }
                } else if (currentId == AppPreferences.getYearlyPlanId()) {
                    context?.let { ctx ->
                    PurchaseFlow.launchPurchase(
                            context = ctx,
                            onSuccess = { PurchaseDialogActions.showPurchaseSuccessDialog(selectedPlan) },
                            onFailureOrCancel = { /* no-op */ }
                        )
                    }
                } else {
                    // A purchaser whose owned id matches neither monthly nor yearly gets the plain
                    // purchase dialog.
                    PurchaseDialogActions.showPurchaseDialog(selectedPlan)
                }
            }
        }
    }

    fun updatePrices() {
        // The system bar colour and immersive mode follow isPremium; both are skipped when the
        // fragment has no activity.
        activity?.let { act ->
            val barColor = ContextCompat.getColor(
                act,
                if (prefUtil.isPremium()) R.color.system_bar_premium
                else R.color.system_bar_default
            )
            act.setSystemBarsColor(barColor)
            act.setImmersiveMode(prefUtil.isPremium())
        }

        startBuyAnimation()

        context?.let { ctx ->
            binding.apply {
                ivDiamond.setImageTintRes(if (prefUtil.isPremium()) R.drawable.diamond_premium else R.drawable.diamond_default)
                // Price strings are joined with a localized unit, e.g. a monthly price of "4.99"
                // and a per_month string of "month" give "4.99/month"; the forever price is shown
                // alone.
                tvMonthlyPrice.text = "${AppPreferences.getMonthlyPrice()}/${ctx.getString(R.string.per_month)}"
                tvYearlyPrice.text = "${AppPreferences.getYearlyPrice()}/${ctx.getString(R.string.per_year)}"
                tvForeverPrice.text = AppPreferences.getForeverPrice()

                // All three cards show the same note text.
                tvMonthlyNote.text = AppPreferences.getPlanNote()
                tvYearlyNote.text = AppPreferences.getPlanNote()
                tvForeverNote.text = AppPreferences.getPlanNote()

                // Preselect the plan above the one currently owned
                val owned = AppPreferences.getSelectedPlanId()
                // Preselection steps one tier up: owning monthly selects yearly, owning yearly
                // selects forever, and any other id selects forever.
                when (owned) {
                    AppPreferences.getMonthlyPlanId() -> updateYearlyPlan()
                    AppPreferences.getYearlyPlanId() -> updateForeverPlan()
                    else -> updateForeverPlan()
                }

                // A buyer whose subscription is no longer active sees the resubscribe label;
                // otherwise the label from the layout stays.
                if (AppPreferences.isPurchased() && !AppPreferences.isSubscriptionActive()) {
                    tvBuy.text = getString(R.string.resubscribe)
                }
            }
        }
    }

    /**
     * Loops the pulse: the listener restarts the same Animation each time it ends, so it repeats
     * for as long as its end callback keeps firing.
     */
    fun startBuyAnimation() {
        // Nothing starts when no activity is attached.
        activity?.let { act ->
            AnimationUtils.loadAnimation(act, R.anim.buy_button_pulse).also { anim ->
                binding.tvBuy.startAnimation(anim)
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) { /* no-op */ }
                    override fun onAnimationRepeat(animation: Animation) { /* no-op */ }
                    override fun onAnimationEnd(animation: Animation) {
                        binding.tvBuy.startAnimation(anim)
                    }
                })
            }
        }
    }
}
