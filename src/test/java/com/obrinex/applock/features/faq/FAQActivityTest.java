/*
 * Opens the FAQ screen and checks that it has seven entries. Tapping row 0 shows its answer;
 * opening entry 3 then hides entry 0's answer. Each entry's call-to-action button is then tapped
 * and the screen it starts is read. answer finds a row's answer panel through its current view
 * holder, so the list must be laid out before it is called.
 */
package com.obrinex.applock.features.faq;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static com.obrinex.applock.features.ScreenTestSupport.layoutList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One entry open at a time; an entry's button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void entriesExpandAndButtonsOpenScreens() {
        resetClickDebounce();
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvFAQ);
        assertEquals(7, list.getAdapter().getItemCount());
        // The list is laid out so that every one of the seven rows has a holder to click.
        layoutList(list);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, answer(list, 0).getVisibility());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Laid out again so that the rows rebound after the tap show their new expanded or
        // collapsed state.
        layoutList(list);
        assertEquals(View.GONE, answer(list, 0).getVisibility());
        assertEquals(View.VISIBLE, answer(list, 3).getVisibility());

        // Entry 3's button starts IAPActivityNew and entry 0's starts PermissionActivity. Each is
        // read in turn from the started-activity queue.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btnCTA).performClick();
        assertEquals(IAPActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCTA).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View answer(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutAnswer);
    }
}
