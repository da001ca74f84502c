package z4

import android.content.Context
import android.content.Intent
import c5.PreferenceHelper
import com.zennolix.data.model.application.InstallApp
import k5.LockRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The launchable apps installed on the device, each marked with whether it is locked. */
class DeviceConnectionManager(private val context: Context, private val lockRepository: LockRepository) {
    suspend fun fetchInstallApps(onEach: (InstallApp) -> Unit): List<InstallApp> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val locked = lockRepository.lockedPackages
        pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
            .distinctBy { it.first }
            .filter { it.first != context.packageName }
            .map { (pkg, label) -> InstallApp(pkg, label, pkg in locked).also(onEach) }
    }
}

/** The premium state of the user ("user_premium_pref"), written only after a purchase. */
class PremiumRepository(private val context: Context) {
    fun isPremium() = PreferenceHelper.getBoolean(context, "user_premium_pref", false)
}
