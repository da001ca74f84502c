package w8

import android.graphics.Color

object ColorUtils {
    /** The colour with each RGB channel inverted (alpha kept). */
    fun getOppositeColor(color: Int): Int =
        Color.argb(Color.alpha(color), 255 - Color.red(color), 255 - Color.green(color), 255 - Color.blue(color))
}
