package color

import android.graphics.Color

object ColorHelper {
    /** A slightly darker shade of the colour, for the status bar above a bar of that colour. */
    fun adjustColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= 0.85f
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}
