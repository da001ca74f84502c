package com.obrinex.applock.ui.select

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SelectAppsAdapter
import analytics.Analytics
import analytics.AnalyticsEvents
import com.obrinex.applock.extension.hideGone
import com.obrinex.applock.extension.makeVisible
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.ui.activity.main.MainViewModel
import com.obrinex.applock.utils.PermissionUtils
import androidx.fragment.app.activityViewModels
import permission.PermissionChecker
import permissions.PermissionHelper
import permissions.showGranted
import res.Ids

/**
 * The select-apps screen's steps: the apps with their lock switches, filtered by the search text;
 * Lock stores the picks at once when the lock's permissions (usage access, drawing over other
 * apps) hold, else it shows the permission step, and the return that finds them given stores the
 * picks.
 */
object SelectLockHelper {
    fun setup(f: SelectLockAppAndPermissionFragment) {
        // A new screen starts with no Lock pending; a view rebuilt over the same picks (the in-app
        // lock came over the permission step) goes on with the pending one.
        if (f.allApps.isEmpty()) PermissionChecker.setCheckInProgress(false)
        else if (PermissionChecker.isCheckInProgress()) showPermissionStep(f)
        f.selectAppsAdapter = SelectAppsAdapter(f.searchResults) { app, locked ->
            app.isLock = locked
            f.lockedApps.clear()
            f.lockedApps.addAll(f.allApps.filter { (it as ItemApplicationEntity).isLock })
            f.lastSelectedPosition = f.searchResults.indexOf(app)
        }
        f.binding.searchLayout.rvApps.layoutManager = LinearLayoutManager(f.requireContext())
        f.binding.searchLayout.rvApps.adapter = f.selectAppsAdapter
        f.binding.searchLayout.edSearch.doAfterTextChanged { filter(f) }
    }

    /** The apps as stored, sorted by name; the switches turned here keep their state. */
    fun showApps(f: SelectLockAppAndPermissionFragment, apps: List<ItemApplicationEntity>) {
        val shown = f.allApps.associate { (it as ItemApplicationEntity).namePackage to it.isLock }
        f.allApps.clear()
        f.allApps.addAll(apps.map { it.copy(isLock = shown[it.namePackage] ?: it.isLock) }.sortedBy { it.nameApp.lowercase() })
        f.lockedApps.clear()
        f.lockedApps.addAll(f.allApps.filter { (it as ItemApplicationEntity).isLock })
        f.binding.searchLayout.layoutLoading.hideGone()
        filter(f)
    }

    private fun filter(f: SelectLockAppAndPermissionFragment) {
        val text = f.binding.searchLayout.edSearch.text.toString().trim()
        f.searchResults.clear()
        f.searchResults.addAll(f.allApps.filter { (it as ItemApplicationEntity).nameApp.contains(text, ignoreCase = true) })
        f.selectAppsAdapter.notifyDataSetChanged()
    }

    private fun lockPermissionsHold(context: Context) =
        PermissionUtils.isGragUsageAccess(context) && PermissionUtils.checkDrawOnOtherApp(context)

    fun onCtaClick(f: SelectLockAppAndPermissionFragment) {
        Analytics.logEvent(AnalyticsEvents.onboardingNext())
        if (lockPermissionsHold(f.requireContext())) {
            f.isPermissionFlowStarted = true
            f.binding.layoutLoadingPermissionAndSkip.makeVisible()
            f.finishSetup()
        } else {
            PermissionChecker.setCheckInProgress(true)
            showPermissionStep(f)
            updatePermissionRows(f)
        }
    }

    private fun showPermissionStep(f: SelectLockAppAndPermissionFragment) {
        f.binding.searchLayout.root.hideGone()
        f.binding.permissionLayout.root.makeVisible()
    }

    /** Home without locking anything. */
    fun onSkip(f: SelectLockAppAndPermissionFragment) {
        PermissionChecker.setCheckInProgress(false)
        f.navigateSafely(SelectLockAppAndPermissionFragmentDirections.actionSelectLockToHome(), Ids.selectLockDone)
    }

    fun onResume(f: SelectLockAppAndPermissionFragment) {
        updatePermissionRows(f)
        if (PermissionChecker.isCheckInProgress() && lockPermissionsHold(f.requireContext())) onCtaClick(f)
    }

    /** Each row's mark; the vendor rows show only where the system has their page. */
    private fun updatePermissionRows(f: SelectLockAppAndPermissionFragment) {
        val activity = f.requireActivity()
        val rows = f.binding.permissionLayout
        f.permissionState = PermissionChecker.PermissionState.valueOf(
            PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity).name
        )
        f.isDrawOverlayRequested = PermissionUtils.checkDrawOnOtherApp(activity)
        f.isRunInBackgroundRequested = f.permissionState == PermissionChecker.PermissionState.AUTHORIZED
        rows.layoutUsageData.showGranted(PermissionUtils.isGragUsageAccess(activity))
        rows.layoutDrawOtherApp.showGranted(f.isDrawOverlayRequested)
        rows.layoutRunInBg.showGranted(f.isRunInBackgroundRequested)
        rows.layoutRunInBg.setVisibleOrGone(f.permissionState != PermissionChecker.PermissionState.NOT_HAS_PERMISSION)
        rows.layoutAutoStart.setVisibleOrGone(PermissionHelper.isAutoStartGranted(activity))
        rows.layoutProtectApp.setVisibleOrGone(PermissionHelper.isProtectAppGranted())
    }
}

/** What stores the picks: the main screen's view model. */
fun SelectLockAppAndPermissionFragment.controller(): MainViewModel {
    val model: MainViewModel by activityViewModels()
    return model
}

/** Stores [apps] (ItemApplicationEntity) with their lock flags, then runs [onDone]. */
fun MainViewModel.loadApps(apps: MutableList<Any>, onDone: () -> Unit) =
    saveApps(apps.filterIsInstance<ItemApplicationEntity>(), onDone)
