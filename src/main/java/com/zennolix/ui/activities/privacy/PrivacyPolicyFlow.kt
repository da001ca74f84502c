/*
 * Terms screen that the user must accept before setup continues. A single isChecked flag, true at
 * start, sets the checkbox icon, the accept button's text colour and its background. Tapping
 * accept while unchecked marks a pending accept, and the icon getter then shakes the checkbox
 * instead of moving on. A checked accept saves the acceptance flag. If the ad flow preference is
 * on and the user isn't premium, an interstitial is shown first. proceedAfterAccept then picks the
 * next activity from the "suggest_continue" preference.
 */
package com.zennolix.ui.activities.privacy

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import c5.ActivityNavigator
import c5.ContextUtils
import c5.CoroutineHelper
import c5.PreferenceHelper
import c5.clickWithDebounce
import c5.show
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityPrivacyPolicyBinding
import com.zennolix.ui.activities.setup.FirstSetupPasswordActivity
import com.zennolix.ui.activities.suggest.SuggestActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import o5.AnalyticsTracker
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager
import u4.AdManager
import v4.AdProvider
import v6.ViewAnimation

class PrivacyPolicyFlow :
    BaseActivity<ActivityPrivacyPolicyBinding>() {
    /**
     * Starts true, so the first render shows the checked icon, white text and the selected
     * background.
     */
    private var isChecked = true
    /**
     * Set only when accept is tapped while unchecked, and cleared on every checkbox toggle, so the
     * shake in getCheckboxIconRes runs only from the accept handler.
     */
    private var pendingAccept = false
    private var acceptedFirstTime = false

    private val purchaseManager: InterstitialAdManager by inject()
    /**
     * Read once per activity instance because of lazy, defaulting to false, so preference changes
     * made after the first read aren't seen here.
     */
    private val adFlowEnabled by lazy {
        PreferenceHelper.getBoolean(this, "enable_ad_user_first_flow", false)
    }

    /**
     * Nullable, so the delayed load below is skipped when the provider returns no manager.
     */
    private val adManager: AdManager? by lazy {
        AdProvider.from(this).createAdManager()
    }


    fun isAdFlowEnabled(): Boolean = adFlowEnabled





    override fun onCreateView() {
        AnalyticsTracker.logEvent("v3_TermScr_Show")

        // Same condition as in onAcceptContinue, so a show is only tried when a load was requested
        // on this screen.
        if (isAdFlowEnabled() && !isPremiumMember()) {
            purchaseManager.loadAd(lifecycleScope)

            CoroutineHelper.launchMain(this) {
                delay(500)
                adManager?.load("YOUR_AD_UNIT_ID", 2)
            }
        }

        binding.btnLinkPrivacyPolicy.clickWithDebounce {
            AnalyticsTracker.logEvent("v3_TermScr_PrivacyPolicy_Click")

            ContextUtils.openUrl(
                context = this,
                url = "https://policy.example/privacy-policy/applock"
            )
        }

        binding.layoutAcceptContinue.clickWithDebounce ({
            AnalyticsTracker.logEventWithParam(
                "v3_TermScr_Understand_Accept", "is_check_box", isChecked.toString()
            )
            // Early return: nothing is saved and no navigation happens until the box is checked.
            if (!isChecked) {
                pendingAccept = true
                // Highlights the unchecked checkbox; the returned icon is not needed here
                getCheckboxIconRes()
                return@clickWithDebounce
            }
            // Written here on a main-thread scope, and written again on IO in proceedAfterAccept.
            PreferenceHelper.saveValueAsync(
                activity = this,
                scope = CoroutineScope(Dispatchers.Main),
                key = "isAcceptPolicyFirstTime",
                value = true
            )
            acceptedFirstTime = true
            onAcceptContinue()
        })

        binding.layoutCheckbox.clickWithDebounce {
            AnalyticsTracker.logEvent("v3_TermScr_Understand_Click")
            isChecked = !isChecked
            pendingAccept = false

            binding.ivCheckbox.setImageResource(getCheckboxIconRes())
            binding.btnAcceptContinue.setTextColor(getAcceptTextColor())
            binding.btnAcceptContinue.setBackgroundResource(getAcceptBackgroundRes())
        }

        // Applies the initial isChecked look before any click; the toggle handler repeats these
        // three calls after each flip.
        binding.ivCheckbox.setImageResource(getCheckboxIconRes())
        binding.btnAcceptContinue.setTextColor(getAcceptTextColor())
        binding.btnAcceptContinue.setBackgroundResource(getAcceptBackgroundRes())


    }

    fun onAcceptContinue() {
        disableFinishOnBackPressed()
        // On the ad path, the show callback runs proceedAfterAccept, which sets up the progress UI
        // itself.
        if (isAdFlowEnabled() && !isPremiumMember()) {
            purchaseManager.showAd(this) {
                proceedAfterAccept()
            }
            return
        }
        binding.btnAcceptContinue.setText("")
        binding.progressBar.show()
        proceedAfterAccept()
    }

    fun proceedAfterAccept() {
        disableFinishOnBackPressed()
        binding.btnAcceptContinue.setText("")
        binding.progressBar.show()

        // The preference write and read run on IO, and each navigation switches back to main with
        // onMain.
        CoroutineHelper.launchIo(this@PrivacyPolicyFlow) {
            PreferenceHelper.putValue(this@PrivacyPolicyFlow, "isAcceptPolicyFirstTime", true)

            val continueSuggestSetup = PreferenceHelper.getBoolean(this@PrivacyPolicyFlow, "suggest_continue", false)
            // For example, suggest_continue true opens FirstSetupPasswordActivity; false or
            // missing (default false) opens SuggestActivity.
            if (continueSuggestSetup) {
                CoroutineHelper.onMain {
                    ActivityNavigator.openActivity(this@PrivacyPolicyFlow, FirstSetupPasswordActivity::class.java, true)
                }
            } else {
                CoroutineHelper.onMain {
                    ActivityNavigator.openActivity(this@PrivacyPolicyFlow, SuggestActivity::class.java, true)
                }
            }
        }
    }


    /**
     * Also has a side effect: when unchecked with pendingAccept set, it turns the label red and
     * runs a 250 ms shake. The shake's onStop restores the label to white.
     */
    @DrawableRes
    fun getCheckboxIconRes(): Int {
        return if (isChecked) {
            R.drawable.ic_checked
        } else {
            if (pendingAccept) {
                binding.tvCheckbox.setTextColor(Color.RED)
                ViewAnimation.animate(binding.layoutCheckbox)
                    .shake()
                    .duration(250L)
                    .onStop { resetCheckboxTextColor() }
                    .start()
            }
            R.drawable.ic_uncheck
        }
    }

    /**
     * Grey text for the unchecked state, the white colour resource when checked.
     */
    private fun getAcceptTextColor(): Int {
        return if (isChecked) {
            ContextUtils.getColorCompat(
                context = this,
                id = com.zennolix.R.color.white
            )
        } else {
            Color.parseColor("#737373")
        }
    }

    @DrawableRes
    private fun getAcceptBackgroundRes(): Int {
        return if (isChecked) {
            com.zennolix.R.drawable.ripple_bg_selected_accept_continue
        } else {
            com.zennolix.R.drawable.ripple_bg_unselect_accept_continue
        }
    }

    /**
     * Runs when the shake animation stops, undoing the red set in getCheckboxIconRes.
     */
    private fun resetCheckboxTextColor() {
        binding.tvCheckbox.setTextColor(Color.WHITE)
    }




}
