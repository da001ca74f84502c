package com.obrinex.applock.features.lockviewmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.themenew.ThemeNewActivity;

import com.obrinex.applock.features.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** P5: the own-app lock opens the main screen on the saved PIN and refuses a wrong one. */
@RunWith(RobolectricTestRunner.class)
public class LockAppManagerTest {
    @Before
    public void openClickGate() {
        ButterKnifeClicks.openGate();
    }

    static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void enter(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            activity.findViewById(KEYS[digit - '0']).performClick();
            idle(20);
        }
        idle(300); // the result follows the last dot's 250 ms animation
    }

    private LockAppManager openLock() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        app.getPref().putString("pinCode", "2580");
        app.getPref().putInt("TYPE_LOCK", 11);
        LockAppManager.open(app, app.getPackageName());
        Intent intent = shadowOf(app).getNextStartedActivity();
        LockAppManager activity = Robolectric.buildActivity(LockAppManager.class, intent).setup().get();
        idle(100);
        return activity;
    }

    @Test
    public void wrongPinStaysLockedRightPinOpensMain() {
        LockAppManager activity = openLock();

        enter(activity, "1111");
        assertEquals(activity.getString(R.string.pin_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        enter(activity, "2580");
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNewUpdate.class.getName(), main.getComponent().getClassName());
        idle(1100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void themeButtonOpensThemeStore() {
        LockAppManager activity = openLock();
        activity.findViewById(R.id.lottieTheme2).performClick();
        Intent theme = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ThemeNewActivity.class.getName(), theme.getComponent().getClassName());
        assertTrue(theme.getBooleanExtra("OPEN_THEME_FROM_LOCK", false));
    }
}
