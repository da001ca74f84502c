// Stand-in for the SafeDK runtime logger (injected by the SafeDK plugin): writes to logcat only.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String... messages) {
        Log.d("SafeDK", String.join(" ", messages));
    }
}
