/*
 * Exercises the settings screen in one pass. The new-app switch is toggled and its value read back
 * from PrefUtil. The icon row is toggled through its GIF preview dialog, and the stored key_icon
 * is checked against a lock view built afterwards. Then each navigation row is clicked in turn and
 * matched with the activity it starts. Clicks post work to the main looper, so each one is
 * followed by idle before its result is checked.
 */
package com.obrinex.applock.features.setting;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.obrinex.applock.R;
import com.obrinex.applock.features.camuo.CamuoActivity;
import com.obrinex.applock.features.checkpincode.CheckPinCodeActivity;
import com.obrinex.applock.features.faq.FAQActivity;
import com.obrinex.applock.features.feedback.FeedBackActivity;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.intruder.image.IntruderActivity;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager;
import com.obrinex.applock.features.permission.PermissionActivity;
import com.obrinex.applock.features.screenLockApp.ScreenLockAppEnableActivity;
import com.obrinex.applock.features.themenew.ThemeNewActivity;
import com.obrinex.applock.features.themenew.data.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The switches store their values under the keys their readers use; each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Runs every task queued on the main looper, including those posted by click handlers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesStoredAndRowsOpenScreens() {
        resetClickDebounce();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch newApp = activity.findViewById(R.id.swNewApp);
        // Starts checked, matching the true default used when new_app is read below.
        assertTrue(newApp.isChecked());
        activity.findViewById(R.id.layout_new_app).performClick();
        idle();
        assertFalse(newApp.isChecked());
        // Read with a default of true, so a false result proves a value was written.
        assertFalse(PrefUtil.get().getBool("new_app", true));

        // the first icon toggle explains itself; the choice is stored once the preview closes
        activity.findViewById(R.id.layout_icon).performClick();
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof DialogPreviewGif);
        // 100 is both the default passed here and the value while the dialog is open; agreeing
        // changes it to 101.
        assertEquals(100, PrefUtil.get().getInt("key_icon", 100));
        preview.findViewById(R.id.bt_agree).performClick();
        idle();
        assertEquals(101, PrefUtil.get().getInt("key_icon", 100));
        // checked hides the app's icon on the lock screen, and the row's label says so
        ViewLockManager lock = new ViewLockManager(activity).setIconAppLock(activity.getPackageName());
        assertEquals(View.GONE, lock.findViewById(R.id.rl_icon_app).getVisibility());
        ArrayList<View> label = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case; exactly
        // one match is expected inside the icon row.
        activity.findViewById(R.id.layout_icon).findViewsWithText(label, "Hide app icon", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());

        // rows and screens are parallel arrays: the row at each index must start the screen at the
        // same index, so the two must be changed together.
        int[] rows = {R.id.layout_permit, R.id.layout_theme, R.id.layout_camuo, R.id.layout_keep_screen,
                R.id.layout_intruder_selfie, R.id.layout_fanpage_feedback, R.id.layout_fanpage_faq,
                R.id.layout_remove_ads, R.id.layout_change_pin_code};
        Class<?>[] screens = {PermissionActivity.class, ThemeNewActivity.class, CamuoActivity.class,
                ScreenLockAppEnableActivity.class, IntruderActivity.class, FeedBackActivity.class, FAQActivity.class,
                IAPActivityNew.class, CheckPinCodeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            idle();
            // One intent is taken per click, so a row that starts nothing fails here on a null
            // intent.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
