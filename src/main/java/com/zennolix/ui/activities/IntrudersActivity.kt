/*
 * Hosts the intruder screen, using injected intruder components and delegating setup to five init
 * functions that run in a fixed order. The activity registers on the event bus in onCreateView and
 * unregisters in onDestroy, so its main-thread subscribers react only between those calls. A
 * premium event clears stored intruders and hides the ad and upgrade views, and a capture event
 * reloads the capture component. Intruder settings are reloaded on every resume, and the result of
 * the permission request decides whether the feature is enabled.
 */
package com.zennolix.ui.activities

import analytics.AnalyticsLogger
import androidx.activity.result.contract.ActivityResultContracts
import capture.IntruderCapture
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityIntrudersBinding
import events.IntruderCapturedEvent
import events.PremiumEvent
import extensions.hide
import extensions.launch
import extensions.runIf
import intruders.IntruderList
import intruders.IntruderNotifier
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import repository.IntruderRepository
import settings.IntruderSettings
import setup.initAdapter
import setup.initData
import setup.initListeners
import setup.initObservers
import setup.initViews
import state.LockState
import storage.IntruderStorage

class IntrudersActivity : BaseActivity<ActivityIntrudersBinding>() {

    val intruderSettings by inject<IntruderSettings>()

    val lockState by inject<LockState>()

    val intruderRepository by inject<IntruderRepository>()

    val intruderCapture by inject<IntruderCapture>()

    val intruderList by inject<IntruderList>()

    val intruderNotifier by inject<IntruderNotifier>()

    /**
     * Built on first use with this activity as its argument, unlike the injected components above.
     */
    val intruderStorage by lazy { IntruderStorage(this) }

    var intruderPhotoEnabled: Boolean = false

    var captureInProgress: Boolean = false

    /**
     * Registered as a field initializer, during construction. A granted permission enables
     * intruder settings, and a denied one disables them.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted: Boolean ->
        intruderSettings.setEnabled(granted)
    }

    override fun addViewLock(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingChangeEvent(event: PremiumEvent) {
        // Every event updates the flag, but only a true value triggers the cleanup below; false
        // changes nothing else.
        isPremium = event.isPremium

        runIf(isPremium) {
            launch {
                // Clearing runs in a coroutine, so the views below are hidden without waiting for
                // it.
                intruderRepository.clearAll()
            }
            binding.layoutBannerAd.removeAllViews()
            binding.layoutBannerAd.hide()
            binding.layoutIntruderUpgrade.hide()
            lockState.reset()
        }
    }

    override fun onCreateView() {
        AnalyticsLogger.logEvent("v3_InstruderScr_Show")
        // Registration comes before the init steps, which pairs with the unregister call in
        // onDestroy.
        this.registerEventBus()
        initViews(this)
        initData(this)
        initAdapter(this)
        initListeners(this)
        initObservers(this)
    }

    override fun onDestroy() {
        // Each injected resource is released or reset before the bus is unregistered and the
        // parent is torn down.
        intruderRepository.close()
        intruderSettings.release()
        lockState.reset()
        intruderStorage.release()
        this.unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntruderCapturedEvent(event: IntruderCapturedEvent) {
        // The event's contents are not read; any capture triggers a reload.
        intruderCapture.reload()
    }

    override fun onResume() {
        // Settings load before the parent's onResume runs.
        intruderSettings.load()
        super.onResume()
    }
}
