/*
 * Opens the lock-type chooser, taps the six-digit choice and then the pattern choice. Each must
 * start SetPinCodeActivity for result code 234, with a DATABUNDLE extra holding TYPE_LOCK and, for
 * the digit choice, DOT_SIZE. Returning RESULT_OK for the first request finishes the chooser.
 */
package com.obrinex.applock.features.optionnumberpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.obrinex.applock.R;
import com.obrinex.applock.features.setpincode.SetPinCodeActivity;

import com.obrinex.applock.features.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A lock-type choice opens the set screen for a result; its OK closes the chooser. */
@RunWith(RobolectricTestRunner.class)
public class OptionNumberPassWordTest {
    @Before
    public void openClickGate() {
        // Runs before the test so that the first ButterKnife click goes through.
        ButterKnifeClicks.openGate();
    }


    @Test
    public void choiceOpensSetScreenForResult() {
        ActivityController<OptionNumberPassWord> controller = Robolectric.buildActivity(OptionNumberPassWord.class).setup();
        OptionNumberPassWord activity = controller.get();

        activity.findViewById(R.id.cs_number_6).performClick();
        // Kept for the end of the test, where its intent delivers the result to this same request.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SetPinCodeActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(234, started.requestCode);
        Bundle bundle = started.intent.getBundleExtra("DATABUNDLE");
        // The six-digit choice sends TYPE_LOCK 11 and DOT_SIZE 6; the pattern choice below sends
        // TYPE_LOCK 12.
        assertEquals(11, bundle.getInt("TYPE_LOCK"));
        assertEquals(6, bundle.getInt("DOT_SIZE"));

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through a frame later
        activity.findViewById(R.id.cs_pattern).performClick();
        bundle = shadowOf(activity).getNextStartedActivityForResult().intent.getBundleExtra("DATABUNDLE");
        assertEquals(12, bundle.getInt("TYPE_LOCK"));
        shadowOf(Looper.getMainLooper()).idle();

        // receiveResult matches the result to the earlier request through its intent, so the
        // chooser receives code 234 with RESULT_OK.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
    }
}
