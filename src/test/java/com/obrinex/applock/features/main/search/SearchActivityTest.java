package com.obrinex.applock.features.main.search;

import static com.obrinex.applock.features.ScreenTestSupport.grantLockPermissions;
import static com.obrinex.applock.features.ScreenTestSupport.installLauncherApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** P9: typing filters the stored apps by name, and a result locks from there. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void filtersByNameAndLocks() {
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.camera", "Camera");
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.notes", "Notes", false, 0));
        ListAppFlow.get().insertApplication(new ItemApplication("com.example.camera", "Camera", false, 0));
        grantLockPermissions();

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerAppInstall);
        assertEquals(2, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("cam");
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Camera", ((TextView) row.findViewById(R.id.tv_applcation)).getText().toString());

        Hawk.put("CHECK_CLICK_AUTO_START", true);
        Hawk.put("CHECK_CLICK_PROTECT_APP", true);
        row.performClick();
        assertTrue(ListAppFlow.get().isApplicationLocked("com.example.camera"));
    }
}
