/*
 * Covers two paths of the new-app listener. The prompt test installs a launcher app, opens
 * AppListenerActivity with that package in the "pack" extra, and expects the app's label to be
 * shown and the lock button to mark the package locked and finish the screen. The broadcast test
 * calls AppListenerBroadcast.onReceive directly with a package-added intent while inApp is false.
 * It reads the posted notification's target, then sets the new_app preference to false and expects
 * nothing to be posted.
 */
package com.obrinex.applock.features.applistener;

import static com.obrinex.applock.features.ScreenTestSupport.installLauncherApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.features.splash.SplashActivity;
import com.obrinex.applock.features.themenew.data.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app-listener screens: a new app is offered for locking (prompt) or announced (notification, unless turned off). */
@RunWith(RobolectricTestRunner.class)
public class AppListenerTest {

    @Test
    public void promptLocksTheNewApp() {
        // The app is installed first so that the name the screen shows can be checked against
        // Notes.
        installLauncherApp("com.example.notes", "Notes");
        Context context = ApplicationProvider.getApplicationContext();
        AppListenerActivity activity = Robolectric.buildActivity(AppListenerActivity.class,
                new Intent(context, AppListenerActivity.class).putExtra("pack", "com.example.notes")).setup().get();
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.tv_name_app)).getText().toString());
        activity.findViewById(R.id.bt_lock).performClick();
        assertTrue(ListAppFlow.get().isApplicationLocked("com.example.notes"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationOpensTheAppUnlessTurnedOff() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is checked only with inApp set to false.
        AppContext.Companion.setInApp(false);
        new AppListenerBroadcast().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent unwraps the PendingIntent to the Intent it was built from, so its target
        // class and extras can be read.
        Intent target = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), target.getComponent().getClassName());
        assertTrue(target.getBooleanExtra("install", false));

        // Clearing here makes the count afterwards show only what the second broadcast posts.
        manager.cancelAll();
        // With new_app false, the second broadcast is expected to post nothing.
        PrefUtil.get().postBool("new_app", false);
        new AppListenerBroadcast().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
