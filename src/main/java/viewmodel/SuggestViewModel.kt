package viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

/**
 * The apps suggested for locking: the installed apps, the first "count_lock_least_apps" of them
 * (default 5) picked; with ads allowed, a "native_ad" slot after the second row.
 */
class SuggestViewModel(
    private val context: Context,
    private val appRepository: apps.AppRepository,
    private val installed: u6.AppRepository,
) : ViewModel() {
    fun loadApps(withoutAds: Boolean) {
        viewModelScope.launch {
            val least = c5.PreferenceHelper.getInt(context, "count_lock_least_apps", 5)
            val list = installed.getApps().map { it.copy() }.sortedBy { it.appName.lowercase() }.toMutableList()
            list.forEachIndexed { index, app -> app.isSelected = index < least }
            if (!withoutAds && list.size > 2) list.add(2, InstallApp("native_ad", "native_ad"))
            appRepository.updateList(list)
        }
    }
}
