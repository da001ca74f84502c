/*
 * Checks the screen that asks for the stored code before the code or the lock type may change.
 * open stores 1357 as pinCode and has a plain caller activity start CheckPinCodeActivity for the
 * given type. The activity is then built from that started intent, so it runs with the extras open
 * really sets. A wrong entry shows the error text in red and keeps the screen open; the right
 * entry starts the next screen, which the type chooses, and finishes.
 */
package com.obrinex.applock.features.checkpincode;

import static com.obrinex.applock.features.PinPad.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.features.ButterKnifeClicks;
import com.obrinex.applock.features.PinPad;
import com.obrinex.applock.features.optionnumberpass.OptionNumberPassWord;
import com.obrinex.applock.features.setpincode.SetPinCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stored code is asked before the code or the lock type may change. */
@RunWith(RobolectricTestRunner.class)
public class CheckPinCodeActivityTest {
    @Before
    public void openClickGate() {
        // Each test starts typing at once, so its first tap would be lost if an earlier test had
        // left the gate closed.
        ButterKnifeClicks.openGate();
    }

    private CheckPinCodeActivity open(CheckPinCodeActivity.TypeCheckPin type) {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        // The code is stored before the activity is built, so the check compares entries against
        // 1357.
        app.getPref().putString("pinCode", "1357");
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get(); // the caller
        CheckPinCodeActivity.open(settings, type);
        // Reading the intent the caller started, rather than building one here, tests the extras
        // that open itself sets.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        CheckPinCodeActivity activity = Robolectric.buildActivity(CheckPinCodeActivity.class, intent).setup().get();
        PinPad.idle(100); // the pad labels its keys in posted runs
        return activity;
    }

    @Test
    public void wrongCodeRefusedRightCodeOpensChangePin() {
        CheckPinCodeActivity activity = open(CheckPinCodeActivity.TypeCheckPin.EDIT_PASS);
        TextView status = activity.findViewById(R.id.tv_setup_pin_code);

        // 1111 is a full four-digit entry that does not match, so the pad reports a failed check.
        enter(activity, "1111");
        assertEquals(activity.getString(R.string.pin_code_error), status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
        assertFalse(activity.isFinishing());

        enter(activity, "1357");
        // EDIT_PASS leads to SetPinCodeActivity, with CHECK_PASS stored as TYPE inside the bundle
        // extra DATABUNDLE.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SetPinCodeActivity.TypeActivity.CHECK_PASS,
                next.getBundleExtra("DATABUNDLE").getSerializable("TYPE"));
        // The screen finishes itself once the next screen is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightCodeForLockTypeOpensTheChoice() {
        CheckPinCodeActivity activity = open(CheckPinCodeActivity.TypeCheckPin.EDIT_TYPE_PASS);
        // The same right code under EDIT_TYPE_PASS leads to OptionNumberPassWord instead.
        enter(activity, "1357");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptionNumberPassWord.class.getName(), next.getComponent().getClassName());
    }
}
