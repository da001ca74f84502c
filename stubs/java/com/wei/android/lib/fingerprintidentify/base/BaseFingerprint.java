// Stand-in for com.wei.android.lib:fingerprintidentify (BaseFingerprint), which no registry here
// serves. Only the members the app uses: the listeners and the counting of failed tries.
package com.wei.android.lib.fingerprintidentify.base;

/**
 * One way of reading fingerprints. startIdentify allows a number of non-matching fingers; the
 * last one allowed ends the identification with onFailed(false).
 */
public abstract class BaseFingerprint {

    public interface IdentifyListener {
        void onSucceed();

        /** A finger did not match; availableTimes tries are left. */
        void onNotMatch(int availableTimes);

        /** Identification ended without success; isDeviceLocked when the sensor locked out. */
        void onFailed(boolean isDeviceLocked);

        /** The sensor was already locked out when identification began. */
        void onStartFailedByDeviceLocked();
    }

    public interface ExceptionListener {
        void onCatchException(Throwable exception);
    }

    private final ExceptionListener exceptionListener;
    private IdentifyListener identifyListener;
    private boolean hardwareEnable;
    private boolean registeredFingerprint;
    private boolean identifying;
    private int maxAvailableTimes;
    private int numberOfFailures;

    protected BaseFingerprint(ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    public boolean isEnable() {
        return hardwareEnable && registeredFingerprint;
    }

    public boolean isHardwareEnable() {
        return hardwareEnable;
    }

    public boolean isRegisteredFingerprint() {
        return registeredFingerprint;
    }

    public void startIdentify(int maxAvailableTimes, IdentifyListener listener) {
        if (identifying) {
            doCancelIdentify();
        }
        this.maxAvailableTimes = maxAvailableTimes;
        this.identifyListener = listener;
        numberOfFailures = 0;
        identifying = true;
        doIdentify();
    }

    public void cancelIdentify() {
        if (identifying) {
            identifying = false;
            doCancelIdentify();
        }
    }

    protected abstract void doIdentify();

    protected abstract void doCancelIdentify();

    protected void setHardwareEnable(boolean hardwareEnable) {
        this.hardwareEnable = hardwareEnable;
    }

    protected void setRegisteredFingerprint(boolean registeredFingerprint) {
        this.registeredFingerprint = registeredFingerprint;
    }

    protected void onSucceed() {
        if (!identifying) {
            return;
        }
        identifying = false;
        identifyListener.onSucceed();
    }

    protected void onNotMatch() {
        if (!identifying) {
            return;
        }
        numberOfFailures++;
        if (numberOfFailures < maxAvailableTimes) {
            identifyListener.onNotMatch(maxAvailableTimes - numberOfFailures);
            return;
        }
        cancelIdentify();
        identifyListener.onFailed(false);
    }

    protected void onFailed(boolean isDeviceLocked) {
        if (!identifying) {
            return;
        }
        // A lockout before any finger was tried in this identification was there from the start.
        boolean lockedAtStart = isDeviceLocked && numberOfFailures == 0;
        cancelIdentify();
        if (lockedAtStart) {
            identifyListener.onStartFailedByDeviceLocked();
        } else {
            identifyListener.onFailed(isDeviceLocked);
        }
    }

    protected void onCatchException(Throwable exception) {
        if (exceptionListener != null) {
            exceptionListener.onCatchException(exception);
        }
    }
}
