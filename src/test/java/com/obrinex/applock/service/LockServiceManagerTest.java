/*
 * Drives LockServiceManager from a boot broadcast. setUp stores the PIN "2580" and the lock type,
 * grants the lock permissions, and clears AppUtil's locked package and unlocked flag. lockApp
 * installs a launcher app and stores it as locked. startFromBoot sends the boot broadcast, takes
 * the service intent the receiver started and builds that service. Looper time moves only through
 * PollingLooper's step, and the top app changes only through onTop. shownOverlay reports the first
 * visible view the window manager holds.
 */
package com.obrinex.applock.service;

import static com.obrinex.applock.features.PollingLooper.enter;
import static com.obrinex.applock.features.PollingLooper.onTop;
import static com.obrinex.applock.features.PollingLooper.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.ScreenTestSupport;
import com.obrinex.applock.features.lockviewmanager.LockActivityManager;
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.LockActivityTransparentNew;
import com.obrinex.applock.receiver.BootReceiver;
import com.obrinex.applock.utils.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The lock service, started at boot, polls the top app and locks a locked one; the screen
 * going off forgets an unlock. A poll after a pause looks at the usage events up to the previous
 * poll, so a new app on top is seen from the second poll on. On Android Q+ the lock over an ordinary app is an overlay
 * window. With the 2022 fingerprint lock, a scan in the fingerprint host unlocks it.
 */
@RunWith(RobolectricTestRunner.class)
public class LockServiceManagerTest {
    private static final String NOTES = "com.example.notes";
    private static final String SETTINGS = "com.android.settings";

    private AppLockApplication app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        app.getPref().putString("pinCode", "2580");
        app.getPref().putInt("TYPE_LOCK", 11);
        ScreenTestSupport.grantLockPermissions();
        // AppUtil's lock package and unlocked flag are set and read through static calls, so each
        // test resets them to an empty package and a locked state, whatever an earlier test left.
        AppUtil.setLockPackage("");
        AppUtil.setLockedPassWord(false);
    }

    @After
    public void fingerprintBack() {
        // The fingerprint flag is a static on the application class, so it is reset after each
        // test and the tests that follow use the PIN overlay.
        AppLockApplication.NEW_FINGER_PRINT_2022 = false;
    }

    private static void lockApp(String packageName, String label) {
        ScreenTestSupport.installLauncherApp(packageName, label);
        ItemApplication item = new ItemApplication();
        item.setNamePackage(packageName);
        item.setNameApp(label);
        item.setLock(true);
        // Installing gives the package a launcher entry, and the row inserted with lock set to
        // true marks it as one to lock.
        ListAppFlow.get().insertApplication(item);
    }

    private LockServiceManager startFromBoot() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The 10 ms step lets the receiver's start reach the shadow's queue. getNextStartedService
        // returns null if the boot broadcast started nothing, and the component check then fails.
        step(10);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LockServiceManager.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(LockServiceManager.class, start).create().startCommand(0, 1).get();
    }

    private static View shownOverlay(Context service) {
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(windowManager);
        // Only visible views count, so an overlay that was added and then set to GONE reads as no
        // overlay; this is how the unlock is checked after the PIN.
        for (View view : shadow.getViews()) {
            if (view.getVisibility() == View.VISIBLE) return view;
        }
        return null;
    }

    @Test
    public void bootStartsTheServiceThatLocksTheAppOnTopUntilUnlockedAndScreenOff() {
        lockApp(SETTINGS, "Settings");
        LockServiceManager service = startFromBoot();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        onTop(SETTINGS);
        // Each test gives the polls 700 ms of looper time to react to a change, since by the rule
        // in the class comment the first poll after onTop does not see the new app.
        step(700);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivityManager.class.getName(), lock.getComponent().getClassName());
        assertEquals(SETTINGS, lock.getStringExtra("PACKAGE_NAME"));

        // The lock screen records the right code; the poll then leaves the app open.
        AppUtil.setLockedPassWord(true);
        step(10);
        // The 10 ms step lets the poll see the flag. Clearing the queue discards any lock start
        // from before that, so the null below shows the later polls started nothing.
        shadowOf(app).clearNextStartedActivities();
        step(700);
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        step(700);
        // The screen-off broadcast clears the unlocked flag, yet no lock starts while the screen
        // is off. With SETTINGS still on top, the screen-on that follows brings the lock back.
        assertFalse(AppUtil.getLockedPassWord());
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        step(700);
        assertEquals(LockActivityManager.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overlayCoversTheLockedAppAndGoesOnTheRightPin() {
        lockApp(NOTES, "Notes");
        LockServiceManager service = startFromBoot();
        assertNull(shownOverlay(service));

        onTop(NOTES);
        step(700);
        View overlay = shownOverlay(service);
        assertNotNull(overlay);
        // The overlay is shown with its cs_layout_all part visible, and enter then types the
        // stored "2580" on it.
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.cs_layout_all).getVisibility());

        enter(overlay, "2580");
        assertTrue(AppUtil.getLockedPassWord());
        // The right PIN sets the flag and hides the overlay at once. After further polls, no
        // visible overlay remains.
        assertEquals(View.GONE, overlay.getVisibility());
        step(700);
        assertNull(shownOverlay(service));
    }

    @Test
    public void fingerprintScanUnlocksTheNewOverlay() {
        AppLockApplication.NEW_FINGER_PRINT_2022 = true;
        // All of these shadows are set before startFromBoot: the fingerprint feature, detected
        // hardware, one enrolled fingerprint and a biometric manager that can authenticate.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        lockApp(NOTES, "Notes");
        LockServiceManager service = startFromBoot();

        onTop(NOTES);
        step(700);
        View overlay = shownOverlay(service);
        assertNotNull(overlay);
        // With the fingerprint flag on, the poll shows the overlay and also starts
        // LockActivityTransparentNew as the fingerprint host, which is then built through resume.
        Intent host = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivityTransparentNew.class.getName(), host.getComponent().getClassName());
        LockActivityTransparentNew transparent = Robolectric.buildActivity(LockActivityTransparentNew.class, host)
                .create().start().resume().get();
        step(20);
        // Resuming the host alone does not unlock; the flag stays false until the shadow reports a
        // successful scan.
        assertFalse(AppUtil.getLockedPassWord());

        fingerprints.authenticationSucceeds();
        step(20);
        assertTrue(AppUtil.getLockedPassWord());
        assertEquals(View.GONE, overlay.getVisibility());
        // One successful scan sets the flag, hides the overlay and finishes the host.
        assertTrue(transparent.isFinishing());
    }
}
