// Stand-in for the Facebook core SDK (com.facebook.android:facebook-core): nothing is sent anywhere.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
