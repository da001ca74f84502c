/*
 * Holds the preference key for the fingerprint toggle, read with default true.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewmanager;

public interface KeyPreManager {
    String KEY_OPEN_FINGER = "key_open_finger";
}
