package com.obrinex.applock.features.fingerprint;

import android.app.Activity;
import android.os.Build;

import com.obrinex.applock.features.fingerprint.aboveapi27.BiometricV28;
import com.obrinex.applock.features.fingerprint.belowapi28.FingerprintManagerBeLowV28;

/**
 * One fingerprint scan for a lock screen: the BiometricPrompt scanner from API 28 on, the
 * FingerprintManager one below. The activity must be a FragmentActivity from API 28 on.
 */
public class Finger {
    private BiometricV28 biometricV28;
    private FingerprintManagerBeLowV28 fingerprintManagerBeLowV28;

    public Finger(Activity activity, LifeUserFinger lifeUserFinger) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            biometricV28 = BiometricV28.create(activity, lifeUserFinger);
        } else {
            fingerprintManagerBeLowV28 = FingerprintManagerBeLowV28.create(activity, lifeUserFinger);
        }
    }

    public void start() {
        if (biometricV28 != null) {
            biometricV28.start();
        } else if (fingerprintManagerBeLowV28 != null) {
            fingerprintManagerBeLowV28.start();
        }
    }

    public void stop() {
        if (biometricV28 != null) {
            biometricV28.stop();
        } else if (fingerprintManagerBeLowV28 != null) {
            fingerprintManagerBeLowV28.stop();
        }
    }
}
