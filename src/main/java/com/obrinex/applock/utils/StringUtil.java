package com.obrinex.applock.utils;

import android.text.TextUtils;

public class StringUtil {
    /**
     *
     * @param charSequence char string
     * @return empty string if null or empty, otherwise the text as a string
     */
    public static String isEmpty(CharSequence charSequence){
        // Null or zero-length input gives "", so callers never receive null.
        if(TextUtils.isEmpty(charSequence)){
            return "";
        }
        else {
            return charSequence.toString();
        }
    }
}
