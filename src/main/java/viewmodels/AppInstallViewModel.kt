package viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.launch

/** The installed apps of the main screen, each marked with whether it is locked. */
class AppInstallViewModel(private val apps: u6.AppRepository, private val lockRepository: k5.LockRepository) : ViewModel() {
    val installApps = MutableLiveData<List<InstallApp>>()
    var nativeInList = false
        private set

    fun setNativeInList(enabled: Boolean) {
        nativeInList = enabled
    }

    fun loadInstallApps(context: Context, nativeInList: Boolean, onLoaded: ((List<InstallApp>) -> Unit)? = null) {
        this.nativeInList = nativeInList
        viewModelScope.launch {
            val locked = lockRepository.lockedPackages
            val list = apps.getApps().map { it.copy(isLock = it.packageName in locked) }.sortedBy { it.appName.lowercase() }
            installApps.value = list
            onLoaded?.invoke(list)
        }
    }
}

/** The main screen's second view model; it holds nothing yet. */
class HomeViewModel : ViewModel()
