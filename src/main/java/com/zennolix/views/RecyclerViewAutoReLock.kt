/*
 * A RecyclerView whose measured height ignores the parent's height spec.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAutoReLock(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    // Height is capped at half of the screen height.
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val screenHeight = context.resources.displayMetrics.heightPixels
        val customHeight = (screenHeight / 2f).toInt()

        // AT_MOST lets shorter content wrap, so on a 2000 px display the list grows to at most
        // 1000 px.
        val measureSpec = MeasureSpec.makeMeasureSpec(customHeight, MeasureSpec.AT_MOST)

        super.onMeasure(widthSpec, measureSpec)
    }
}
