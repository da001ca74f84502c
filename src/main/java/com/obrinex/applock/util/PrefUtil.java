package com.obrinex.applock.util;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The newer version's settings (ui/*), one SharedPreferences file, injected by Hilt. Written in
 * Java so that callers may use both the call form (isDarkMode()) and the property form
 * (isDarkMode).
 */
@Singleton
public class PrefUtil {
    private final SharedPreferences prefs;

    @Inject
    public PrefUtil(@ApplicationContext Context context) {
        prefs = context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);
    }

    public boolean isDarkMode() {
        return prefs.getBoolean("dark_mode", false);
    }

    public void setDarkMode(boolean value) {
        prefs.edit().putBoolean("dark_mode", value).apply();
    }

    /** The theme server's access token (null until the first login). */
    public String getToken() {
        return prefs.getString("token", null);
    }

    public void setToken(String token) {
        prefs.edit().putString("token", token).apply();
    }
}
