/*
 * Checks that the random-keyboard switch flips on tap but that its Hawk key ANIMATION_KEYBOARD is
 * written only on back press. The controller is kept so the test can then drive the screen through
 * pause, stop and destroy and let the main looper run for one more second.
 */
package com.obrinex.applock.features.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.obrinex.applock.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The safety-keyboard switch is stored when the screen is left. */
@RunWith(RobolectricTestRunner.class)
public class RandomKeyboardActivityTest {

    @Test
    public void switchStoredOnBack() {
        ActivityController<RandomKeyboardActivity> controller = Robolectric.buildActivity(RandomKeyboardActivity.class).setup();
        RandomKeyboardActivity activity = controller.get();
        SwitchCompat sw = activity.findViewById(R.id.swt_enable_random_keyboard);
        // The switch starts unchecked because nothing has stored ANIMATION_KEYBOARD yet in this
        // fresh test state.
        assertFalse(sw.isChecked());

        activity.findViewById(R.id.layout_onoff_keyboard).performClick();
        assertTrue(sw.isChecked());
        assertFalse(Hawk.get("ANIMATION_KEYBOARD", false)); // only leaving stores it

        activity.onBackPressed();
        assertTrue(Hawk.get("ANIMATION_KEYBOARD", false));
        controller.pause().stop().destroy(); // stops the demo loop
        // After destroy, one second of looper time runs whatever the screen had already posted, so
        // none of it is left for a later test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
