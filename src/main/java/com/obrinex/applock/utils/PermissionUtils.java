/*
 * Checks and requests the permissions the lock relies on: usage access through app ops, overlay
 * drawing through Settings, and a maker-specific "start in background" app op read by reflection.
 * Each request opens a system or vendor settings page with startActivityForResult, so the caller
 * gets the request code back in onActivityResult. A page that cannot be opened is logged and
 * skipped. Vendor requests try specific component intents first and fall back to the app's own
 * details page when none resolves.
 */
package com.obrinex.applock.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.obrinex.applock.Constants;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * The permissions the lock needs (usage access, draw over other apps) and the vendor pages
 * (auto start, protected apps, MIUI start in background) the permission screens send the user to.
 */
public class PermissionUtils {

    /**
     * AUTHORIZED and NOT_AUTHORIZED come only from a successful app-op read; NOT_HAS_PERMISSION
     * means another maker's device or a failed reflective call.
     */
    public enum StartInBackGround {AUTHORIZED, NOT_AUTHORIZED, NOT_HAS_PERMISSION}

    /**
     * Request codes handed to startForResult; the caller's onActivityResult tells the returning
     * page apart by them.
     */
    public static final int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = Constants.RQCODE_MANAGE_OVERLAY;
    public static final int RQCODE_PACKAGE_USAGE_STATS = Constants.RQCODE_USAGE_ACCESS_SETTINGS;
    public static final int ACTION_MANAGE_START_IN_BACKGROUND = 5;
    public static final int ACTION_MANAGE_AUTO_START = 6;
    public static final int ACTION_MANAGE_PROTECT_APP = 7;

    /** MIUI's app-ops code for "start in background". */
    private static final int OP_BACKGROUND_START_ACTIVITY = 10021;

    /** Set once every permission the lock needs was seen granted (the main list sets it). */
    public static boolean IS_CHECKED_ALL_PERMISSION = false;

    /** Vendor auto-start / power manager pages; a caller keeps the ones that resolve. */
    public static final Intent[] POWER_MANAGER_INTENTS = {
            new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
            new Intent().setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")),
            new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")),
            new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")),
            new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
            new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")),
            new Intent().setComponent(new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")),
            new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")),
            new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")),
            new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
            new Intent().setComponent(new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")),
            new Intent().setComponent(new ComponentName("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity")),
            new Intent().setComponent(new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"))
    };

    /** MIUI's per-app permission editor, where "start in background" is switched. */
    public static final Intent[] START_IN_BACKGROUND_INTENTS = {
            new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"),
            new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
    };

    /** Usage access (needed to read the app in front). */
    public static boolean isGragUsageAccess(Context context) {
        // getSystemService may return null, and usage access is then reported as not granted.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Checks the op for this app's own uid and package; any mode other than MODE_ALLOWED,
        // MODE_DEFAULT included, counts as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Draw over other apps (the overlay lock). */
    public static boolean checkDrawOnOtherApp(Context context) {
        // Before API 23 the overlay permission is granted at install, so there is nothing to
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    public static void requestPerGragUsageAccess(Activity activity, int requestCode) {
        // This settings list has no per-app target, so the user must find the app in it.
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        startForResult(activity, intent, requestCode);
    }

    public static void requestDrawOnOtherApp(Activity activity, int requestCode) {
        // The package: data URI opens this app's own overlay page rather than the full list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        startForResult(activity, intent, requestCode);
    }

    public static void requestAutoStart(Activity activity, Intent intent, int requestCode) {
        // The intent is started as given; one that resolves to no activity is caught and logged by
        // startForResult.
        startForResult(activity, intent, requestCode);
    }

    public static void requestStartInBackground(Activity activity, int requestCode) {
        for (Intent intent : START_IN_BACKGROUND_INTENTS) {
            // Each template is copied before the package extra is added, so the shared static
            // intents stay unchanged.
            Intent editor = new Intent(intent).putExtra("extra_pkgname", activity.getPackageName());
            // The first editor page that resolves wins, PermissionsEditorActivity before
            // AppPermissionsEditorActivity; if neither resolves, the app's details page opens
            // instead.
            if (activity.getPackageManager().resolveActivity(editor, 0) != null) {
                startForResult(activity, editor, requestCode);
                return;
            }
        }
        openAppDetails(activity, requestCode);
    }

    /** Huawei's protected-apps page; elsewhere the app's own settings page. */
    public static void checkProtectApp(Activity activity, int requestCode) {
        // If the package manager resolves no activity for this protected-apps component, the app's
        // details page opens instead.
        Intent intent = new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            startForResult(activity, intent, requestCode);
        } else {
            openAppDetails(activity, requestCode);
        }
    }

    /**
     * MIUI keeps "start in background" as app op 10021. Other systems have no such permission.
     */
    public static StartInBackGround checkStartInBackGroundMIUIAndroidO(Context context) {
        if (!"XIAOMI".equals(Build.MANUFACTURER.toUpperCase(Locale.US))) {
            return StartInBackGround.NOT_HAS_PERMISSION;
        }
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // This int-code overload of checkOpNoThrow is outside the public SDK, so it is looked
            // up by reflection; any failure in the lookup or the call lands in the catch.
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int result = (int) method.invoke(appOps, OP_BACKGROUND_START_ACTIVITY, Binder.getCallingUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED ? StartInBackGround.AUTHORIZED : StartInBackGround.NOT_AUTHORIZED;
        } catch (Exception e) {
            // A reflection failure, a null service or an unusable result all report the permission
            // as absent rather than denied.
            return StartInBackGround.NOT_HAS_PERMISSION;
        }
    }

    private static void openAppDetails(Activity activity, int requestCode) {
        // Fallback target of both vendor requests: the system details page of this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        startForResult(activity, intent, requestCode);
    }

    private static void startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            // A missing activity or a component the app may not start is caught and its message
            // logged, so the permission screen stays open instead of crashing.
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtil.logE("PermissionUtils: " + e.getMessage());
        }
    }
}
