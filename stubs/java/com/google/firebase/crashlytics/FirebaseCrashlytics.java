// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): no reports are sent.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // The flag is only stored here, whereas Crashlytics also persists it across launches.
        collectionEnabled = enabled;
    }
}
