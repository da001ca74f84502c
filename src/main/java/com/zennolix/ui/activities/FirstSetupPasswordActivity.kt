/*
 * Specializes the shared password-setup screen for the first run. Each step callback from the
 * parent logs an analytics event chosen by the current lock type, and only the PIN and pattern
 * types are logged. On creation it logs a show event, builds the parent view, then either hides
 * the banner container or loads a banner, depending on the premium flag. The ad helper is
 * destroyed before the parent's teardown, and a back press also ends the whole setup flow.
 */
package com.zennolix.ui.activities

import ads.AdHelper
import analytics.AnalyticsLogger
import com.obrinex.lock.LockView
import extensions.hide
import org.koin.android.ext.android.inject

class FirstSetupPasswordActivity : SetupPasswordActivity() {

    private val adHelper by inject<AdHelper>()

    /**
     * Lock types other than PIN code or pattern log nothing, here and in each sibling callback
     * below.
     */
    override fun onPasswordConfirmed() {
        when (getLockType()) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsLogger.logEvent("v3_1stPassScr_PinCode_OK")
            LockView.LockType.TYPE_PATTERN -> AnalyticsLogger.logEvent("v3_1stPassScr_Pattern_OK")
            else -> Unit
        }
    }

    override fun onMismatch() {
        when (getLockType()) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsLogger.logEvent("v3_1stPassScr_PinCode_ComfirmFail")
            LockView.LockType.TYPE_PATTERN -> AnalyticsLogger.logEvent("v3_1stPassScr_Pattern_ComfirmFail")
            else -> Unit
        }
    }

    override fun onEmptyInput() {
        when (getLockType()) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsLogger.logEvent("v3_1stPassScr_Pincode_Step01_Fail")
            LockView.LockType.TYPE_PATTERN -> AnalyticsLogger.logEvent("v3_1stPassScr_Pattern_Step01_Fail")
            else -> Unit
        }
    }

    override fun onSwitchCancel() {
        AnalyticsLogger.logEvent("v3_1stPassScr_Reset_Clicked")
    }

    override fun onSwitchDone() {
        when (getLockType()) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsLogger.logEvent("v3_1stPassScr_Pincode_Switch")
            LockView.LockType.TYPE_PATTERN -> AnalyticsLogger.logEvent("v3_1stPassScr_Pattern_Switch")
            else -> Unit
        }
    }

    override fun onFirstInputDone() {
        when (getLockType()) {
            LockView.LockType.TYPE_PIN_CODE -> AnalyticsLogger.logEvent("v3_1stPassScr_PinCode_Step01")
            LockView.LockType.TYPE_PATTERN -> AnalyticsLogger.logEvent("v3_1stPassScr_Pattern_Step01")
            else -> Unit
        }
    }

    override fun onCreateView() {
        // The show event is logged before the parent builds its view, so it is recorded even if
        // that setup fails.
        AnalyticsLogger.logEvent("v3_1stPassScr_Show")
        super.onCreateView()
        // A premium result of true hides the banner container; false requests an ad into it.
        onLoadPremium {
            if (it) binding.layoutBannerAd.hide() else loadBannerAd()
        }
    }

    private fun loadBannerAd() {
        // The unit id is set on the same helper before the banner is requested from it.
        adHelper.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        binding.layoutBannerAd.let(adHelper::loadBanner)
    }

    override fun onDestroy() {
        // The helper is released before the parent tears the activity down.
        adHelper.destroy()
        super.onDestroy()
    }

    override fun disableBackPress() {
        // After the parent's back-press handling, this screen also ends the setup flow.
        super.disableBackPress()
        finishSetupFlow()
    }
}
