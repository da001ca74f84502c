package u6

import android.content.Context
import com.zennolix.data.model.application.InstallApp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The installed apps as the lists show them (read once, then from memory until cleanup). */
class AppRepository(private val devices: z4.DeviceConnectionManager) {
    private val mutex = Mutex()
    private var cache: List<InstallApp>? = null

    suspend fun getApps(): List<InstallApp> = mutex.withLock { cache ?: devices.fetchInstallApps {}.also { cache = it } }

    fun updateList(apps: List<InstallApp>) {
        cache = apps
    }

    fun cleanup() {
        cache = null
    }
}

typealias LockedAppsRepository = AppRepository

class SettingsRepository(private val context: Context) {
    fun cleanup() {}
}

class PreferenceRepository(private val context: Context) {
    fun getBoolean(key: String, default: Boolean) = c5.PreferenceHelper.getBoolean(context, key, default)
}

/** Password checks of the main screen: a configuration is stored. */
class SecurityManager(private val configStore: m5.ConfigStore) {
    fun hasPassword() = configStore.read() != null
}

class UserRepository(private val configStore: m5.ConfigStore) {
    fun user() = configStore.readUser()
}
