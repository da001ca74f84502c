/*
 * Sets up and updates the main activity's views from one object, with the activity passed to every
 * call. setupListeners creates the list adapter and keeps it in a weak map keyed by the activity;
 * setupRecyclerView and showAppList read it there, and the back-press and release paths remove it.
 * setupListeners must therefore run before a list is shown. A lock switch writes through the lock
 * repository, refreshes the locked count in the header and, when locking, requests the
 * notification permission through the activity's launcher.
 */
package mainflow

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.data.model.ad.AdMain
import com.zennolix.data.model.application.InstallApp
import com.zennolix.ui.activities.main.MainFlowActivity
import com.zennolix.ui.activities.search.SearchActivity
import extensions.gone
import extensions.invisible
import extensions.visible
import k5.LockRepository
import org.koin.java.KoinJavaComponent.get

/**
 * The main screen's parts (sub-folder set): the installed apps with their lock switches (stored
 * by the lock repository), the first-lock request on the first run, and the lock service started
 * through the permission launcher once an app is locked.
 */
object AdFlowHelper {
    private val adapters = java.util.WeakHashMap<MainFlowActivity, InstallAppAdapter>()

    /**
     * Fetched from Koin on every access rather than held in a field.
     */
    private val lockRepository: LockRepository get() = get(LockRepository::class.java)

    fun setupViews(activity: MainFlowActivity) {
        activity.binding.frTutorialLockItemApp.gone()
        activity.binding.layoutEmpty.gone()
        activity.binding.layoutProgress.visible()
    }

    fun setupRecyclerView(activity: MainFlowActivity) {
        activity.binding.recyclerAppInstall.layoutManager = LinearLayoutManager(activity)
        // Before setupListeners has run, the map holds nothing for this activity and the adapter
        // set here is null.
        activity.binding.recyclerAppInstall.adapter = adapters[activity]
    }

    fun setupListeners(activity: MainFlowActivity) {
        val adapter = InstallAppAdapter { app, locked ->
            lockRepository.setLocked(app.packageName, locked)
            // Updates the item in place, so the shown switch matches without reloading the list.
            app.isLock = locked
            updateHeader(activity)
            // Only locking requests the service; unlocking just refreshes the count.
            if (locked) requestLockService(activity)
        }
        adapters[activity] = adapter
        activity.binding.recyclerAppInstall.adapter = adapter
    }

    fun setupObservers(activity: MainFlowActivity) {
        activity.appInstallViewModel.installApps.observe(activity) { apps ->
            activity.installAppStore.updateInstallApps(apps)
        }
    }

    fun setupSearch(activity: MainFlowActivity) {
        activity.binding.btnSearch.setOnClickListener { activity.startActivity(Intent(activity, SearchActivity::class.java)) }
    }

    fun setupDrawer(activity: MainFlowActivity) {}

    fun setupBackPress(activity: MainFlowActivity) {
        // Dropping the adapter on back press keeps the map from handing it to a later call for
        // this activity.
        activity.setOnBackPressed { adapters.remove(activity) }
    }

    fun whenReady(activity: MainFlowActivity, action: () -> Unit) {
        // Posting to the root defers the action until after work already queued on the main
        // thread, and isActive skips it if the screen is gone by then.
        activity.binding.root.post { if (activity.isActive()) action() }
    }

    /** The first lock is done once, app-wide (AppLockApplication.setFirstLockDone). */
    fun prepareScreen(activity: MainFlowActivity) {
        activity.firstLockDone = get<v4.AppPreferences>(v4.AppPreferences::class.java).firstLockDone
    }

    fun hideIntro(activity: MainFlowActivity) {
        activity.binding.frTutorialLockItemApp.gone()
    }

    /** The main ad: the ads stand-in fills none, so the list follows without an ad slot. */
    fun loadAdMain(activity: MainFlowActivity, onLoaded: (AdMain?) -> Unit) {
        activity.adLoading = false
        // adLoading is cleared before the callback, and onLoaded always receives null.
        onLoaded(null)
    }

    fun showAppList(activity: MainFlowActivity, ad: AdMain?, apps: List<InstallApp>) {
        activity.listLoaded = true
        activity.installAppStore.updateInstallApps(apps)
        // Skipped when no adapter is registered for this activity.
        adapters[activity]?.submit(apps)
        activity.binding.layoutProgress.gone()
        activity.binding.recyclerAppInstall.visible()
        if (apps.isEmpty()) activity.binding.layoutEmpty.visible() else activity.binding.layoutEmpty.gone()
        updateHeader(activity)
    }

    fun showUnlockedApps(activity: MainFlowActivity) =
        showAppList(activity, null, activity.installAppStore.getInstallApps())

    fun updateHeader(activity: MainFlowActivity) {
        // Shows how many packages the repository reports as locked, not a count of the listed
        // apps.
        activity.binding.tvLockedApps.text = lockRepository.lockedPackages.size.toString()
    }

    fun updateMenu(activity: MainFlowActivity) {}

    fun updateLockState(activity: MainFlowActivity) = requestLockService(activity)

    fun updateBottomBar(activity: MainFlowActivity) {
        // Only hides the banner; for a non-premium user the slot keeps its current visibility.
        if (activity.isPremiumMember()) activity.binding.layoutBannerAd.gone()
    }

    fun onResumeScreen(activity: MainFlowActivity) {
        // Before the first list arrives, the header is left untouched.
        if (activity.listLoaded) updateHeader(activity)
    }

    fun releaseResources(activity: MainFlowActivity) {
        adapters.remove(activity)
    }

    /** Locking needs the service; it starts from the notification-permission result. */
    fun requestLockService(activity: MainFlowActivity) {
        // Asks only while at least one package is locked; the activity's launcher handles the
        // POST_NOTIFICATIONS result.
        if (lockRepository.lockedPackages.isNotEmpty()) activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
