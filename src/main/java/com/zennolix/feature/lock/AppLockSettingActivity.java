/*
 * Shows a lock screen for an installed app and unlocks it by fingerprint or by a saved PIN or
 * pattern, logging its events under the LockSettingAppScr names. showAppLock does nothing if the
 * lock is already showing. Otherwise it works out whether fingerprint can be used, loads the app
 * icon, installs one lifecycle observer through replaceLifecycleObserver, sets up the finger icon
 * and shows the lock view. Success by either path runs unlockCallback and
 * LockHelper.onUnlockSuccess, then detaches the observer. A wrong password hands the result of
 * playErrorAnimation, together with WrongPasswordAction, to ActionRunner.runAfter.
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

import banner.AppLockSettingBanner;

import ext.ActionRunner;
import ext.ApplicationIconLoader;
import extensions.MoreKt;

public final class AppLockSettingActivity extends LockBaseActivity {

    /**
     * May be null. It runs first on each successful unlock, before LockHelper.onUnlockSuccess, and
     * it is kept for later unlocks until it is replaced.
     */
    public Function0 unlockCallback;

    /**
     * Paired with lifecycleObserver: only replaceLifecycleObserver sets the two fields and
     * removeLifecycleObserver clears both, so at most one observer added here stays registered.
     */
    private Lifecycle observedLifecycle;

    private LifecycleEventObserver lifecycleObserver;

    public AppLockSettingActivity(
        @NonNull Context context,
        @NonNull TemporaryDisableState temporarilyDisabled,
        @NonNull AppLockSettingBanner banner
    ) {
        super(context, temporarilyDisabled, banner);
    }

    /**
     * Does nothing when fingerprint is off, so the finger icon stays without a handler. The
     * disabled check runs at click time, so a block reported after setup shows the disabled
     * message instead of starting a scan.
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
                    Analytics.INSTANCE.logEvent("v3_LockSettingAppScr_Finger_Clicked");
                    if (isFingerprintDisabled()) {
                        LockHelper.showMessage(AppLockSettingActivity.this, Messages.message_disable_finger);
                    } else {
                        LockHelper.startFingerprint(AppLockSettingActivity.this);
                        LockHelper.showMessageWithIcon(AppLockSettingActivity.this, Messages.message_touch_finger, Icons.ic_finger);
                    }
                }

                // Bridges the Function1 that MoreKt.setOnClick calls to onClick and returns Unit,
                // as Kotlin function types require a value.
                @Override
                public Object invoke(Object view) {
                    onClick((View) view);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * The flags are captured when the observer is built. On pause it dismisses excluded apps and
     * stops the scan. On resume it starts a scan only if none is running. Any other event is
     * ignored.
     */
    public final void addLifecycleObserver(BaseActivity activity, boolean isExcludeApp, boolean isAutoShowFinger) {

        replaceLifecycleObserver(activity.getLifecycle(),
            new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // A null source or event throws here, before any lock action.
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(event, "event");
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        if (isExcludeApp) {
                            LockHelper.dismiss(AppLockSettingActivity.this);
                        }
                        if (isAutoShowFinger) {
                            LockHelper.stopFingerprint(AppLockSettingActivity.this);
                        }
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        if (isAutoShowFinger && !getFingerprintState().isRunning()) {
                            LockHelper.startFingerprint(AppLockSettingActivity.this);
                        }
                    }
                }
            }
        );
    }

    /**
     * Removal runs first and uses the previously stored lifecycle, so an observer from an earlier
     * host is detached even when the new lifecycle differs. addObserver brings the observer up to
     * the current state, so for a host that is already resumed it sees ON_RESUME at once and may
     * start a scan.
     */
    private void replaceLifecycleObserver(Lifecycle lifecycle, LifecycleEventObserver observer) {
        removeLifecycleObserver();
        observedLifecycle = lifecycle;
        lifecycleObserver = observer;
        lifecycle.addObserver(observer);
    }

    /**
     * Can be called when nothing is registered; removeObserver runs only when both fields are set,
     * and both fields are cleared either way.
     */
    private void removeLifecycleObserver() {
        if (observedLifecycle != null && lifecycleObserver != null) {
            observedLifecycle.removeObserver(lifecycleObserver);
        }
        observedLifecycle = null;
        lifecycleObserver = null;
    }

    public final void setUnlockCallback(Function0 callback) {
        this.unlockCallback = callback;
    }

    /**
     * Example: with isAutoShowFinger false, isFingerprintEnabled is false whatever the device
     * supports, so no scan starts on resume and the finger icon stays inert.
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

        // While the lock is shown, a repeat call returns before logging or changing any state.
        if (isShowing()) return;

        Analytics.INSTANCE.logEvent("v3_LockSettingAppScr_Show");

        // Both conditions must hold; a device without an available fingerprint manager falls back
        // to password only.
        setFingerprintEnabled(isAutoShowFinger && getFingerprintManager().isAvailable());
        setExcludeApp(isExcludeApp);

        // Undoes the blocked state that onFingerprintBlocked or onFingerprintDisabled left from an
        // earlier showing.
        setFingerprintLocked(false);

        final AppCompatImageView ivApplicationIcon = binding().ivApplicationIcon;

        ApplicationIconLoader.loadIcon(ivApplicationIcon, installApp);

        // Passes the computed fingerprint flag, not the raw isAutoShowFinger, so the observer
        // matches what the device allows.
        addLifecycleObserver(activity, isExcludeApp, isFingerprintEnabled());
        setupFingerClick(isFingerprintEnabled());

        applyOptions(optionEnabled, optionValue);
        showLockView();
    }

    @Override
    public void onFingerprintSucceeded() {
        // After the callback and the unlock, the observer is removed before the scan is stopped,
        // so a later resume cannot restart it.
        if (unlockCallback != null) unlockCallback.invoke();
        LockHelper.onUnlockSuccess(this);
        removeLifecycleObserver();
        LockHelper.stopFingerprint(this);
        Analytics.INSTANCE.logEvent("v3_LockSettingAppScr_FingerComplete");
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
        Analytics.INSTANCE.logEvent("v3_LockSettingAppScr_Finger_Disable");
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

        // areEqual returns true for two nulls and otherwise calls equals, so a null saved password
        // never matches the non-null input.
        if (Intrinsics.areEqual(getSavedPassword(), password)) {
            binding().lockView.setAutoReset(false);

            if (unlockCallback != null) unlockCallback.invoke();

            LockHelper.onUnlockSuccess(this);
            removeLifecycleObserver();

            String logName;
            // Only PIN and pattern have an event name; any other type throws after the unlock has
            // already taken effect.
            switch (lockType) {
                case TYPE_PIN_CODE:
                    logName = "v3_LockSettingAppScr_PinCodeComplete";
                    break;
                case TYPE_PATTERN:
                    logName = "v3_LockSettingAppScr_PatternComplete";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Analytics.INSTANCE.logEvent(logName);
        } else {
            // No unlock steps run on this path, so the observer stays registered and the user can
            // try again.
            LockHelper.showMessage(this, Messages.message_incorrect_password);

            // The wrong-password event is logged once the error animation has run
            ActionRunner.runAfter(LockHelper.playErrorAnimation(this), WrongPasswordAction.instance);
        }
    }
}
