package com.obrinex.applock.features.fingerprint;

/**
 * Links the overlay lock to FingerprintActivity: the lock sets the LifeUserFinger that hears the
 * scan, the running FingerprintActivity registers itself so the lock can close it.
 */
public class AppFingerSingleton {
    /** A running fingerprint host the lock can close. */
    public interface LifeFingActivity {
        void onDestroyActivity();
    }

    private static final LifeFingActivity NONE = () -> {
    };
    private static AppFingerSingleton appFingerSingleton;

    private LifeUserFinger lifeUserFinger;
    private LifeFingActivity lifeFingActivity = NONE;

    public static synchronized AppFingerSingleton get() {
        if (appFingerSingleton == null) {
            appFingerSingleton = new AppFingerSingleton();
        }
        return appFingerSingleton;
    }

    public void setLifeUserFinger(LifeUserFinger lifeUserFinger) {
        this.lifeUserFinger = lifeUserFinger;
    }

    public LifeUserFinger getLifeUserFinger() {
        return lifeUserFinger;
    }

    /** Never null: without a running host, closing it does nothing. */
    public LifeFingActivity getLifeFingActivity() {
        return lifeFingActivity;
    }

    void setLifeFingActivity(LifeFingActivity lifeFingActivity) {
        this.lifeFingActivity = lifeFingActivity == null ? NONE : lifeFingActivity;
    }

    /** Closes the host and forgets the listener. */
    public void stopAll() {
        lifeFingActivity.onDestroyActivity();
        lifeFingActivity = NONE;
        lifeUserFinger = null;
    }
}
