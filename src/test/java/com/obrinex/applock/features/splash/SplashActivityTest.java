package com.obrinex.applock.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.ads.nativeads.NativeBannerAdsUtil;
import com.obrinex.applock.features.lockviewmanager.LockAppManager;
import com.obrinex.applock.features.optionnumberpass.OptionNumberPassWord;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher sends a first run to the lock-type choice and a later run to the own-app lock. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent routeFromSplash() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // No app-open ad loads here: the load fails (or the wait times out) and the splash moves on.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        // The host then closes the splash (its finish(), or the next screen's CLEAR_TASK); it
        // routes only once.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());
        return next;
    }

    @Test
    public void firstRunChoosesLockType() {
        Intent next = routeFromSplash();
        assertEquals(OptionNumberPassWord.class.getName(), next.getComponent().getClassName());
        assertEquals(SplashActivity.class.getSimpleName(), next.getStringExtra("SIMPLENAME"));
        assertEquals(1, (int) Hawk.get("FIRST_OPEN_APP", 0));
        // The splash's native banner tried AdMob, then Facebook, and stopped when neither had one.
        assertFalse(NativeBannerAdsUtil.get().getAdsOtherAppLoading());
    }

    @Test
    public void laterRunOpensOwnAppLock() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        app.getPref().putString("pinCode", "2580");
        Hawk.init(app).build();
        Hawk.put("FIRST_OPEN_APP", 3);

        Intent next = routeFromSplash();
        assertEquals(LockAppManager.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getPackageName(), next.getStringExtra("pack"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
