/*
 * Reads a dimension resource through the context and returns it as a pixel offset, which truncates
 * the scaled value to an int.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewlock;

import android.content.Context;

public class Pixel {
  public static int getDimenPixel(Context context, int idDimens){
    return context.getResources().getDimensionPixelOffset(idDimens);
  }

}
