/*
 * Shows the screen reached after a successful unlock. On creation it logs a show event, lays the
 * window out under the status bar, navigation bar and display cutout, and records the unlock
 * through the tracker view model. On destroy it unhooks the event bus and releases the unlock
 * service.
 */
package com.zennolix.ui.activities.unlock

import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityUnlockSuccessBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import service.UnlockService
import viewmodel.Tracker
import analytics.AnalyticsTracker
import display.setupDisplayCutout
import display.setupNavigationBar
import display.setupStatusBar
import display.setupWindow

class UnlockSuccessActivity : BaseActivity<ActivityUnlockSuccessBinding>() {

    private val unlockService: UnlockService by inject()

    private val tracker: Tracker by viewModel()

    override fun onCreateView() {
        AnalyticsTracker.track("v3_UnlockSuccess_Show")
        setupWindow()
        setupStatusBar()
        setupNavigationBar()
        setupDisplayCutout()
        tracker.trackUnlock()
    }

    override fun onDestroy() {
        unregisterEventBus()
        unlockService.release()
        super.onDestroy()
    }

}
