package com.ralletec.lockview.utils;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * String lookup that tolerates a missing context (empty string).
 */
public class ResourceUtils {

    public static String getString(Context context, @StringRes int stringRes) {
        if (context == null) {
            return "";
        }
        return context.getString(stringRes);
    }
}
