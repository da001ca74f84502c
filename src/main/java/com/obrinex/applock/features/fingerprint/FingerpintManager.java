package com.obrinex.applock.features.fingerprint;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Whether this device can unlock with a fingerprint: "YES_FINGERPRINT" when it has a sensor and
 * a finger enrolled, "NO_FINGERPRINT_ENROLLED" with a sensor but no finger, "NO_FINGERPRINT"
 * without a sensor.
 */
public class FingerpintManager {
    public static final String YES_FINGERPRINT = "YES_FINGERPRINT";
    public static final String NO_FINGERPRINT_ENROLLED = "NO_FINGERPRINT_ENROLLED";
    public static final String NO_FINGERPRINT = "NO_FINGERPRINT";

    private final Context context;

    public static FingerpintManager create(Context context) {
        return new FingerpintManager(context);
    }

    private FingerpintManager(Context context) {
        this.context = context;
    }

    public String getResultFingerpint() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (!manager.isHardwareDetected()) {
            return NO_FINGERPRINT;
        }
        return manager.hasEnrolledFingerprints() ? YES_FINGERPRINT : NO_FINGERPRINT_ENROLLED;
    }
}
