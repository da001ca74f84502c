/*
 * Drives two lock screens. openLock saves PIN 2580 and TYPE_LOCK 11, lets LockAppManager.open
 * produce the start intent, and builds LockAppManager from it. openLockOverNotes does the same for
 * LockActivityManager after installing a fake Notes app, marking it as the lock target and putting
 * it on top through PollingLooper. PINs are entered with PinPad.enter or PollingLooper.enter. A
 * camera shadow returns real JPEG bytes so that a wrong PIN leaves a photo on disk, and the last
 * test feeds ProcessLifecycleOwner its own stop and start events.
 */
package com.obrinex.applock.features.lockviewmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.camerax.camerax.CreateFile;
import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.faq.FAQActivity;
import com.obrinex.applock.features.themenew.ThemeNewActivity;
import com.obrinex.applock.utils.PermissionUtils;

import com.obrinex.applock.features.ButterKnifeClicks;
import com.obrinex.applock.features.PinPad;
import com.obrinex.applock.features.PollingLooper;
import com.obrinex.applock.features.ScreenTestSupport;
import com.obrinex.applock.utils.AppUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;


/**
 * The own-app lock opens the main screen on the saved PIN and refuses a wrong one.
 * The lock over another app lets the right PIN through and photographs a wrong one.
 * The app coming back to the foreground opens the lock over itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LockAppManagerTest {
    @Before
    public void openClickGate() {
        // Runs before every test here, so each test starts with the click gate open whatever the
        // previous test clicked.
        ButterKnifeClicks.openGate();
    }

    private LockAppManager openLock() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        // The preferences are written before open, so the screen built from the intent finds this
        // PIN and lock type when it is created.
        app.getPref().putString("pinCode", "2580");
        app.getPref().putInt("TYPE_LOCK", 11);
        // Passing the app's own package makes this the own-app lock; Robolectric records started
        // activities instead of launching them, so the intent is taken from the shadow and
        // replayed into buildActivity.
        LockAppManager.open(app, app.getPackageName());
        Intent intent = shadowOf(app).getNextStartedActivity();
        LockAppManager activity = Robolectric.buildActivity(LockAppManager.class, intent).setup().get();
        PinPad.idle(100);
        return activity;
    }

    @Test
    public void wrongPinStaysLockedRightPinOpensMain() {
        LockAppManager activity = openLock();
        // the built-in theme applied on a fresh install draws each key as its image
        for (int digit = 0; digit < 10; digit++) {
            // Each of the ten keys must become an ImageView with a drawable within 5000 ms, so the
            // PIN taps that follow land on fully drawn keys.
            View key = PinPad.key(activity.getWindow().getDecorView(), digit);
            ScreenTestSupport.idleUntil(() -> key instanceof ImageView && ((ImageView) key).getDrawable() != null, 5000);
        }

        PinPad.enter(activity, "1111");
        // A wrong PIN shows the pin_code_error toast and starts nothing, which is why
        // getNextStartedActivity returns null here.
        assertEquals(activity.getString(R.string.pin_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PinPad.enter(activity, "2580");
        // The right PIN starts the main screen at once, but finishing comes later: isFinishing is
        // checked only after 1100 ms of idling.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNewUpdate.class.getName(), main.getComponent().getClassName());
        PinPad.idle(1100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void themeButtonOpensThemeStore() {
        LockAppManager activity = openLock();
        activity.findViewById(R.id.lottieTheme2).performClick();
        // The theme store is started for a result, so it is read with
        // getNextStartedActivityForResult, and it must carry OPEN_THEME_FROM_LOCK set to true.
        Intent theme = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ThemeNewActivity.class.getName(), theme.getComponent().getClassName());
        assertTrue(theme.getBooleanExtra("OPEN_THEME_FROM_LOCK", false));
    }

    /**
     * Package of a fake launcher app that openLockOverNotes installs; it never runs, it only has
     * to exist and be reported on top.
     */
    private static final String NOTES = "com.example.notes";

    /** The front camera of the device; its pictures come back as JPEG data (a real 8x8 image). */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Robolectric injects the real Camera this shadow is attached to, and it is handed back to
         * the JPEG callback as the real API does.
         */
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // ImageIO encodes an 8x8 RGB image into JPEG bytes in memory, so the code under test
            // gets decodable data rather than an empty array.
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
            } catch (java.io.IOException e) {
                // An encoding failure becomes an AssertionError, so the test fails outright
                // instead of the callback receiving no picture.
                throw new AssertionError(e);
            }
            // Only the jpeg callback is invoked; shutter and raw are ignored.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** The service's way in: the locked app is on top and LockActivityManager.open starts the screen. */
    private LockActivityManager openLockOverNotes() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        app.getPref().putString("pinCode", "2580");
        app.getPref().putInt("TYPE_LOCK", 11);
        // Notes is installed and set as the lock package, and the locked-password flag starts
        // false so the test can later see the right PIN flip it to true.
        ScreenTestSupport.installLauncherApp(NOTES, "Notes");
        AppUtil.setLockPackage(NOTES);
        AppUtil.setLockedPassWord(false);
        // Notes is reported as the foreground app before open, and step(10) advances the poll so
        // that the lock's start intent is issued.
        PollingLooper.onTop(NOTES);
        LockActivityManager.open(app, NOTES);
        PollingLooper.step(10);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The intent must name the covered app in PACKAGE_NAME.
        assertEquals(NOTES, intent.getStringExtra("PACKAGE_NAME"));
        LockActivityManager activity = Robolectric.buildActivity(LockActivityManager.class, intent)
                .create().start().resume().get();
        PollingLooper.step(100);
        return activity;
    }

    @Test
    @Config(shadows = PictureCamera.class)
    public void lockOverAnotherAppPhotographsWrongPinAndLetsRightPinThrough() {
        // One front-facing camera is registered at id 0, and with PictureCamera in place its
        // picture callback delivers the JPEG.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // With the intruder-selfie flag on, a wrong PIN is expected to save a photo.
        Hawk.put("ENABLE_INTRUDER_SELFIE", true);
        LockActivityManager activity = openLockOverNotes();

        PollingLooper.enter(activity.findViewById(R.id.view_lock), "1111");
        assertEquals(activity.getString(R.string.pin_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Exactly one file after one wrong PIN, and a length above zero shows that the JPEG bytes
        // were written.
        File[] photos = new File(CreateFile.getFodel(activity)).listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);

        PollingLooper.enter(activity.findViewById(R.id.view_lock), "2580");
        // The right PIN sets the locked-password flag to true and finishes the screen.
        assertTrue(AppUtil.getLockedPassWord());
        assertTrue(activity.isFinishing());
    }

    /** Leaving the locked app closes its lock screen, and the screen's poll stops with it. */
    @Test
    public void lockOverAnotherAppClosesAndStopsPollingWhenTheAppLeaves() {
        LockActivityManager activity = openLockOverNotes();
        assertFalse(activity.isFinishing());

        // Reporting a different package on top is what closes the lock, and step(20) advances the
        // poll far enough for the screen to finish.
        PollingLooper.onTop("com.example.other");
        PollingLooper.step(20);
        assertTrue(activity.isFinishing());
        assertTrue(PollingLooper.runDue());
    }

    /**
     * The process lifecycle is one per JVM under Robolectric, its activity counts shared by all
     * tests, so the return to the foreground is handed to it as its own events.
     */
    @Test
    public void appBackInFrontLocksItself() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();
        ScreenTestSupport.grantLockPermissions();
        // The static flag is shared across the whole JVM, so it is reset to false in finally
        // whatever the outcome.
        PermissionUtils.IS_CHECKED_ALL_PERMISSION = true;
        try {
            // An ordinary screen is set up so the app has a resumed activity, and its start
            // intents are then cleared so that only what the foreground return starts is examined.
            Robolectric.buildActivity(FAQActivity.class).setup();
            shadowOf(app).clearNextStartedActivities();
            // The cast holds because ProcessLifecycleOwner's lifecycle is a LifecycleRegistry,
            // which lets the test deliver events directly without relying on the shared activity
            // counts.
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            // Stop comes first, then start: the return to the foreground is the ON_START that
            // follows an ON_STOP.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            PollingLooper.step(10);
            boolean locked = false;
            // Every started intent is drained, because other screens may be started too; locked
            // becomes true if any one of them is LockActivityManager covering this app's own
            // package.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                locked |= LockActivityManager.class.getName().equals(next.getComponent().getClassName())
                        && app.getPackageName().equals(next.getStringExtra("PACKAGE_NAME"));
            }
            assertTrue(locked);
        } finally {
            PermissionUtils.IS_CHECKED_ALL_PERMISSION = false;
        }
    }
}
