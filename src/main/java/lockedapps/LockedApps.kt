/*
 * Wires the locked-apps activity through extension functions. bindDesign creates the list adapter
 * and keeps it in a weak map keyed by the activity, and bindData later looks it up there to submit
 * each list the presenter emits. Switching an app off, or pressing unlock, unlocks through manager
 * and reloads the presenter's data, which flows back into the list. If bindDesign has not run when
 * a list arrives, that list is dropped and only the empty view reacts.
 */
package lockedapps

import androidx.recyclerview.widget.LinearLayoutManager
import adapter.InstallAppAdapter
import com.zennolix.ui.activities.LockedAppsActivity
import com.zennolix.ui.activities.PremiumActivity
import extensions.gone
import extensions.visible
import utils.setOnSingleClickListener

// The locked-apps screen (root set): the locked apps, each switch unlocks it.

private val adapters = java.util.WeakHashMap<LockedAppsActivity, InstallAppAdapter>()

/** Free users see the banner slot; premium users do not. */
fun LockedAppsActivity.bindUserPurchased() {
    if (isPremiumMember()) binding.layoutBannerAd.gone() else binding.layoutBannerAd.visible()
}

fun LockedAppsActivity.bindDesign() {
    binding.recyclerLockedApps.layoutManager = LinearLayoutManager(this)
    // Only the off position acts; switching an app on here changes nothing. The reload runs right
    // after unlock via also.
    val adapter = InstallAppAdapter { app, locked -> if (!locked) manager.unlock(listOf(app.packageName)).also { presenter.loadData() } }
    adapters[this] = adapter
    binding.recyclerLockedApps.adapter = adapter
    binding.layoutEmpty.gone()
}

fun LockedAppsActivity.bindEvent() {
    binding.btnBack.setOnSingleClickListener { finish() }
    binding.btnCancel.setOnSingleClickListener { modeEnabled = false }
    binding.btnUnLock.setOnSingleClickListener {
        // orEmpty turns a missing value into an empty list, so unlock is then called with no
        // packages.
        val all = presenter.lockedApps.value.orEmpty().map { it.packageName }
        manager.unlock(all)
        presenter.loadData()
    }
    // Only flips a mode flag; btnCancel sets the same flag to false.
    binding.tvSelectAll.setOnSingleClickListener { modeEnabled = !modeEnabled }
    binding.viewFadeButton.setOnSingleClickListener { utils.ActivityNavigator.openActivity(this, PremiumActivity::class.java) }
}

fun LockedAppsActivity.bindData() {
    presenter.loading.observe(this) { if (it) binding.layoutProgress.visible() else binding.layoutProgress.gone() }
    presenter.lockedApps.observe(this) { list ->
        adapters[this]?.submit(list)
        if (list.isEmpty()) binding.layoutEmpty.visible() else binding.layoutEmpty.gone()
    }
}
