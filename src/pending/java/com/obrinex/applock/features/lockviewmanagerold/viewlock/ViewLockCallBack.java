/*
 * Callbacks that the lock view raises: a successful unlock that hides the window, entered or
 * changed PIN and pattern sequences, and fingerprint start and stop.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewlock;

import java.util.List;

public interface ViewLockCallBack {
  //success
  void onHideWindowManagerUnLockSuccess();
  void onResultPinViewLock(List<String> listPin);
  /**
   * The only result callback that returns a value to its caller.
   */
  boolean onResultPatternViewLock(List<String> listPattern);
  void onResultPinViewChangeLock(List<String> listPinNew);
  void onResultPatternViewChangeLock(List<String> listPatternNew);

  //fingerprint
  void onStartFinger();
  void onStopFinger();
}
