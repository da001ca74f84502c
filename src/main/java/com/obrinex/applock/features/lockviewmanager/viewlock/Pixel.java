/*
 * Reads a dimension resource through the context's resources as an integer pixel offset, with any
 * fraction truncated.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.content.Context;

public class Pixel {
    public static int getDimenPixel(Context context, int id) {
        return context.getResources().getDimensionPixelOffset(id);
    }
}
