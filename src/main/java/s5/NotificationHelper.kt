/*
 * Sets up what the lock service needs around itself, through the service's own appMonitor,
 * usageTracker, lockRepository and deviceConnection. It builds the ongoing notification, registers
 * receivers for screen-off and package removal, and starts the usage tracker. That tracker reports
 * each foreground app to lockRepository and opens the lock screen for any pending package. It can
 * also mark every installed app locked. The object holds no state, so each call acts only on the
 * service passed in.
 */
package s5

import android.app.Notification
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import c5.LOCK_CHANNEL_ID
import com.zennolix.app.initializer.AppLockWorkerInitializer
import com.zennolix.data.model.application.InstallApp
import com.zennolix.service.AppLockService
import com.zennolix.ui.activities.LockSettingActivity
import kotlinx.coroutines.launch

/** What the lock service sets up around itself: its notification, receivers and monitors. */
object NotificationHelper {
    /**
     * On Android 8 and later a notification on a channel that was never created is not shown, so
     * createNotificationChannel must run before this notification is posted; setOngoing keeps the
     * user from swiping it away.
     */
    fun buildNotification(service: AppLockService): Notification =
        NotificationCompat.Builder(service, LOCK_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(service.applicationInfo.loadLabel(service.packageManager))
            .setContentText("App lock is on")
            .setOngoing(true)
            .build()

    fun createNotificationChannel(service: AppLockService) = c5.createNotificationChannels(service)

    /** Screen off: the app waiting to be shown locks again at once. */
    fun registerScreenReceiver(service: AppLockService) {
        service.appMonitor.register(service, IntentFilter(Intent.ACTION_SCREEN_OFF)) {
            // The broadcast intent is ignored; any screen-off alone triggers onUnlocked.
            service.lockRepository.onUnlocked()
        }
    }

    /** A locked app come to the front is covered by the lock screen until its password is given. */
    fun startUsageMonitor(service: AppLockService) {
        service.usageTracker.register(service) {
            // onForegroundApp runs first so that pendingLockPackage already reflects the app just
            // reported; when it stays null, no screen opens.
            service.lockRepository.onForegroundApp(it)
            // The locked package goes in as an extra keyed by this app's own package name, and
            // FLAG_ACTIVITY_NEW_TASK is required because a Service has no task to start an
            // activity into.
            service.lockRepository.pendingLockPackage?.let { locked ->
                service.startActivity(Intent(service, LockSettingActivity::class.java)
                    .putExtra(service.packageName, locked).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    fun scheduleBackgroundWork(service: AppLockService) {
        // App Startup runs an initializer once per process, so later calls reuse the result
        // already made.
        AppInitializer.getInstance(service.applicationContext).initializeComponent(AppLockWorkerInitializer::class.java)
    }

    /** A removed package leaves the locked set. */
    fun observeAppChanges(service: AppLockService) {
        // Package broadcasts carry a "package:" data URI, and a filter without the data scheme
        // would not match them.
        val filter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply { addDataScheme("package") }
        service.appMonitor.register(service, filter) { intent ->
            if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                intent.data?.schemeSpecificPart?.let { service.lockRepository.setLocked(it, false) }
            }
        }
    }

    fun lockAllApps(service: AppLockService) {
        // The coroutine runs in the service's lifecycleScope, so it is cancelled if the service is
        // destroyed before the app list arrives.
        service.lifecycleScope.launch {
            lockApps(service, service.deviceConnection.fetchInstallApps {}.toMutableList())
        }
    }

    suspend fun lockApps(service: AppLockService, apps: MutableList<InstallApp>) {
        // isLock is set only on these list objects; the repository receives all package names in a
        // single setLocked call, and an empty list passes an empty set.
        apps.forEach { it.isLock = true }
        service.lockRepository.setLocked(apps.map { it.packageName })
    }
}
