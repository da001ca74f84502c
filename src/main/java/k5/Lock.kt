package k5

import android.content.Context
import c5.PreferenceHelper
import com.zennolix.data.model.lock.LockConfiguration

/**
 * What the lock service enforces: the active lock configuration (null = nothing locked), the
 * packages chosen to be locked (stored under "locked_packages"), and the package whose lock is
 * waiting to be shown.
 */
class LockRepository(private val context: Context) {
    @Volatile
    var configuration: LockConfiguration? = null
        private set

    @Volatile
    var pendingLockPackage: String? = null
        private set

    /** The package its password unlocked: it stays open until another app comes to the front. */
    @Volatile
    var unlockedPackage: String? = null
        private set

    @Volatile
    var fingerprintIdentifying = false
        private set

    val lockedPackages: Set<String>
        get() = PreferenceHelper.prefs(context).getStringSet(KEY_LOCKED, emptySet()) ?: emptySet()

    fun setLocked(packageName: String, locked: Boolean) {
        val set = lockedPackages.toMutableSet()
        if (locked) set.add(packageName) else set.remove(packageName)
        PreferenceHelper.prefs(context).edit().putStringSet(KEY_LOCKED, set).apply()
    }

    fun setLocked(packageNames: Collection<String>) {
        val set = lockedPackages.toMutableSet()
        set.addAll(packageNames)
        PreferenceHelper.prefs(context).edit().putStringSet(KEY_LOCKED, set).apply()
    }

    fun activate(configuration: LockConfiguration) {
        this.configuration = configuration
    }

    fun deactivate() {
        configuration = null
        pendingLockPackage = null
    }

    /** A package came to the foreground: its lock is due when a configuration is active and it is locked. */
    fun onForegroundApp(packageName: String) {
        if (packageName != unlockedPackage) unlockedPackage = null
        if (configuration != null && packageName in lockedPackages && packageName != context.packageName &&
            packageName != unlockedPackage
        ) {
            pendingLockPackage = packageName
        } else if (packageName != pendingLockPackage) {
            pendingLockPackage = null
        }
    }

    fun onUnlocked() {
        pendingLockPackage = null
        unlockedPackage = null
        fingerprintIdentifying = false
    }

    fun unlock(packageName: String) {
        onUnlocked()
        unlockedPackage = packageName
    }

    fun startFingerprint() {
        fingerprintIdentifying = true
    }

    companion object {
        const val KEY_LOCKED = "locked_packages"
    }
}

object LockServiceActions {
    fun lockWithConfiguration(repository: LockRepository, configuration: LockConfiguration) =
        repository.activate(configuration)

    fun unlockAll(repository: LockRepository) = repository.deactivate()

    fun startFingerprintIdentify(repository: LockRepository) = repository.startFingerprint()
}
