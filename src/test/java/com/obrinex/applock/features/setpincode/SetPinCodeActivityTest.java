/*
 * Opens the pin-setup screen with a DATABUNDLE of extras and types codes on its pad. A first entry
 * moves the screen to the confirm step. A mismatched confirmation turns the title red and saves
 * nothing. A matching one writes the pin, lock type and dot size to Pref, starts the main screen
 * and finishes with RESULT_OK. The click gate is opened before each test, and the pad is idled
 * after launch so its keys are ready.
 */
package com.obrinex.applock.features.setpincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.main.MainActivityNewUpdate;

import com.obrinex.applock.features.ButterKnifeClicks;
import com.obrinex.applock.features.PinPad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The code is taken twice; a mismatch is refused, a match is saved and leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SetPinCodeActivityTest {
    @Before
    public void openClickGate() {
        // Runs before any activity is built, so the clicks made in the test are handled.
        ButterKnifeClicks.openGate();
    }

    /**
     * The extras are nested in a bundle under DATABUNDLE, not placed on the intent itself;
     * TYPE_LOCK and DOT_SIZE are passed through so the test can read them back from Pref
     * unchanged.
     */
    private SetPinCodeActivity open(int typeLock, int dots) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("TYPE", SetPinCodeActivity.TypeActivity.OPTION_NUMBER_PASS);
        bundle.putInt("TYPE_LOCK", typeLock);
        bundle.putInt("DOT_SIZE", dots);
        bundle.putInt("RQCODE", 234);
        Intent intent = new Intent().putExtra("DATABUNDLE", bundle);
        SetPinCodeActivity activity = Robolectric.buildActivity(SetPinCodeActivity.class, intent).setup().get();
        PinPad.idle(100); // the keys get their labels in posted runs
        return activity;
    }

    @Test
    public void mismatchIsRefusedThenMatchIsSaved() {
        // Lock type 11 and 4 dots must come back from Pref as the same numbers once the code is
        // saved.
        SetPinCodeActivity activity = open(11, 4);
        Pref pref = ((AppLockApplication) activity.getApplication()).getPref();
        TextView title = activity.findViewById(R.id.tv_setup_pin_code);

        PinPad.enter(activity, "1234");
        assertEquals(activity.getString(R.string.confirm_pin_code), title.getText().toString());
        PinPad.enter(activity, "1235");
        assertEquals(activity.getColor(R.color.red), title.getCurrentTextColor());
        // An empty stored pin shows that the mismatch wrote nothing.
        assertEquals("", pref.getString("pinCode"));
        assertFalse(activity.isFinishing());

        // The screen stays on the confirm step after the mismatch, so entering the first code
        // again completes the setup.
        PinPad.enter(activity, "1234");
        assertEquals("1234", pref.getString("pinCode"));
        assertEquals(11, pref.getInt("TYPE_LOCK", 0));
        assertEquals(4, pref.getInt("DOT_SIZE", 0));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNewUpdate.class.getName(), main.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
