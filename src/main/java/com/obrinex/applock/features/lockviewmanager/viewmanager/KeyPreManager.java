/*
 * Holds the preference key name under which the fingerprint-unlock setting is stored.
 */
package com.obrinex.applock.features.lockviewmanager.viewmanager;

public interface KeyPreManager {
    String KEY_OPEN_FINGER = "key_open_finger";
}
