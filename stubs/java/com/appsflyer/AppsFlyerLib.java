// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): nothing is sent anywhere.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The SDK passes the push token to its servers for uninstall tracking; there is none here. */
    public void updateServerUninstallToken(Context context, String token) {
    }
}
