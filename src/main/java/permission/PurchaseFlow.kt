package permission

import android.app.Activity
import com.obrinex.applock.util.PrefUtil
import com.obrinex.applock.utils.PermissionUtils

/**
 * The select-apps screen's permission requests (not a purchase): each opens the system page of one
 * permission, through the program's PermissionUtils; the screen checks again on its return.
 */
object PurchaseFlow {
    fun requestUsageAccess(activity: Activity) =
        PermissionUtils.requestPerGragUsageAccess(activity, PermissionUtils.RQCODE_PACKAGE_USAGE_STATS)

    fun requestDrawOver(activity: Activity) =
        PermissionUtils.requestDrawOnOtherApp(activity, PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)

    fun requestRunInBackground(activity: Activity) =
        PermissionUtils.requestStartInBackground(activity, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND)

    /** The vendor's auto-start page, where the system has one. */
    fun requestAutoStart(activity: Activity, prefUtil: PrefUtil) {
        permissions.PermissionHelper.autoStartIntent(activity)?.let {
            PermissionUtils.requestAutoStart(activity, it, PermissionUtils.ACTION_MANAGE_AUTO_START)
        }
    }

    fun requestProtectApp(activity: Activity, prefUtil: PrefUtil) =
        PermissionUtils.checkProtectApp(activity, PermissionUtils.ACTION_MANAGE_PROTECT_APP)
}
