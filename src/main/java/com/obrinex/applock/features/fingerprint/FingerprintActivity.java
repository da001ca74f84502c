/*
 * Registers itself in AppFingerSingleton as the host the lock can close, starts a Finger scan that
 * reports back to itself, and passes each result on to whatever LifeUserFinger the singleton holds
 * at that moment. A failed attempt is only passed on, so the scan goes on; a success or an error
 * also finishes the activity, and onDestroy stops the scan and drops the registration.
 */
package com.obrinex.applock.features.fingerprint;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fingerprint host of the older overlay lock: scans (Finger) and passes the results to the
 * LifeUserFinger set in AppFingerSingleton; closes on success, on an error, or when the lock
 * closes it.
 */
public class FingerprintActivity extends AppCompatActivity implements LifeUserFinger, AppFingerSingleton.LifeFingActivity {
    private Finger finger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before scanning starts, so the lock can close this host at any point during
        // the scan.
        AppFingerSingleton.get().setLifeFingActivity(this);
        finger = new Finger(this, this);
        finger.start();
    }

    @Override
    public void onAuthenticationSucceeded() {
        // The listener is fetched again for each result, so a change the lock makes after the scan
        // started takes effect; with none set, the result is dropped but the activity still
        // closes.
        LifeUserFinger listener = AppFingerSingleton.get().getLifeUserFinger();
        if (listener != null) listener.onAuthenticationSucceeded();
        finish();
    }

    @Override
    public void onAuthenticationFailed() {
        LifeUserFinger listener = AppFingerSingleton.get().getLifeUserFinger();
        if (listener != null) listener.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationError(int errorCode) {
        LifeUserFinger listener = AppFingerSingleton.get().getLifeUserFinger();
        if (listener != null) listener.onAuthenticationError(errorCode);
        finish();
    }

    @Override
    public void onDestroyActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (finger != null) finger.stop();
        // Clears the registration only if it is still this activity, so a newer host registered in
        // the meantime stays in place.
        if (AppFingerSingleton.get().getLifeFingActivity() == this) {
            AppFingerSingleton.get().setLifeFingActivity(null);
        }
        super.onDestroy();
    }
}
