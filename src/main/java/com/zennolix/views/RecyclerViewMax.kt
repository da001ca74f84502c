/*
 * A RecyclerView that replaces the parent's height spec with its own cap.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMax(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    // Height is capped at a third of the screen height.
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Float division is truncated, so a 2000 px display gives 666 px, and AT_MOST lets fewer
        // items measure shorter.
        val customHeight = (screenHeight / 3f).toInt()
        val measureSpec = MeasureSpec.makeMeasureSpec(customHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, measureSpec)
    }
}
