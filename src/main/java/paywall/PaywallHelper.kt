package paywall

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.ui.activities.locked.LockedAppsActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import repository.LockedAppsManager
import utils.PreferenceHelper
import utils.navigate
import utils.setGone
import utils.setInvisible
import utils.setVisible
import viewmodels.LockedAppsViewModel

// The locked-apps screen (sub-folder set): its list, its paywall and its banner slot.
object PaywallHelper {
    private val adapters = java.util.WeakHashMap<LockedAppsActivity, InstallAppAdapter>()

    /** The list of locked apps; turning a row's switch off unlocks that app. */
    fun setup(activity: LockedAppsActivity) {
        val viewModel = activity.getViewModel<LockedAppsViewModel>()
        val manager = activity.get<LockedAppsManager>()
        val adapter = InstallAppAdapter { app, locked ->
            if (!locked) {
                manager.unlock(listOf(app.packageName))
                viewModel.loadData()
            }
        }
        adapters[activity] = adapter
        activity.binding.recyclerLockedApps.layoutManager = LinearLayoutManager(activity)
        activity.binding.recyclerLockedApps.adapter = adapter
        activity.binding.btnBack.setOnClickListener { activity.finish() }
        activity.binding.layoutEmpty.setGone()
    }

    /** The banner slot waits hidden (keeping its space) until the banner shows; premium users have none. */
    fun prepareAds(activity: LockedAppsActivity) {
        if (activity.isPremiumMember()) activity.binding.layoutBannerAd.setGone()
        else activity.binding.layoutBannerAd.setInvisible()
    }

    fun refresh(activity: LockedAppsActivity) {
        activity.getViewModel<LockedAppsViewModel>().loadData()
    }

    /** [block] runs each time the locked apps are (re)loaded, after the list shows them. */
    fun onReady(activity: LockedAppsActivity, block: () -> Unit) {
        val viewModel = activity.getViewModel<LockedAppsViewModel>()
        viewModel.loading.observe(activity) {
            if (it) activity.binding.layoutProgress.setVisible() else activity.binding.layoutProgress.setGone()
        }
        viewModel.lockedApps.observe(activity) { list ->
            adapters[activity]?.submit(list)
            if (list.isEmpty()) activity.binding.layoutEmpty.setVisible() else activity.binding.layoutEmpty.setGone()
            block()
        }
    }

    /** The later-unlocked-app paywall of the type the "ab_test_later_unlocked_app" test picks. */
    fun showPaywall(activity: Activity) {
        val screen = when (PreferenceHelper.getInt(activity, "ab_test_later_unlocked_app", 0)) {
            1 -> com.zennolix.ui.activities.paywall.type1.Paywall1LaterUnlockedAppActivity::class.java
            2 -> com.zennolix.ui.activities.paywall.type2.Paywall2LaterUnlockedAppActivity::class.java
            3 -> com.zennolix.ui.activities.paywall.type3.Paywall3LaterUnlockedAppActivity::class.java
            else -> com.zennolix.ui.activities.paywall.type0.Paywall0LaterUnlockedAppActivity::class.java
        }
        activity.navigate(screen)
    }

    fun checkPremium(activity: LockedAppsActivity) {
        if (activity.isPremiumMember()) activity.binding.layoutBannerAd.setGone()
    }
}
