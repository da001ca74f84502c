package com.obrinex.applock.features.fingerprint;

/**
 * Results of a fingerprint scan, as the two scanners (BiometricV28, FingerprintManagerBeLowV28)
 * report them.
 */
public interface LifeUserFinger {
    void onAuthenticationSucceeded();

    void onAuthenticationFailed();

    void onAuthenticationError(int errorCode);
}
