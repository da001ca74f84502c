/*
 * Screen whose every outcome ends by opening MainFlowActivity and finishing itself: success,
 * continue, dismiss and back all navigate directly. The injected InterstitialAdManager is loaded
 * in onCreate and shown in onScreenEnter with a callback that makes the same navigation. It is
 * released in onDestroy, so the order is load, then show, then release.
 */
package com.zennolix.ui.activities.paywall.type2

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zennolix.ui.activities.main.MainFlowActivity
import f6.BaseScreenActivity
import org.koin.android.ext.android.inject
import t4.InterstitialAdManager

class Paywall2LaterSetupPasswordActivity : BaseScreenActivity() {

    private val subscriptionLazy by inject<InterstitialAdManager>()

    override fun screenName() = "Paywall2LaterSetupPasswordActivity"

    override fun eventName() = "paywall_sub_week_later_setup_password"

    override fun onSuccess() {
        navigateToMain()
    }

    override fun onContinue() {
        navigateToMain()
    }

    override fun onDismiss() {
        navigateToMain()
    }

    override fun onBackPressedDispatcher() {
        navigateToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading in onCreate so the manager has time to prepare before onScreenEnter calls
        // show. The work is tied to this activity's lifecycleScope.
        subscriptionLazy.load(lifecycleScope)
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        // Turns off the base class finish-on-back behaviour. Back then goes through
        // onBackPressedDispatcher, which navigates on.
        disableFinishOnBackPressed()
        subscriptionLazy.show(this) {
            navigateToMain()
        }
    }

    /**
     * Starts the next screen before finish so that this one drops off the back stack.
     */
    private fun navigateToMain() {
        val intent = Intent(this, MainFlowActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        subscriptionLazy.release()
        super.onDestroy()
    }
}
