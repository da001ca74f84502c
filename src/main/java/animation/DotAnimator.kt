package animation

import android.widget.ImageView
import com.obrinex.applock.R

/** The PIN dots: a filled dot per digit entered, an outlined one for each empty slot. */
object DotAnimator {
    fun playFill(dots: List<ImageView>, index: Int) {
        dots.getOrNull(index)?.setImageResource(R.drawable.dots_pass)
    }

    fun playRemove(dots: List<ImageView>, animate: Boolean, index: Int) {
        dots.getOrNull(index)?.setImageResource(R.drawable.dots_stroke)
    }

    fun reset(dots: List<ImageView>, animate: Boolean) {
        dots.forEach { it.setImageResource(R.drawable.dots_stroke) }
    }
}
