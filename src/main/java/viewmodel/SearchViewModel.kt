/*
 * Loads the installed apps, marks each one locked or not, and filters them by name as the user
 * types. Locking an app updates the repository and the app itself, then posts a
 * LockConfigurationChangeEvent.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

/** Installed apps whose name contains the query (all of them for an empty query). */
class SearchViewModel(private val apps: u6.AppRepository, private val lockRepository: k5.LockRepository) : ViewModel() {
    private var all: List<InstallApp> = emptyList()
    val results = MutableLiveData<List<InstallApp>>()
    val loading = MutableLiveData(false)
    var query = ""
        private set

    fun loadData() {
        loading.value = true
        viewModelScope.launch {
            val locked = lockRepository.lockedPackages
            all = apps.getApps().map { it.copy(isLock = it.packageName in locked) }
            loading.value = false
            // Applies the query typed while loading, so early typing still filters the new list.
            search(query)
        }
    }

    fun loadApps(context: android.content.Context, refresh: Boolean) = loadData()

    fun search(text: String) {
        query = text
        // Matches the trimmed text case-insensitively, so " cam " finds "Camera".
        results.value = if (text.isBlank()) all else all.filter { it.appName.contains(text.trim(), ignoreCase = true) }
    }

    fun setLocked(app: InstallApp, locked: Boolean) {
        lockRepository.setLocked(app.packageName, locked)
        // Changed in place, so the same object in results shows the new state without a reload.
        app.isLock = locked
        org.greenrobot.eventbus.EventBus.getDefault().post(b5.LockConfigurationChangeEvent())
    }
}
