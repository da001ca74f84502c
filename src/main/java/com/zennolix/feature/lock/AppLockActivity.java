/*
 * Shows a lock screen for an installed app and unlocks it by fingerprint or by a saved PIN or
 * pattern. showAppLock returns early if the lock is already showing. Otherwise it works out
 * whether fingerprint can be used, loads the app icon, registers an observer on the host
 * activity's lifecycle, sets up the finger icon and shows the lock view. A matching password or a
 * fingerprint success runs unlockCallback, calls LockHelper.onUnlockSuccess and removes the
 * observer, while a failure shows a message and the error animation.
 */
package com.zennolix.feature.lock;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zennolix.base.BaseActivity;
import com.zennolix.data.model.application.InstallApp;
import com.obrinex.lock.LockView;

import lockscreen.LockBaseActivity;
import lockscreen.LockHelper;
import lockscreen.TemporaryDisableState;

import tracking.Analytics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import res.Icons;
import res.Messages;

import banner.AppLockBanner;

import ext.ApplicationIconLoader;
import extensions.MoreKt;

public final class AppLockActivity extends LockBaseActivity {

    /**
     * May be null. Each successful unlock invokes it before LockHelper.onUnlockSuccess, and
     * nothing here clears it, so one callback serves every later unlock until it is replaced.
     */
    public Function0 unlockCallback;

    /**
     * Set together in addLifecycleObserver and cleared together in removeLifecycleObserver, so at
     * most one observer added here is registered at a time; both null means none is registered.
     */
    private LifecycleEventObserver lifecycleObserver;
    private Lifecycle observedLifecycle;

    public AppLockActivity(
        @NonNull Context context,
        @NonNull TemporaryDisableState temporarilyDisabled,
        @NonNull AppLockBanner banner
    ) {
        super(context, temporarilyDisabled, banner);
    }

    /**
     * Installs no click handler when fingerprint is off. The disabled check runs on every click,
     * so a block that happens after setup is reported instead of starting a scan.
     */
    public final void setupFingerClick(boolean isAutoShowFinger) {
        if (!isAutoShowFinger) return;
        final AppCompatImageView ivFinger = binding().ivFinger;
        MoreKt.setOnClick(
            ivFinger,
            true,
            new Function1() {
                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Analytics.INSTANCE.logEvent("v3_UnlockAppLockScr_Finger_Clicked");
                    if (isFingerprintDisabled()) {
                        LockHelper.showMessage(AppLockActivity.this, Messages.message_disable_finger);
                    } else {
                        LockHelper.startFingerprint(AppLockActivity.this);
                        LockHelper.showMessageWithIcon(AppLockActivity.this, Messages.message_touch_finger, Icons.ic_finger);
                    }
                }

                // Adapts the Kotlin Function1 that MoreKt.setOnClick expects to onClick, returning
                // Unit because a Kotlin function type must return a value.
                @Override
                public Object invoke(Object view) {
                    onClick((View) view);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * On pause, the lock is dismissed for excluded apps and the scan is stopped. On resume, the
     * scan is restarted only when it is not already running, so it is not started twice. Other
     * events are ignored.
     */
    public final void addLifecycleObserver(BaseActivity activity, boolean isExcludeApp, boolean isAutoShowFinger) {

        LifecycleEventObserver listener = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    if (isExcludeApp) LockHelper.dismiss(AppLockActivity.this);
                    if (isAutoShowFinger) LockHelper.stopFingerprint(AppLockActivity.this);
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    if (isAutoShowFinger && !getFingerprintState().isRunning()) LockHelper.startFingerprint(AppLockActivity.this);
                }
            }
        };
        Lifecycle lifecycle = activity.getLifecycle();
        // Detaches any earlier observer from the lifecycle it was added to, which may differ from
        // this one, so repeated calls do not stack observers.
        removeLifecycleObserver();
        lifecycle.addObserver(listener);
        lifecycleObserver = listener;
        observedLifecycle = lifecycle;
    }

    private void removeLifecycleObserver() {
        if (observedLifecycle != null && lifecycleObserver != null) {
            observedLifecycle.removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        observedLifecycle = null;
    }

    public final void setUnlockCallback(Function0 callback) {
        this.unlockCallback = callback;
    }

    /**
     * Example: isAutoShowFinger is true but the fingerprint manager is unavailable, so
     * isFingerprintEnabled gives false; the observer then never starts a scan and the finger icon
     * gets no click handler.
     */
    public final void showAppLock(
        @NonNull BaseActivity activity,
        @NonNull InstallApp installApp,
        boolean isAutoShowFinger,
        boolean isExcludeApp,
        boolean optionEnabled,
        int optionValue) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(installApp, "installApp");

        // A second call while the lock is shown does nothing, not even the show event.
        if (isShowing()) return;

        Analytics.INSTANCE.logEvent("v3_UnlockAppLockScr_Show");

        setFingerprintEnabled(isAutoShowFinger && getFingerprintManager().isAvailable());

        setExcludeApp(isExcludeApp);
        // Clears the flag that onFingerprintBlocked and onFingerprintDisabled set, so each showing
        // starts unblocked.
        setFingerprintLocked(false);

        final AppCompatImageView ivApplicationIcon = binding().ivApplicationIcon;
        ApplicationIconLoader.loadIcon(ivApplicationIcon, installApp);

        addLifecycleObserver(activity, isExcludeApp, isFingerprintEnabled());
        setupFingerClick(isFingerprintEnabled());

        applyOptions(optionEnabled, optionValue);
        showLockView();
    }

    @Override
    public void onFingerprintSucceeded() {
        // The observer is removed after the unlock, so later pause or resume events of the host no
        // longer dismiss the lock or restart the scan.
        if (unlockCallback != null) unlockCallback.invoke();
        LockHelper.onUnlockSuccess(this);
        removeLifecycleObserver();
        LockHelper.stopFingerprint(this);
        Analytics.INSTANCE.logEvent("v3_UnlockAppLockScr_FingerComplete");
    }

    @Override
    public void onFingerprintBlocked(boolean isActivityActive) {
        setFingerprintLocked(true);
        LockHelper.showMessage(this, Messages.message_disable_finger);
        LockHelper.switchToPasswordMode(this);
    }

    @Override
    public void onFingerprintDisabled() {
        setFingerprintLocked(true);
        LockHelper.switchToPasswordMode(this);
        Analytics.INSTANCE.logEvent("v3_UnlockAppLockScr_Finger_Disable");
    }

    @Override
    public void onFingerprintFailed(int failCount) {
        LockHelper.showMessage(this, Messages.message_incorrect_finger);
        LockHelper.playErrorAnimation(this);
    }

    @Override
    public void verifyPassword(
        @NonNull String password,
        @NonNull LockView.LockType lockType
    ) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(lockType, "lockType");

        // areEqual treats two nulls as equal and otherwise calls equals, so a null saved password
        // never matches the non-null input.
        if (Intrinsics.areEqual(getSavedPassword(), password)) {
            binding().lockView.setAutoReset(false);

            if (unlockCallback != null) unlockCallback.invoke();

            LockHelper.onUnlockSuccess(this);
            removeLifecycleObserver();

            String logName;
            // Only PIN and pattern are handled; any other type throws after the unlock steps above
            // have already run.
            switch (lockType) {
                case TYPE_PIN_CODE:
                    logName = "v3_UnlockAppLockScr_PinCodeComplete";
                    break;
                case TYPE_PATTERN:
                    logName = "v3_UnlockAppLockScr_PatternComplete";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Analytics.INSTANCE.logEvent(logName);
        } else {
            LockHelper.showMessage(this, Messages.message_incorrect_password);

            LockHelper.playErrorAnimation(this);
            Analytics.INSTANCE.logEvent("v3_UnlockAppLockScr_WrongPass");
        }
    }
}
