// Stand-in for the Facebook core SDK (com.facebook.android:facebook-core): nothing is sent anywhere.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    /** The real SDK reports the app activation to Facebook; with no server there is nothing to do. */
    public static void activateApp(Application application) {
    }
}
