package apps

import androidx.lifecycle.MutableLiveData
import com.zennolix.data.model.application.InstallApp

/** The suggest screen's app list ("native_ad" rows are ad slots); observers see each update. */
class AppRepository {
    val apps = MutableLiveData<List<InstallApp>>(emptyList())

    fun getApps(): List<InstallApp> = apps.value ?: emptyList()

    fun updateList(list: List<InstallApp>) {
        apps.value = list
    }

    fun release() {}
}
