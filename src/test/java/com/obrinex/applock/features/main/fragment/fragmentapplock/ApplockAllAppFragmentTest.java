/*
 * setUp installs three fake launcher apps, grants the lock permissions and stores the three apps
 * in ListAppFlow, then opens the main screen, whose first fragment holds the app-lock pages as
 * children. page finds a child page by class, layout gives a list a fixed 1080x2400 size so its
 * rows exist, and rowText reads a row's label whether it is a header or an app. The first test
 * checks the list order and the lock tap behind the protect-app flag; the second locks WhatsApp
 * through ListAppFlow and unlocks it from the locked tab.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import static com.obrinex.applock.features.ScreenTestSupport.grantLockPermissions;
import static com.obrinex.applock.features.ScreenTestSupport.idleUntil;
import static com.obrinex.applock.features.ScreenTestSupport.installLauncherApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.permission.DialogPermission;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The installed apps are listed with the recommended ones first; a tap locks an app only
 * once every permission gate passes (else the permission wizard opens), the lock is stored, and
 * the locked list unlocks it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ApplockAllAppFragmentTest {
    /**
     * Rebuilt for each test by setUp.
     */
    private MainActivityNewUpdate activity;

    @Before
    public void setUp() {
        installLauncherApp("com.whatsapp", "WhatsApp");
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.camera", "Camera");
        grantLockPermissions();
        ListAppFlow.get().insertApplication(new ItemApplication("com.whatsapp", "WhatsApp", false, 0));
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.notes", "Notes", false, 0));
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.camera", "Camera", false, 0));
        activity = Robolectric.buildActivity(MainActivityNewUpdate.class).setup().get();
    }

    private <T extends Fragment> T page(Class<T> type) {
        // The app-lock fragment is expected at index 0 of the activity's fragments; its child
        // manager holds the all-apps and locked pages.
        Fragment applock = activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : applock.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails with the type's name when no child of that type is attached, for example a pager
        // page that has not been created yet.
        throw new AssertionError(type + " not shown");
    }

    private static String rowText(RecyclerView recycler, int position) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        View title = holder.itemView.findViewById(R.id.tv_title);
        // Header rows carry tv_title and app rows tv_applcation, so when no title view exists the
        // app label is read instead and one helper serves both kinds of row.
        return ((TextView) (title != null ? title : holder.itemView.findViewById(R.id.tv_applcation))).getText().toString();
    }

    private static void layout(RecyclerView recycler) {
        // Without an exact measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 2400);
    }

    @Test
    public void listsRecommendedFirstAndLocksBehindTheGates() {
        RecyclerView recycler = page(ApplockAllAppFragment.class).recycler;
        // Five rows: the Recommend header, WhatsApp, the Apps header, then Camera and Notes.
        idleUntil(() -> recycler.getAdapter().getItemCount() == 5, 5000);
        layout(recycler);
        assertEquals("Recommend", rowText(recycler, 0));
        assertEquals("WhatsApp", rowText(recycler, 1));
        assertEquals("Apps", rowText(recycler, 2));
        assertEquals("Camera", rowText(recycler, 3));
        assertEquals("Notes", rowText(recycler, 4));

        // the protect-app step has not been opened yet: the wizard shows instead of locking
        Hawk.put("CHECK_CLICK_PROTECT_APP", false);
        // Position 4 is Notes, the last row.
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With CHECK_CLICK_PROTECT_APP false the tap opens DialogPermission and Notes stays
        // unlocked; the dialog is then dismissed so it does not cover the next tap.
        assertTrue(dialog instanceof DialogPermission && dialog.isShowing());
        assertFalse(ListAppFlow.get().isApplicationLocked("com.example.notes"));
        dialog.dismiss();

        // With the flag true the same tap locks Notes, and a third tap on the now-locked row
        // unlocks it without any gate.
        Hawk.put("CHECK_CLICK_PROTECT_APP", true);
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(ListAppFlow.get().isApplicationLocked("com.example.notes"));

        // unlocking needs no permission
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertFalse(ListAppFlow.get().isApplicationLocked("com.example.notes"));
    }

    @Test
    public void lockedListUnlocksInTheAllAppsList() {
        ItemApplication whatsapp = ListAppFlow.get().getItemApplicationByPackageName(activity, "com.whatsapp");
        // WhatsApp is locked directly in storage before the list is read, so the locked tab shows
        // it as its one row.
        ListAppFlow.get().lockApplication(whatsapp);
        RecyclerView all = page(ApplockAllAppFragment.class).recycler;
        idleUntil(() -> all.getAdapter().getItemCount() == 5, 5000);

        // The tab pager sits in the parent app-lock fragment, and moving it to page 1 creates the
        // locked page so that page() can find it.
        ViewPager tabs = page(ApplockAllAppFragment.class).getParentFragment().getView().findViewById(R.id.view_pager);
        tabs.setCurrentItem(1);
        RecyclerView locked = page(ApplockLockedFragment.class).getView().findViewById(R.id.recycler);
        // The locked list loads later, so its adapter may still be null at first.
        idleUntil(() -> locked.getAdapter() != null && locked.getAdapter().getItemCount() == 1, 5000);
        layout(locked);
        assertEquals("WhatsApp", rowText(locked, 0));

        locked.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(ListAppFlow.get().isApplicationLocked("com.whatsapp"));
        // Unlocking removes the row at once and shows the empty layout.
        assertEquals(0, locked.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(ApplockLockedFragment.class).getView().findViewById(R.id.ll_layout_isempty).getVisibility());
    }
}
