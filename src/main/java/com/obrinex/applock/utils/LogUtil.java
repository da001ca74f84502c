/*
 * Writes logcat lines under one tag, each prefixed with the simple class name and method name of
 * the code that called LogUtil, found by walking the current thread's stack. A static switch gates
 * every method, including the Throwable overload, which prints the stack trace instead of going
 * through Log. logJson serializes any object with Gson and logs it at error level.
 */
package com.obrinex.applock.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

public class LogUtil {

    private static final String TAG = "AppLock";

    // cài đặt việc in log text ra logcat
    private static boolean isLogEnable = true;


    /**
     * The argument is stored as given, so passing true keeps logging on and false turns off every
     * method.
     */
    public static void disableLog(boolean disableLog) {
        isLogEnable = disableLog;
    }

    public static void logI(String message) {
        if (!isLogEnable) return;
        Log.i(TAG, composeDefaultMessage(message));
    }

    public static void showCurrentMethodName() {
        if (!isLogEnable) return;
        Log.i(TAG, composeDefaultMessage(""));
    }

    public static void logI(List<Integer> message) {
        if (!isLogEnable) return;
        Log.i(TAG, composeDefaultMessage(TextUtils.join(",", message)));
    }

    public static void logD(String message) {
        if (!isLogEnable) return;
        Log.d(TAG, composeDefaultMessage(message));
    }

    public static void logE(String message) {
        if (!isLogEnable) return;
        Log.e(TAG, composeDefaultMessage(message));
    }

    public static void logB(boolean message) {
        if (!isLogEnable) return;
        Log.i(TAG, composeDefaultMessage("" + message));
    }

    public static void logE(Throwable throwable) {
        if (!isLogEnable) return;
        try {
            throwable.printStackTrace();
        } catch (Exception ignore) {
        }
    }


    private static String composeDefaultMessage(String message) {
        return getCurrentMethod() + " = " + message;
    }

    private static String getCurrentMethod() {
        try {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // Index 5 counts back past the stack-trace frames, this method, composeDefaultMessage
            // and the public log method to LogUtil's caller; for com.obrinex.applock.Foo.bar the
            // prefix is " [Foo] bar", and an index past the end falls into the catch, which gives
            // an empty prefix.
            StackTraceElement caller = trace[5];
            String className = caller.getClassName();
            return " [" + className.substring(className.lastIndexOf(".") + 1, className.length()) + "] "
                    + caller.getMethodName();
        } catch (Exception e) {
            return "";
        }

    }

    public static void logJson(Object o) {
        if (!isLogEnable) return;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(o);
            Log.e(TAG, composeDefaultMessage(json + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
