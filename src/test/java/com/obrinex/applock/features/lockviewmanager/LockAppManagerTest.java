package com.obrinex.applock.features.lockviewmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.themenew.ThemeNewActivity;

import com.obrinex.applock.features.ButterKnifeClicks;
import com.obrinex.applock.features.PinPad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** P5: the own-app lock opens the main screen on the saved PIN and refuses a wrong one. */
@RunWith(RobolectricTestRunner.class)
public class LockAppManagerTest {
    @Before
    public void openClickGate() {
        ButterKnifeClicks.openGate();
    }

    private LockAppManager openLock() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        app.getPref().putString("pinCode", "2580");
        app.getPref().putInt("TYPE_LOCK", 11);
        LockAppManager.open(app, app.getPackageName());
        Intent intent = shadowOf(app).getNextStartedActivity();
        LockAppManager activity = Robolectric.buildActivity(LockAppManager.class, intent).setup().get();
        PinPad.idle(100);
        return activity;
    }

    @Test
    public void wrongPinStaysLockedRightPinOpensMain() {
        LockAppManager activity = openLock();

        PinPad.enter(activity, "1111");
        assertEquals(activity.getString(R.string.pin_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PinPad.enter(activity, "2580");
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNewUpdate.class.getName(), main.getComponent().getClassName());
        PinPad.idle(1100);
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
