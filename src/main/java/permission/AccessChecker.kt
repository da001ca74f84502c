package permission

import android.content.Context

/** The permission the lock service needs before it is started: usage access (AppLockPermission). */
object AccessChecker {
    fun isPermissionGranted(context: Context): Boolean = AppLockPermission(context).hasUsageAccess()
}
