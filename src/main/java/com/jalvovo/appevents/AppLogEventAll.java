/*
 * Static facade that forwards each event call to the shared AppLogEventFirebase instance, so
 * AppLogModel.createAll must have run first or get throws.
 */
package com.jalvovo.appevents;

import android.os.Bundle;

public class AppLogEventAll {
    public static void logEventBundle(String eventName, Bundle bundle) {
        AppLogEventFirebase.get().logEventBundle(eventName, bundle);
    }

    public static void logEvent(String eventName) {
        AppLogEventFirebase.get().logEvent(eventName);
    }
    public static void logEvent(String eventName, String message) {
        AppLogEventFirebase.get().logEvent(eventName, message);
    }
}
