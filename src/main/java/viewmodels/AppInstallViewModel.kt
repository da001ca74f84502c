package viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

/** The installed apps of the main screen, each marked with whether it is locked. */
class AppInstallViewModel(private val devices: z4.DeviceConnectionManager) : ViewModel() {
    val installApps = MutableLiveData<List<InstallApp>>()
    var nativeInList = false
        private set

    fun setNativeInList(enabled: Boolean) {
        nativeInList = enabled
    }

    fun loadInstallApps(context: Context, nativeInList: Boolean, onLoaded: ((List<InstallApp>) -> Unit)? = null) {
        this.nativeInList = nativeInList
        viewModelScope.launch {
            val apps = devices.fetchInstallApps {}.sortedBy { it.appName.lowercase() }
            installApps.value = apps
            onLoaded?.invoke(apps)
        }
    }
}

/** The main screen's second view model; it holds nothing yet. */
class HomeViewModel : ViewModel()
