package com.obrinex.applock.features;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obrinex.applock.R;

import java.time.Duration;

/** Typing on the PIN pads (view_lock / view_lock_manager) of the screen tests. */
public final class PinPad {
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    private PinPad() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the keys with these digits; the pad reports after the last dot's 250 ms animation. */
    public static void enter(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
            idle(20);
        }
        idle(300);
    }
}
