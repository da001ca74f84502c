/*
 * Holds the integer constant sets for app-lock settings, each wrapped in an IntDef annotation so
 * that lint flags an int outside its set. It also has a helper that maps a stored theme name to a
 * Theme constant. With SOURCE retention the annotations are dropped at compile time and the values
 * remain plain ints.
 */
package com.obrinex.applock.keyretention;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KeyRetention {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Theme.WHITE,
            Theme.BLACK
    })
    public @interface Theme {
        int WHITE = 0x00000001;
        int BLACK = 0x00000002;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            TypeLock.PINCODE,
            TypeLock.PATTERN
    })
    public @interface TypeLock {
        // These values do not overlap Theme or the other sets, so a constant from the wrong set
        // still stays distinct at runtime.
        int PINCODE = 0x0000000B;
        int PATTERN = 0x0000000C;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Icon.CENTER,
            Icon.HIDE,
            Icon.RIGHT
    })
    public @interface Icon {
        int CENTER = 0x00000064;
        int HIDE = 0x00000065;
        int RIGHT = 0x00000066;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            NativeAdsPriority.ADMOB,
            NativeAdsPriority.FAN,
            NativeAdsPriority.PARALLEL
    })
    public @interface NativeAdsPriority {
        int FAN = 0x000003E8;
        int ADMOB = 0x000003E9;
        int PARALLEL = 0x000003EA;
    }


    public enum PinCodeOption {
        ;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Dots.FOUR,
            Dots.SIX,
            Dots.EIGHT,
            Dots.TEN
    })
    public @interface Dots {
        int FOUR = 0x00000004;
        int SIX = 0x00000006;
        int EIGHT = 0x00000008;
        int TEN = 0x0000000a;
    }

    /**
     * Only the exact, case-sensitive string "BLACK" yields BLACK; null, empty or any other text,
     * such as "black", falls back to WHITE.
     */
    public static int getTheme(String key){
        if(TextUtils.isEmpty(key)){
            return Theme.WHITE;
        }
        if(key.equals("BLACK")){
            return Theme.BLACK;
        }
        return Theme.WHITE;
    }
}
