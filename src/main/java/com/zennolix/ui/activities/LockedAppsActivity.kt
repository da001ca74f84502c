/*
 * Shows the list of locked apps. Most of the setup lives in extension functions, called in the
 * order purchase state, design, events, data, and only then is loading started. On destroy the
 * cache is cleared and the repository disposed.
 */
package com.zennolix.ui.activities

import analytics.AnalyticsLogger
import cache.LockedAppsCache
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLockedAppsBinding
import lockedapps.bindData
import lockedapps.bindDesign
import lockedapps.bindEvent
import lockedapps.bindUserPurchased
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import presenter.LockedAppsPresenter
import repository.LockedAppsManager
import repository.LockedAppsRepository

class LockedAppsActivity : BaseActivity<ActivityLockedAppsBinding>() {

    private val repository by inject<LockedAppsRepository>()
    /**
     * Left non-private, so code outside the class, such as the bind extensions, can reach it.
     */
    val manager by inject<LockedAppsManager>()
    val presenter: LockedAppsPresenter by viewModel()
    private val cache by inject<LockedAppsCache>()
    var modeEnabled = false

    override fun onCreateView() {
        AnalyticsLogger.logEvent("v3_LockedAppScr_Show")
        bindUserPurchased()
        bindDesign()
        bindEvent()
        bindData()
        // Loading is requested only after all four bind steps have run.
        presenter.loadData()
    }

    override fun onDestroy() {
        cache.clear()
        repository.dispose()
        super.onDestroy()
    }
}
