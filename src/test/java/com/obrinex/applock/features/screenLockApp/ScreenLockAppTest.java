/*
 * Walks the keep-screen feature end to end in one test. While writing system settings is refused,
 * the enable screen requests the write-settings page and then opens the tutorial hint. Once the
 * permission is granted and the result returns, a resume stores the enable flag in Hawk and opens
 * the app list. The list screen then shows one installed launcher app, and clicking its switch
 * writes the choice to ListAppScreenLockFlow. State passes through the shared Hawk and database
 * stores, so the steps must run in this order.
 */
package com.obrinex.applock.features.screenLockApp;

import static com.obrinex.applock.features.ScreenTestSupport.grantLockPermissions;
import static com.obrinex.applock.features.ScreenTestSupport.installLauncherApp;
import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppScreenLockFlow;
import com.obrinex.applock.data.model.ItemAppScreenLock;
import com.obrinex.applock.ui.activity.tutorial.TutorialPermission;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Keep screen on is turned on once the app may change system settings; each app's switch is stored. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLockAppTest {

    /** Settings.System.canWrite reads the app op WRITE_SETTINGS. */
    private static void setCanWriteSettings(Context context, boolean allowed) {
        // Sets the WRITE_SETTINGS op for this app's own uid and package on the shadow
        // AppOpsManager: MODE_ERRORED makes canWrite report false, and MODE_ALLOWED makes it
        // report true.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void enableThenToggleAnApp() {
        resetClickDebounce();
        ActivityController<ScreenLockAppEnableActivity> controller = Robolectric.buildActivity(ScreenLockAppEnableActivity.class).setup();
        ScreenLockAppEnableActivity enable = controller.get();
        // Writing is refused after setup, so the keep-screen handler takes the request branch
        // instead of enabling at once.
        setCanWriteSettings(enable, false);
        enable.onKeepScreen(enable.findViewById(R.id.bt_keep_screen));
        // Kept so that the same request can be answered later through receiveResult.
        Intent request = shadowOf(enable).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        // the hint over the settings page follows on the next main-looper turn and opens
        shadowOf(Looper.getMainLooper()).idle();
        Intent hint = shadowOf(enable).getNextStartedActivity();
        assertEquals(TutorialPermission.class.getName(), hint.getComponent().getClassName());
        TutorialPermission tutorial = Robolectric.buildActivity(TutorialPermission.class, hint).setup().get();
        assertNotNull(tutorial.findViewById(R.id.clTutorialPermission));

        setCanWriteSettings(enable, true);
        // The op is flipped to allowed before the result arrives, so the check the activity makes
        // on return finds writing allowed.
        shadowOf(enable).receiveResult(request, Activity.RESULT_OK, null);
        controller.pause().resume();
        assertTrue(Hawk.get("ENABLE_KEEP_SCREEN_BRIGHTNESS", false));
        Intent list = null;
        // Drains the whole started-activity queue and keeps only the last intent, which must be
        // the list screen.
        for (Intent i; (i = shadowOf(enable).getNextStartedActivity()) != null; ) list = i;
        assertEquals(ScreenLockAppActivity.class.getName(), list.getComponent().getClassName());

        installLauncherApp("com.example.camera", "Camera");
        // Saved unchecked, so a single click has to turn it on; the package matches the launcher
        // app installed just above.
        new ItemAppScreenLock("com.example.camera", "Camera", false).save();
        grantLockPermissions();
        ScreenLockAppActivity screen = Robolectric.buildActivity(ScreenLockAppActivity.class).setup().get();
        RecyclerView apps = screen.findViewById(R.id.rv_application);
        assertEquals(1, apps.getAdapter().getItemCount());
        // RecyclerView binds no view holders until it is measured and laid out, so a 1080 by 1920
        // pass is forced before position 0 is looked up.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 1080, 1920);
        apps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_screen_lock).performClick();
        // Reads the item back from the store rather than the adapter, so the assert proves the
        // click was persisted.
        ItemAppScreenLock stored = new ListAppScreenLockFlow(screen).getItemAppScreenLockByPackageName("com.example.camera");
        assertTrue(stored.isScreenLock());
    }
}
