/*
 * Shows DialogRateApp over a plain activity and checks three things: the action button stays
 * disabled until a star count is picked, five stars start a view of the market details link for
 * this package, and three stars start FeedBackActivity. Started intents are taken from the host
 * activity's queue in launch order.
 */
package com.obrinex.applock.features.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obrinex.applock.R;
import com.obrinex.applock.features.feedback.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Five stars lead to the store listing, fewer to the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class DialogRateAppTest {

    @Test
    public void fiveStarsToStoreFewerToFeedback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogRateApp dialog = new DialogRateApp(activity).showDialog();
        // No rating is selected when the dialog opens, so the button starts disabled.
        assertFalse(dialog.findViewById(R.id.btnAction).isEnabled());

        dialog.findViewById(R.id.viewFiveStar).performClick();
        assertTrue(dialog.findViewById(R.id.btnAction).isEnabled());
        dialog.findViewById(R.id.btnAction).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        // Picking three after five replaces the choice, and the same button now leads to feedback.
        dialog.findViewById(R.id.viewThreeStar).performClick();
        dialog.findViewById(R.id.btnAction).performClick();
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
