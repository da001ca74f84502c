/*
 * Keeps one process-wide wrapper around FirebaseAnalytics. create builds it once and get fetches
 * it, and get throws NullPointerException until create has run. Each logging method quietly skips
 * if the analytics handle is null, writes a debug log line, then sends the event with a bundle.
 * That bundle is the caller's own, a pair of timestamp values, or a single message.
 */
package com.jalvovo.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class AppLogEventFirebase {
    private static AppLogEventFirebase instance;
    private static final String TAG = "AppLogEventFirebase";

    /**
     * Only the first call builds the instance; later calls return it and ignore their context.
     */
    public static AppLogEventFirebase create(Context context) {
        if (instance == null) {
            instance = new AppLogEventFirebase(context);
        }
        return instance;
    }

    public static AppLogEventFirebase get() {
        return Objects.requireNonNull(instance, "Please initTranslator AppLogEventFirebase on App Application!");
    }

    private AppLogEventFirebase(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    public void logEventBundle(String eventName, Bundle bundleData) {
        if (checkNullLogger()) return;

        Log.d(TAG, "log: " + eventName);
        if (bundleData != null) {
            mFirebaseAnalytics.logEvent(eventName, bundleData);
        } else {
            mFirebaseAnalytics.logEvent(eventName, null);
        }
    }

    public void logEvent(String eventName) {
        if (checkNullLogger()) return;
        Log.d(TAG, "log: " + eventName);
        Bundle bundle = new Bundle();
        long time = System.currentTimeMillis();
        bundle.putLong("time_long", time);
        // Formats the same millis stored under time_long, so both keys describe one instant, shown
        // in the device's default time zone.
        String timeString = new SimpleDateFormat("HH:mm:ss dd-MM-yyyy", Locale.getDefault())
                .format(new Date(time));
        bundle.putString("time_string", timeString);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }
    public void logEvent(String eventName, String message) {
        if (checkNullLogger()) return;
        Log.d(TAG, "log: " + eventName + " | message="+message);
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * True means the analytics handle is absent and the caller must drop the event.
     */
    private boolean checkNullLogger() {
        if (mFirebaseAnalytics == null) {
            Log.d(TAG, "checkLogger: NullPointerException");
            return true;
        }
        return false;
    }
}
