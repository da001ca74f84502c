/*
 * Holds the main screen's view models. AppLockViewModel loads installed apps with their lock state
 * and writes lock changes back. SettingsViewModel re-reads the user config from ConfigStore on
 * each refresh. Both set their LiveData from viewModelScope on the main thread.
 */
package w6

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

/** The main list: installed apps with their lock state; toggling one locks or unlocks it. */
class AppLockViewModel(
    private val apps: u6.AppRepository,
    private val lockRepository: k5.LockRepository,
) : ViewModel() {
    private val _apps = MutableLiveData<List<InstallApp>>()
    /**
     * Observers get a read-only view; only this class sets the list.
     */
    val installApps: LiveData<List<InstallApp>> = _apps
    val loading = MutableLiveData(false)

    fun load() {
        loading.value = true
        viewModelScope.launch {
            val locked = lockRepository.lockedPackages
            _apps.value = apps.getApps().map { it.copy(isLock = it.packageName in locked) }
            loading.value = false
        }
    }

    fun setLocked(app: InstallApp, locked: Boolean) {
        lockRepository.setLocked(app.packageName, locked)
        app.isLock = locked
        // Reassigning the same list makes observers fire again, since only an element's isLock
        // changed and the list reference did not.
        _apps.value = _apps.value
        org.greenrobot.eventbus.EventBus.getDefault().post(b5.LockConfigurationChangeEvent())
    }
}

/** The main screen's settings state (premium, fingerprint) read again on refresh. */
class SettingsViewModel(private val configStore: m5.ConfigStore) : ViewModel() {
    val user = MutableLiveData<com.zennolix.data.model.user.UserActivityConfig>()

    fun refresh() {
        // Each refresh starts a new read; with two in flight, the later one to finish wins.
        viewModelScope.launch { user.value = configStore.readUserConfig() }
    }
}
