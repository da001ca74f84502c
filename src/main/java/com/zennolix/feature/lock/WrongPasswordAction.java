/*
 * A Function0 with no instance state that logs the lock-setting wrong-password event when invoked;
 * the shared instance is passed to ActionRunner.runAfter, so failures reuse one object.
 */
package com.zennolix.feature.lock;

import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WrongPasswordAction extends Lambda implements Function0 {

    public static final WrongPasswordAction instance = new WrongPasswordAction();

    public WrongPasswordAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        logWrongPassword();
        return Unit.INSTANCE;
    }

    public final void logWrongPassword() {
        Analytics.INSTANCE.logEvent("v3_LockSettingAppScr_WrongPass");
    }
}
