package com.obrinex.applock.data.helper;

import android.content.SharedPreferences;

/**
 * Thin wrapper over the app's SharedPreferences file (Constants.PREF_FILE_NAME): the lock secret
 * ("pinCode"), the lock type ("TYPE_LOCK") and the dot count ("DOT_SIZE") live here.
 */
public class Pref {
    private final SharedPreferences sharedPreferences;

    public Pref(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** Empty string when the key is not stored. */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
