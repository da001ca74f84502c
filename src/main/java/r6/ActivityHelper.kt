/*
 * Wires the main screen's views to its view model and navigation, and holds window setup helpers
 * that other screens call with any Activity. The main screen needs its calls in order:
 * setupListeners creates the app list adapter and stores it for that activity, setupViews attaches
 * it and starts the first load, setupObservers feeds each loaded list into it, and cleanup drops
 * the entry. The top-level functions and PolicyTextHelper pass their arguments straight to
 * paywallui.PaywallUi.
 */
package r6

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.service.AppLockService
import com.zennolix.ui.activities.IntrudersActivity
import com.zennolix.ui.activities.LockedAppsActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SearchActivity
import com.zennolix.ui.activities.SettingActivity
import extensions.gone
import extensions.visible

/** The main screen's parts (root set) and the window setup of the paywalls. */
object ActivityHelper {
    /**
     * Weak keys let a destroyed MainActivity be collected even if cleanup is missed; a lookup
     * before setupListeners or after cleanup gives null.
     */
    private val adapters = java.util.WeakHashMap<MainActivity, InstallAppAdapter>()

    fun setupToolbar(activity: MainActivity) {
        activity.binding.btnSetting.setOnClickListener { activity.startActivity(Intent(activity, SettingActivity::class.java)) }
        activity.binding.btnSearch.setOnClickListener { activity.startActivity(Intent(activity, SearchActivity::class.java)) }
    }

    fun setupNavigation(activity: MainActivity) {
        activity.binding.layoutLockedApps.setOnClickListener { activity.startActivity(Intent(activity, LockedAppsActivity::class.java)) }
    }

    /** The floating button opens the intruder photos. */
    fun setupDrawer(activity: MainActivity) {
        activity.binding.floatingActionButton.setOnClickListener { activity.startActivity(Intent(activity, IntrudersActivity::class.java)) }
    }

    fun setupBanner(activity: MainActivity) {
        if (activity.isPremiumMember()) activity.binding.layoutBannerAd.gone() else activity.adController.refreshBanner()
    }

    /** With a lock configuration stored, the lock service runs. */
    fun setupPermissions(activity: MainActivity) {
        // Starts the lock service only when a lock configuration is stored and the service is not
        // already running, so repeated calls do not start it twice.
        if (activity.prefUtilAsync.read() != null && !c5.ServiceHelper.isServiceRunning(activity, AppLockService::class.java)) {
            c5.ServiceHelper.startService(activity, AppLockService::class.java)
            activity.serviceRunning = true
        }
    }

    fun setupObservers(activity: MainActivity) {
        activity.appLockViewModel.loading.observe(activity) { loading ->
            if (loading) activity.binding.layoutProgress.visible() else activity.binding.layoutProgress.gone()
        }
        // Each loaded list replaces the adapter's contents, toggles the empty view and counts the
        // locked entries: three apps with two marked isLock show 2.
        activity.appLockViewModel.installApps.observe(activity) { apps ->
            adapters[activity]?.submit(apps)
            if (apps.isEmpty()) activity.binding.layoutEmpty.visible() else activity.binding.layoutEmpty.gone()
            activity.binding.tvLockedApps.text = apps.count { it.isLock }.toString()
        }
    }

    fun setupListeners(activity: MainActivity) {
        // Replaces any earlier adapter for this activity; each toggle saves the lock state through
        // the view model, then re-checks whether the lock service should now start.
        adapters[activity] = InstallAppAdapter { app, locked ->
            activity.appLockViewModel.setLocked(app, locked)
            setupPermissions(activity)
        }
    }

    fun setupMenu(activity: MainActivity) {
        activity.binding.tvAllAppOrUnprotected.text = activity.getString(com.obrinex.applock.R.string.app_name)
    }

    fun setupViews(activity: MainActivity) {
        activity.binding.recyclerAppInstall.layoutManager = LinearLayoutManager(activity)
        // Reads the adapter stored by setupListeners; if that has not run yet, the list gets null
        // and shows nothing.
        activity.binding.recyclerAppInstall.adapter = adapters[activity]
        activity.appLockViewModel.load()
    }

    fun refreshState(activity: MainActivity) {
        // Reloads only while an adapter is registered, so a refresh before setup or after cleanup
        // does nothing.
        if (adapters[activity] != null) activity.appLockViewModel.load()
    }

    fun cleanup(activity: MainActivity) {
        adapters.remove(activity)
    }

    fun initStatusBar(activity: Activity) = utils.StatusBarUtils.setTransparentStatusBar(activity)

    fun initNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = android.graphics.Color.WHITE
    }

    fun initWindow(activity: Activity) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps preview.
        activity.window.setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun initTheme(activity: Activity) {}
}

fun showLoadUi(activity: Activity, binding: com.zennolix.databinding.ActivityBillingBinding, next: () -> Unit) =
    paywallui.PaywallUi.showLoadUi(activity, binding, next)

fun loadUi(activity: Activity, binding: com.zennolix.databinding.ActivityBillingBinding, next: () -> Unit) =
    paywallui.PaywallUi.loadUi(activity, binding, next)

fun setPolicyText(activity: Activity, textView: android.widget.TextView, colorHex: String) =
    paywallui.PaywallUi.setPolicyText(activity, textView, colorHex)

/** The comeback paywall's policy part. */
object PolicyTextHelper {
    fun setup(activity: Activity, binding: com.zennolix.databinding.ActivityBillingBinding, next: () -> Unit) =
        paywallui.PaywallUi.showLoadUi(activity, binding, next)

    fun bindViews(activity: Activity, binding: com.zennolix.databinding.ActivityBillingBinding, onClicked: () -> Unit) =
        paywallui.PaywallUi.loadUi(activity, binding, onClicked)

    fun highlightPolicy(activity: Activity, textView: android.widget.TextView, mainColorHex: String) =
        paywallui.PaywallUi.setPolicyText(activity, textView, mainColorHex)
}
