/*
 * Drives the permission screen through Robolectric in one ordered test. With both lock permissions
 * withheld, it checks that the usage row reads off and the warning shows, then walks the
 * usage-access guide dialog to its settings intent. It then grants the permissions and cycles
 * pause and resume so the screen reads them again. Last, it checks the overlay row's settings
 * intent, which only follows once the rows have been refreshed.
 */
package com.obrinex.applock.features.permission;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static com.obrinex.applock.features.ScreenTestSupport.grantLockPermissions;
import static com.obrinex.applock.features.ScreenTestSupport.setLockPermissions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.obrinex.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each row shows its permission's state, refreshed on return; a row opens its settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Reads a status label by view id; an id that is not a TextView fails with ClassCastException.
     */
    private static String text(PermissionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowStateAndOpenSettings() {
        // Clears the shared click debounce first, so the row clicks below are handled rather than
        // dropped.
        resetClickDebounce();
        setLockPermissions(false);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        assertEquals(activity.getString(R.string.off), text(activity, R.id.tv_status_usage));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_warning).getVisibility());

        // usage access: the guide comes first, then its settings page
        activity.findViewById(R.id.layout_usage_data).performClick();
        // getLatestDialog returns the dialog shown most recently, which here is the one the usage
        // row's click opened.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.tv_understand).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        grantLockPermissions();
        // Granting alone is not checked; the labels are only compared after the pause and resume
        // that bring the screen back.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.on), text(activity, R.id.tv_status_usage));
        assertEquals(activity.getString(R.string.on), text(activity, R.id.tv_status_draw));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_warning).getVisibility());

        // Drains pending main-looper tasks before the draw row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.layout_draw).performClick();
        // The usage-access intent was already taken from the queue above, so the next started
        // activity is the one the draw row starts.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
