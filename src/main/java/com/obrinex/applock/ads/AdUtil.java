/*
 * Builds test-device data from the single id that getTestDeviceId returns, both as a list and
 * inside an AdRequest builder.
 */
package com.obrinex.applock.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class AdUtil {
    
    /**
     * Returns an empty list for a null context, and otherwise exactly one entry, whatever the id
     * is.
     */
    public static List<String> getTestDevices(Context context) {
        ArrayList<String> testDevices = new ArrayList<>();

        if (context == null) {
            return testDevices;
        }

        String androidId = getTestDeviceId(context);
        testDevices.add(androidId);

        return testDevices;
    }

    public static String getTestDeviceId(Context context) {
        return "";
    }

    /**
     * Adds the id only when it is non-empty (TextUtils.isEmpty also covers null). The builder is
     * returned unbuilt so callers can add more before build().
     */
    public static AdRequest.Builder getAdRequestBuilderWithTestDevice(Context context) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        String testDeviceId = getTestDeviceId(context);
        if (!TextUtils.isEmpty(testDeviceId)) {
            adRequestBuilder.addTestDevice(testDeviceId);
        }

        return adRequestBuilder;
    }


}
