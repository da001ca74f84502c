/*
 * Stores Notes and Camera as installed apps, grants the lock permissions and sets both the
 * auto-start and protect-app flags. The main screen is opened first so its all-apps list is
 * loaded. The search screen then filters as text is typed and locks a result. The main list, laid
 * out again, has Camera locked, so a tap there unlocks it. row finds a list row by its
 * tv_applcation label.
 */
package com.obrinex.applock.features.main.search;

import static com.obrinex.applock.features.ScreenTestSupport.grantLockPermissions;
import static com.obrinex.applock.features.ScreenTestSupport.idleUntil;
import static com.obrinex.applock.features.ScreenTestSupport.installLauncherApp;
import static com.obrinex.applock.features.ScreenTestSupport.layoutList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.main.fragment.fragmentapplock.ApplockAllAppFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typing filters the stored apps by name; a result locks from there, and the main list shows it locked. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static View row(RecyclerView list, String name) {
        // Each adapter position must have a bound holder, so the list has to be laid out with
        // every row in view first; otherwise the holder lookup returns null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView label = row.findViewById(R.id.tv_applcation);
            // Header rows have no tv_applcation and are skipped by the null check, and
            // contentEquals compares the label's CharSequence directly.
            if (label != null && name.contentEquals(label.getText())) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void filtersByNameAndLocksForTheMainListToo() {
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.camera", "Camera");
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.notes", "Notes", false, 0));
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.camera", "Camera", false, 0));
        grantLockPermissions();
        // Both flags are set so that neither gate stops the tap in search from locking.
        Hawk.put("CHECK_CLICK_AUTO_START", true);
        Hawk.put("CHECK_CLICK_PROTECT_APP", true);

        // the main screen's all-apps list is loaded behind the search screen
        MainActivityNewUpdate main = Robolectric.buildActivity(MainActivityNewUpdate.class).setup().get();
        Fragment applock = main.getSupportFragmentManager().getFragments().get(0);
        Fragment allApps = null;
        for (Fragment f : applock.getChildFragmentManager().getFragments()) {
            if (f instanceof ApplockAllAppFragment) allApps = f;
        }
        RecyclerView all = allApps.getView().findViewById(R.id.recycler);
        // Three rows are expected here: the two apps and one header.
        idleUntil(() -> all.getAdapter().getItemCount() == 3, 5000);

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerAppInstall);
        // The search list starts with both stored apps and no header row.
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("cam");
        // Setting the text on edtSearch narrows the list at once, so "cam" leaves only Camera.
        assertEquals(1, list.getAdapter().getItemCount());
        layoutList(list);
        row(list, "Camera").performClick();
        assertTrue(ListAppFlow.get().isApplicationLocked("com.example.camera"));

        // back on main the row is locked, so its next tap unlocks it
        layoutList(all);
        // The main list is laid out again so its rows exist for row() to find, and since Camera is
        // now locked, this tap unlocks it.
        row(all, "Camera").performClick();
        assertFalse(ListAppFlow.get().isApplicationLocked("com.example.camera"));
    }
}
