package com.obrinex.applock.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrinex.applock.base.customView.lockview.entity.LockVaultUtil;
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil;
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity;
import com.obrinex.lock.LockView;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The newer version's settings (ui/*), one SharedPreferences file, injected by Hilt. Written in
 * Java so that callers may use both the call form (isDarkMode()) and the property form
 * (isDarkMode). Names that stand for one setting read the same key (dark mode: isNightMode,
 * isDarkTheme, isImmersive...; the relock mode: reLockType and screenEvent).
 */
@Singleton
public class PrefUtil {
    private static final String RELOCK_TYPE = "relock_type";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    @Inject
    public PrefUtil(@ApplicationContext Context context) {
        prefs = context.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE);
    }

    private boolean bool(String key) {
        return prefs.getBoolean(key, false);
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void putJson(String key, Object value) {
        prefs.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public boolean isDarkMode() {
        return bool("dark_mode");
    }

    public void setDarkMode(boolean value) {
        put("dark_mode", value);
    }

    public boolean isNightMode() {
        return isDarkMode();
    }

    public boolean isDarkTheme() {
        return isDarkMode();
    }

    public boolean isImmersive() {
        return isDarkMode();
    }

    public boolean isImmersiveMode() {
        return isDarkMode();
    }

    public boolean isFullScreen() {
        return isDarkMode();
    }

    /** Stored by a purchase only; nothing stores it while billing answers unpaid. */
    public boolean isPremium() {
        return bool("premium");
    }

    public boolean isPurchased() {
        return isPremium();
    }

    public boolean isFingerprintEnabled() {
        return bool("fingerprint_enabled");
    }

    public void setFingerprintEnabled(boolean value) {
        put("fingerprint_enabled", value);
    }

    public void setFingerprintAvailable(boolean value) {
        put("fingerprint_available", value);
    }

    public boolean isHidePatternPath() {
        LockViewUtil util = getLockViewUtil();
        return util != null && util.getHidePatternLock();
    }

    public boolean isShowSetupDescription() {
        return !isTutorialShown();
    }

    public boolean isTutorialShown() {
        return bool("tutorial_shown");
    }

    public void setTutorialShown(boolean value) {
        put("tutorial_shown", value);
    }

    /** True until the privacy policy has been accepted (the first run). */
    public boolean isFirstTime() {
        return !bool("policy_accepted");
    }

    public void setPolicyAccepted(boolean value) {
        put("policy_accepted", value);
    }

    public void setStoragePermissionGranted(boolean value) {
        put("storage_permission_granted", value);
    }

    public void setShowVaultWarning(boolean value) {
        put("show_vault_warning", value);
    }

    /** The vault's banner about where hidden files are kept, until it is dismissed. */
    public boolean isShowVaultWarning() {
        return prefs.getBoolean("show_vault_warning", true);
    }

    /** The lock: type and password (null until a passcode is set). */
    public LockViewUtil getLockViewUtil() {
        String json = prefs.getString("lock_view_util", null);
        return json == null ? null : gson.fromJson(json, LockViewUtil.class);
    }

    public void setLockViewUtil(LockViewUtil util) {
        putJson("lock_view_util", util);
    }

    /** The security question and its answer. */
    public LockVaultUtil getLockVaultUtil() {
        String json = prefs.getString("lock_vault_util", null);
        return json == null ? null : gson.fromJson(json, LockVaultUtil.class);
    }

    public LockVaultUtil lockVaultUtil() {
        return getLockVaultUtil();
    }

    public void setLockVaultUtil(LockVaultUtil util) {
        putJson("lock_vault_util", util);
    }

    public String getPassword() {
        LockViewUtil util = getLockViewUtil();
        return util == null ? null : util.getPassword();
    }

    public LockView.LockType getLockType() {
        LockViewUtil util = getLockViewUtil();
        return util == null ? null : util.getType();
    }

    public int getPinLength() {
        String password = getPassword();
        return password == null ? 0 : password.length();
    }

    /** The applied theme (JSON of a ThemeModelRoom), read by the lock screens. */
    public String getSelectedTheme() {
        return prefs.getString("selected_theme", null);
    }

    public void setSelectedTheme(String json) {
        prefs.edit().putString("selected_theme", json).apply();
    }

    public void setThemeJson(String json) {
        setSelectedTheme(json);
    }

    /** The relock mode: a ReLockType (LockTrigger) name; EXIT until set. */
    public String getReLockType() {
        return prefs.getString(RELOCK_TYPE, "EXIT");
    }

    public void setReLockType(String type) {
        prefs.edit().putString(RELOCK_TYPE, type).apply();
    }

    public String getScreenEvent() {
        return getReLockType();
    }

    public long getReLockMinute() {
        return prefs.getLong("relock_minute", 2L);
    }

    public void setReLockMinute(long minute) {
        prefs.edit().putLong("relock_minute", minute).apply();
    }

    /** The relock delay of TIME_SET mode, in seconds. */
    public long getLockDelaySeconds() {
        return getReLockMinute() * 60;
    }

    public int getCameraMode() {
        return prefs.getInt("camera_mode", 0);
    }

    public void setCameraMode(int mode) {
        put("camera_mode", mode);
    }

    public void setTrashCount(int count) {
        put("trash_count", count);
    }

    public void setAlbumCount(int count) {
        put("album_count", count);
    }

    public void setVaultMediaCount(int count) {
        put("vault_media_count", count);
    }

    public void saveAlbumList(List<?> albums) {
        putJson("album_list", albums);
    }

    /** A random id made on first use, for the theme server's use counts. */
    public String getUid() {
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public int getAppOpenCount() {
        return prefs.getInt("app_open_count", 0);
    }

    public void setAppOpenCount(int count) {
        put("app_open_count", count);
    }

    public int getTotalOpenCount() {
        return prefs.getInt("total_open_count", 0);
    }

    public void setTotalOpenCount(int count) {
        put("total_open_count", count);
    }

    public int getTrackedOpenCount() {
        return prefs.getInt("tracked_open_count", 0);
    }

    public void setTrackedOpenCount(int count) {
        put("tracked_open_count", count);
    }

    public int getSecondaryOpenCount() {
        return prefs.getInt("secondary_open_count", 0);
    }

    public void setSecondaryOpenCount(int count) {
        put("secondary_open_count", count);
    }

    /** Lock newly installed apps (the setting's switch). */
    public boolean getAutoLockNewApps() {
        return bool("auto_lock_new_apps");
    }

    public void setAutoLockNewApps(boolean value) {
        put("auto_lock_new_apps", value);
    }

    /** The apps list as last saved (null before the first scan). */
    public List<ItemApplicationEntity> getLockedItems() {
        String json = prefs.getString("locked_items", null);
        return json == null ? null : gson.fromJson(json, new TypeToken<List<ItemApplicationEntity>>() {}.getType());
    }

    public void setLockedItems(List<ItemApplicationEntity> items) {
        putJson("locked_items", items);
    }

    /** The theme server's access token (null until the first login). */
    public String getToken() {
        return prefs.getString("token", null);
    }

    public void setToken(String token) {
        prefs.edit().putString("token", token).apply();
    }
}
