/*
 * Contract for switching the unlock screen between fingerprint input and PIN code input.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewlock;

public interface UnlockType {
  void showFinger();

  void showPinCode();
}
