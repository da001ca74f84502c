/*
 * Two unlock modes an implementer switches between: PIN code or fingerprint.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

public interface UnlockType {
    void showPinCode();

    void showFinger();
}
