/*
 * Opens CrossActivity, checks that its list adapter holds three items, and expects the back button
 * to finish the activity.
 */
package com.obrinex.applock.features.adscross;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cross-promotion screen, which nothing opens yet, lists its three apps and goes back. */
@RunWith(RobolectricTestRunner.class)
public class CrossActivityTest {

    @Test
    public void listsPromotedAppsAndGoesBack() {
        // Without this reset, a click left pending by an earlier test could make the back click
        // below be dropped.
        resetClickDebounce();
        CrossActivity activity = Robolectric.buildActivity(CrossActivity.class).setup().get();
        // This counts adapter items, not laid-out rows, so no layout pass is needed first.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
