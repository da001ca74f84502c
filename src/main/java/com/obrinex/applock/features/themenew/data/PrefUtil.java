package com.obrinex.applock.features.themenew.data;

import com.tencent.mmkv.MMKV;

/**
 * The app's second settings store, kept in the default MMKV (theme state, remove_ads, fingerprint
 * switches, lockout time). initialize() must run after MMKV.initialize and before get().
 */
public class PrefUtil {
    private static PrefUtil prefUtil;

    private final MMKV mmkv;

    private PrefUtil(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    /** Binds to the default MMKV of the context MMKV was last initialized with. */
    public static synchronized void initialize() {
        prefUtil = new PrefUtil(MMKV.defaultMMKV());
    }

    /** Throws IllegalStateException until initialize() ran. */
    public static PrefUtil get() {
        if (prefUtil == null) {
            throw new IllegalStateException("PrefUtil.initialize() must run first");
        }
        return prefUtil;
    }

    public boolean getBool(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void postBool(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public void postInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public void postLong(String key, long value) {
        mmkv.encode(key, value);
    }

    /** Empty string when the key is not stored. */
    public String getString(String key) {
        return mmkv.decodeString(key, "");
    }

    public void postString(String key, String value) {
        mmkv.encode(key, value);
    }
}
