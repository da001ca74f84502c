/*
 * Checks app-lock permissions on the Default dispatcher. It returns missing manifest permission
 * names as a required list, then an optional list. Usage access is read from its app-op mode, not
 * as a runtime grant.
 */
package permission

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The permissions app locking needs: required = usage access and drawing over other apps,
 * optional = notifications. Each list holds the missing ones.
 */
class AppLockPermission(private val context: Context) {
    suspend fun getMissingPermissions(): Pair<List<String>, List<String>> = withContext(Dispatchers.Default) {
        val required = mutableListOf<String>()
        if (!hasUsageAccess()) required.add(Manifest.permission.PACKAGE_USAGE_STATS)
        if (!Settings.canDrawOverlays(context)) required.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
        val optional = mutableListOf<String>()
        // Notifications need a runtime grant only from API 33; below that, the optional list stays
        // empty.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) optional.add(Manifest.permission.POST_NOTIFICATIONS)
        // Example: on API 33, with usage access given but overlay and notifications refused, this
        // returns ([SYSTEM_ALERT_WINDOW], [POST_NOTIFICATIONS]).
        required to optional
    }

    @Suppress("DEPRECATION")
    fun hasUsageAccess(): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        // Only MODE_ALLOWED counts; MODE_DEFAULT, which defers to the manifest permission, reads
        // as not granted.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
