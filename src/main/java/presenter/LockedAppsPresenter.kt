/*
 * Loads the locked apps on the view model's scope and publishes them as LiveData, with a loading
 * flag the screen can show.
 */
package presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

class LockedAppsPresenter(private val repository: repository.LockedAppsRepository) : ViewModel() {
    val lockedApps = MutableLiveData<List<InstallApp>>()
    val loading = MutableLiveData(false)

    fun loadData() {
        loading.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the LiveData values can be set
            // directly here.
            lockedApps.value = repository.lockedApps()
            loading.value = false
        }
    }
}
