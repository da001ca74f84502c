package repository

import com.zennolix.data.model.application.InstallApp

/** The locked apps of the list screen, read from the lock engine's locked set. */
class LockedAppsRepository(private val apps: u6.AppRepository, private val lockRepository: k5.LockRepository) {
    suspend fun lockedApps(): List<InstallApp> {
        val locked = lockRepository.lockedPackages
        return apps.getApps().filter { it.packageName in locked }.map { it.copy(isLock = true) }
    }

    fun dispose() {}
}

/** Unlocks apps from the locked-apps screen. */
class LockedAppsManager(private val lockRepository: k5.LockRepository) {
    fun unlock(packages: Collection<String>) {
        packages.forEach { lockRepository.setLocked(it, false) }
        org.greenrobot.eventbus.EventBus.getDefault().post(b5.LockConfigurationChangeEvent())
    }
}
