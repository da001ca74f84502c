package installapps

import com.zennolix.data.model.application.InstallApp

/** The app list the main screen shows now. */
class InstallAppStore {
    private var apps: List<InstallApp> = emptyList()

    fun getInstallApps(): List<InstallApp> = apps

    fun updateInstallApps(apps: List<InstallApp>) {
        this.apps = apps
    }

    fun clear() {
        apps = emptyList()
    }
}
