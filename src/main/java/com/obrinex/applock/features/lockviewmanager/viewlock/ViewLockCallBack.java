/*
 * Callbacks from the lock view for fingerprint start and stop, PIN and pattern results when
 * unlocking or changing the lock, and hiding after success.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import java.util.List;

public interface ViewLockCallBack {
    void onStartFinger();

    void onStopFinger();

    void onResultPinViewLock(List<String> lstResult);

    void onResultPinViewChangeLock(final List<String> lstResult);

    void onResultPatternViewChangeLock(final List<String> lstResult);

    void onHideWindowManagerUnLockSuccess();

    boolean onResultPatternViewLock(List<String> lstResult);
}
