package observer

import androidx.fragment.app.activityViewModels
import com.obrinex.applock.ui.activity.main.MainViewModel
import com.obrinex.applock.ui.select.SelectLockAppAndPermissionFragment
import com.obrinex.applock.ui.select.SelectLockHelper

/**
 * Brings the main screen's apps (MainViewModel.lockStatus: the scanned apps as stored, kept current
 * by the store's own updates) into the select-apps list while its view lives.
 */
object SelectLockObserver {
    fun register(f: SelectLockAppAndPermissionFragment) {
        val model: MainViewModel by f.activityViewModels()
        model.lockStatus.observe(f.viewLifecycleOwner) { apps -> SelectLockHelper.showApps(f, apps.filterNotNull()) }
    }

    fun unregister(f: SelectLockAppAndPermissionFragment) {
        val model: MainViewModel by f.activityViewModels()
        model.lockStatus.removeObservers(f.viewLifecycleOwner)
    }
}
