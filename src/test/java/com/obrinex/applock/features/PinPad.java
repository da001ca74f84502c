package com.obrinex.applock.features;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.obrinex.applock.R;

import java.time.Duration;

/** Typing on the PIN pads (view_lock / view_lock_manager) of the screen tests. */
public final class PinPad {
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
    private static final int[] IMAGES = {R.id.bg0, R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4,
            R.id.bg5, R.id.bg6, R.id.bg7, R.id.bg8, R.id.bg9};

    private PinPad() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The key a user taps for this digit: its label, or its image where a theme hides the label. */
    public static View key(View root, int digit) {
        View label = root.findViewById(KEYS[digit]);
        return label.getVisibility() == View.VISIBLE ? label : root.findViewById(IMAGES[digit]);
    }

    /** Taps the keys with these digits; the pad reports after the last dot's 250 ms animation. */
    public static void enter(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            key(activity.getWindow().getDecorView(), digit - '0').performClick();
            idle(20);
        }
        idle(300);
    }
}
