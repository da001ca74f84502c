package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obrinex.applock.utils.PermissionUtils

/** The permission list's checks and settings pages, through the program's PermissionUtils. */
object PermissionHelper {
    fun launchSettings(activity: Activity?, intent: Intent, requestCode: Int) {
        if (activity != null) PermissionUtils.requestAutoStart(activity, intent, requestCode)
    }

    fun autoStartRequestCode() = PermissionUtils.ACTION_MANAGE_AUTO_START

    fun protectAppRequestCode() = PermissionUtils.ACTION_MANAGE_PROTECT_APP

    fun backgroundRequestCode() = PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND

    fun openProtectAppSettings(activity: Activity, requestCode: Int) = PermissionUtils.checkProtectApp(activity, requestCode)

    fun openBackgroundSettings(activity: Activity?, requestCode: Int) {
        if (activity != null) PermissionUtils.requestStartInBackground(activity, requestCode)
    }

    fun canDrawOverApps(activity: Activity?) = activity != null && PermissionUtils.checkDrawOnOtherApp(activity)

    fun hasUsageAccess(context: Context) = PermissionUtils.isGragUsageAccess(context)

    /** Whether the system has a protected-apps page (Huawei's); its row shows only then. */
    fun isProtectAppGranted() = Build.MANUFACTURER.equals("huawei", ignoreCase = true)

    /** Whether the system has an auto-start page (a vendor's power manager); its row shows only then. */
    fun isAutoStartGranted(activity: Activity) = autoStartIntent(activity) != null

    /** The first vendor auto-start page that resolves here, or null. */
    fun autoStartIntent(context: Context): Intent? =
        PermissionUtils.POWER_MANAGER_INTENTS.firstOrNull { context.packageManager.resolveActivity(it, 0) != null }
}
