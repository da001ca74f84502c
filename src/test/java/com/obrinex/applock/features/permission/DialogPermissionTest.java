/*
 * Builds DialogPermission on a plain activity with a callback that records each permission setting
 * it asks to open, and the item and position it completes with. setPermissions feeds the dialog
 * the current grant state, and Agree opens the first step not yet granted: usage stats, then
 * overlay, then protect-app. When protect is reported granted, with no auto-start screen, the
 * dialog calls onCompletePermission with the shown item and position and closes.
 */
package com.obrinex.applock.features.permission;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.utils.PermissionUtils.StartInBackGround;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The wizard's Agree opens the first missing step in order and completes when none is left. */
@RunWith(RobolectricTestRunner.class)
public class DialogPermissionTest {
    /**
     * Kept in call order so the exact sequence of opened steps can be compared.
     */
    private final List<DialogPermission.Permission> opened = new ArrayList<>();
    private ItemApplication completed;
    /**
     * Stays -1 until the completion callback runs, so an unchanged value shows it never ran.
     */
    private int completedPosition = -1;

    private void agree(DialogPermission dialog) {
        dialog.findViewById(R.id.bt_agree).performClick();
        // One second of idling after each tap lets the click debouncer accept the next Agree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void stepsInOrderThenCompletes() {
        resetClickDebounce();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogPermission dialog = new DialogPermission(activity);
        dialog.setCallBackDialogPermission(new DialogPermission.CallBackDialogPermission() {
            @Override
            public void onCompletePermission(ItemApplication itemApplication, int position) {
                completed = itemApplication;
                completedPosition = position;
            }

            @Override
            public void onOpenPermissionSetting(DialogPermission.Permission permission, Intent intent) {
                opened.add(permission);
            }
        });
        ItemApplication item = new ItemApplication("com.example.notes", "Notes", false, 0);
        // Position 4 is passed so the test can check that the callback hands back the same
        // position.
        dialog.showDialog(item, 4);

        // With nothing granted, Agree opens usage stats; once the first argument is true it opens
        // overlay, which shows that the first two arguments are usage and overlay, in that order.
        dialog.setPermissions(false, false, StartInBackGround.NOT_HAS_PERMISSION, false, false);
        agree(dialog);
        dialog.setPermissions(true, false, StartInBackGround.NOT_HAS_PERMISSION, false, false);
        agree(dialog);
        // usage and overlay granted: page two asks to protect the app (API 31 and up)
        dialog.setPermissions(true, true, StartInBackGround.NOT_HAS_PERMISSION, false, false);
        // Page two replaces page one: the protect layout is visible, the first layout is gone and
        // the title changes.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutPermission04).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutPermission1).getVisibility());
        assertEquals(activity.getString(R.string.give_applock_permission_to_work_properly),
                ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        agree(dialog);
        assertEquals(List.of(DialogPermission.Permission.PACKAGE_USAGE_STATS,
                DialogPermission.Permission.SYSTEM_ALERT_WINDOW, DialogPermission.Permission.PROTECT_APP), opened);

        // protect granted and no auto-start screen on this device: done
        dialog.setPermissions(true, true, StartInBackGround.NOT_HAS_PERMISSION, true, false);
        // Completion comes from setPermissions itself, with no further Agree, and it hands back
        // the same item instance that was passed to showDialog.
        assertSame(item, completed);
        assertEquals(4, completedPosition);
        assertFalse(dialog.isShowing());
    }
}
