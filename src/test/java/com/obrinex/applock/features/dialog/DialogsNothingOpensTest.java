/*
 * Builds three dialogs directly over a plain activity and drives each one through its buttons. The
 * rate dialog's bad-then-feedback path sets STATUS_RATE_APP_BAD in Hawk, starts a chooser around a
 * send intent and closes. The permission dialog is given the permission state before each agree
 * tap and records which settings screen it asks the caller to open. The lock dialog reads its code
 * from the app's Pref, refuses 9999 with a toast and closes for 1234.
 */
package com.obrinex.applock.features.dialog;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.obrinex.applock.features.permission.DialogPermissionNew;
import com.obrinex.applock.utils.PermissionUtils.StartInBackGround;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The dialogs nothing opens yet work when shown: DialogRate, DialogPermissionNew and DialogLock. */
@RunWith(RobolectricTestRunner.class)
public class DialogsNothingOpensTest {

    @Test
    public void rateDialogBadChoiceMailsUs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogRate dialog = new DialogRate(activity).showDialog();
        dialog.findViewById(R.id.layout_bad).performClick();
        dialog.findViewById(R.id.layout_feedback).performClick();
        assertTrue(Hawk.get("STATUS_RATE_APP_BAD", false));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionDialogNewAsksInOrder() {
        resetClickDebounce();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DialogPermissionNew.Permission> opened = new ArrayList<>();
        // A one-slot array lets the anonymous callback store the item it receives.
        ItemApplication[] done = new ItemApplication[1];
        DialogPermissionNew dialog = new DialogPermissionNew(activity);
        dialog.setCallBackDialogPermission(new DialogPermissionNew.CallBackDialogPermission() {
            @Override
            public void onCompletePermission(ItemApplication itemApplication, int itemPosition) {
                done[0] = itemApplication;
            }

            @Override
            public void onOpenPermissionSetting(DialogPermissionNew.Permission permission, Intent information) {
                opened.add(permission);
            }
        });
        ItemApplication item = new ItemApplication("com.example.notes", "Notes", false, 0);
        dialog.showDialog(item, 1);
        // With the first two permissions reported missing, the first agree asks for usage-stats
        // access.
        dialog.setPermissions(false, false, StartInBackGround.NOT_HAS_PERMISSION, false);
        dialog.findViewById(R.id.bt_agree).performClick();
        // Idling runs the main-looper post that turns ButterKnife's debounce switch back on;
        // without it, the second agree tap would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With the first two permissions now granted, the next agree asks for AUTO_START, as the
        // expected list shows.
        dialog.setPermissions(true, true, StartInBackGround.NOT_HAS_PERMISSION, false);
        dialog.findViewById(R.id.bt_agree).performClick();
        assertEquals(List.of(DialogPermissionNew.Permission.PACKAGE_USAGE_STATS, DialogPermissionNew.Permission.AUTO_START), opened);
        // onComplete hands back the item given to showDialog and closes the dialog.
        dialog.onComplete();
        assertEquals(item, done[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lockDialogOpensOnlyWithTheRightCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Pref pref = AppLockApplication.get(activity).getPref();
        pref.putString("pinCode", "1234");
        DialogLock dialog = DialogLock.create(activity, pref);
        dialog.showDialogFromActivity();
        ViewLock viewLock = dialog.findViewById(R.id.view_lock);

        // Four nines make a full wrong entry, and the idle lets the pad's delayed check run.
        viewLock.click9();
        viewLock.click9();
        viewLock.click9();
        viewLock.click9();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A wrong code only raises the wrong_password toast and leaves the dialog open.
        assertEquals(activity.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // 1234 matches the stored pinCode, so after the idle the dialog is closed.
        viewLock.click1();
        viewLock.click2();
        viewLock.click3();
        viewLock.click4();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }
}
