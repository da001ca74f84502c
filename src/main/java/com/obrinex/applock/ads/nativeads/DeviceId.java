/*
 * Produces the device identifiers that ad SDKs use to recognise test devices. generateDeviceId
 * fills the shared singleton: it hashes the platform's Android ID with MD5 into uppercase hex for
 * the Google side. It also writes a string resource into a private preference file and registers
 * that same string as a Facebook test device. Callers must call generateDeviceId before
 * getGoogleDeviceId, which returns an empty string until then.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;
import android.provider.Settings;

import com.obrinex.applock.R;
import com.facebook.ads.AdSettings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceId {
    //hashed device_id
    private String googleDeviceId = "";

    //singleton
    private static final DeviceId instance = new DeviceId();

    public static DeviceId getInstance() {
        return instance;
    }

    public String getGoogleDeviceId() {
        return googleDeviceId;
    }

    /**
     * Each call recomputes the Google hash and rewrites the preference entry, so calling it more
     * than once is harmless.
     */
    public void generateDeviceId(Context context) {
        // google
        googleDeviceId = MD5(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();

        // facebook
        String key = context.getString(R.string.facebook_pref);
        String deviceKey = context.getString(R.string.device_id_hash);
        String customHash = context.getString(R.string.custom_device_hash);

        // apply writes the preference asynchronously, so the value may not be on disk when this
        // method returns.
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(deviceKey, customHash).apply();
        AdSettings.addTestDevice(customHash);
    }

    /**
     * Returns 32 lowercase hex characters, two per digest byte, or an empty string if the MD5
     * algorithm is unavailable.
     */
    private String MD5(String deviceId) {
        try {
            //Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(deviceId.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest)
                hexString.append(Integer.toHexString(0xFF & aMessageDigest | 0x100).substring(1, 3));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
