package com.obrinex.applock.features;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;


import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The main looper and the foreground app while a lock is shown. The lock screens, overlays and
 * fingerprint hosts poll the top app by re-posting with no delay, so idling the looper never
 * ends; here the clock moves in 10 ms steps and each step runs the tasks then due, at most 50.
 */
public final class PollingLooper {
    private static long lastEvent;

    private PollingLooper() {
    }

    public static void step(long millis) {
        for (long passed = 0; passed < millis; passed += 10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            runDue();
        }
    }

    /** Runs the tasks that are due; true when none is left (a polling lock always leaves one). */
    public static boolean runDue() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return looper.isIdle();
    }

    /** Types the digits on the PIN pad under root; a view not in a window never reopens ButterKnife's click gate. */
    public static void enter(View root, String pin) {
        for (char digit : pin.toCharArray()) {
            ButterKnifeClicks.openGate();
            PinPad.key(root, digit - '0').performClick();
            step(20);
        }
        step(300);
    }

    /** The app moves to the foreground, as usage stats report it to the lock's poll. */
    public static void onTop(String packageName) {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = context.getPackageName();
        shadowOf(activityManager).setProcesses(java.util.Collections.singletonList(process));
        lastEvent = Math.max(System.currentTimeMillis() - 1, lastEvent + 1);
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(packageName, lastEvent, UsageEvents.Event.MOVE_TO_FOREGROUND);
    }
}
