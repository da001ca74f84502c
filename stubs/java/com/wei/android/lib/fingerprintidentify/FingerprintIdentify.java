// Stand-in for com.wei.android.lib:fingerprintidentify (FingerprintIdentify), which no registry
// here serves. Only the members the app calls; it reads fingerprints through androidx.core's
// FingerprintManagerCompat.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Fingerprint identification. Nothing is read from the device until init(); identification is
 * only possible when the device has a sensor and a finger is enrolled.
 */
public class FingerprintIdentify {

    // FingerprintManager error codes.
    private static final int ERROR_CANCELED = 5;
    private static final int ERROR_LOCKOUT = 7;
    private static final int ERROR_LOCKOUT_PERMANENT = 9;
    private static final int ERROR_USER_CANCELED = 10;

    protected Context context;
    private BaseFingerprint.ExceptionListener exceptionListener;
    private boolean supportAndroidL;
    private BaseFingerprint fingerprint;

    public FingerprintIdentify(Context context) {
        this.context = context;
    }

    /** Whether to also try the sensor on Android 5 (below API 23 there is no platform fingerprint API). */
    public void setSupportAndroidL(boolean supportAndroidL) {
        this.supportAndroidL = supportAndroidL;
    }

    public void setExceptionListener(BaseFingerprint.ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    /** Reads the sensor's state again; an identification still running is cancelled. */
    public void init() {
        if (fingerprint != null) {
            fingerprint.cancelIdentify();
        }
        fingerprint = new AndroidFingerprint(context, exceptionListener, supportAndroidL);
    }

    public boolean isFingerprintEnable() {
        return fingerprint != null && fingerprint.isEnable();
    }

    public boolean isHardwareEnable() {
        return fingerprint != null && fingerprint.isHardwareEnable();
    }

    public boolean isRegisteredFingerprint() {
        return fingerprint != null && fingerprint.isRegisteredFingerprint();
    }

    /** Starts identifying, allowing maxAvailableTimes non-matching fingers; does nothing unless enabled. */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            return;
        }
        fingerprint.startIdentify(maxAvailableTimes, listener);
    }

    public void cancelIdentify() {
        if (fingerprint != null) {
            fingerprint.cancelIdentify();
        }
    }

    /** The platform sensor, through FingerprintManagerCompat. */
    private static final class AndroidFingerprint extends BaseFingerprint {
        private final FingerprintManagerCompat manager;
        private CancellationSignal cancellationSignal;

        AndroidFingerprint(Context context, ExceptionListener exceptionListener, boolean supportAndroidL) {
            super(exceptionListener);
            manager = FingerprintManagerCompat.from(context);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !supportAndroidL) {
                return;
            }
            try {
                setHardwareEnable(manager.isHardwareDetected());
                setRegisteredFingerprint(manager.hasEnrolledFingerprints());
            } catch (RuntimeException e) {
                onCatchException(e);
            }
        }

        @Override
        protected void doIdentify() {
            cancellationSignal = new CancellationSignal();
            try {
                manager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        onSucceed();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        onNotMatch();
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        if (errMsgId == ERROR_CANCELED || errMsgId == ERROR_USER_CANCELED) {
                            return;
                        }
                        onFailed(errMsgId == ERROR_LOCKOUT || errMsgId == ERROR_LOCKOUT_PERMANENT);
                    }
                }, null);
            } catch (RuntimeException e) {
                onCatchException(e);
                onFailed(false);
            }
        }

        @Override
        protected void doCancelIdentify() {
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
                cancellationSignal = null;
            }
        }
    }
}
