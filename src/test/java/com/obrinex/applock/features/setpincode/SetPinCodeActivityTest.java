package com.obrinex.applock.features.setpincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.main.MainActivityNewUpdate;

import com.obrinex.applock.features.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** P4: the code is taken twice; a mismatch is refused, a match is saved and leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SetPinCodeActivityTest {
    @Before
    public void openClickGate() {
        ButterKnifeClicks.openGate();
    }

    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    private SetPinCodeActivity open(int typeLock, int dots) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("TYPE", SetPinCodeActivity.TypeActivity.OPTION_NUMBER_PASS);
        bundle.putInt("TYPE_LOCK", typeLock);
        bundle.putInt("DOT_SIZE", dots);
        bundle.putInt("RQCODE", 234);
        Intent intent = new Intent().putExtra("DATABUNDLE", bundle);
        SetPinCodeActivity activity = Robolectric.buildActivity(SetPinCodeActivity.class, intent).setup().get();
        idle(Duration.ofMillis(100)); // the keys get their labels in posted runs
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void enter(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
            idle(Duration.ofMillis(20));
        }
        idle(Duration.ofMillis(300)); // the result follows the last dot's 250 ms animation
    }

    @Test
    public void mismatchIsRefusedThenMatchIsSaved() {
        SetPinCodeActivity activity = open(11, 4);
        Pref pref = ((AppLockApplication) activity.getApplication()).getPref();
        TextView title = activity.findViewById(R.id.tv_setup_pin_code);

        enter(activity, "1234");
        assertEquals(activity.getString(R.string.confirm_pin_code), title.getText().toString());
        enter(activity, "1235");
        assertEquals(activity.getColor(R.color.red), title.getCurrentTextColor());
        assertEquals("", pref.getString("pinCode"));
        assertFalse(activity.isFinishing());

        enter(activity, "1234");
        assertEquals("1234", pref.getString("pinCode"));
        assertEquals(11, pref.getInt("TYPE_LOCK", 0));
        assertEquals(4, pref.getInt("DOT_SIZE", 0));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNewUpdate.class.getName(), main.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
