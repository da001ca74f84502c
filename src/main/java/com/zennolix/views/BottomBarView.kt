/*
 * Frame whose measured height is always the navigation bar height, falling back to 30sdp when that
 * height is 0. The parent's height spec is ignored, while the width comes from the normal
 * FrameLayout measure.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.intuit.sdp.R as SdpR
import extensions.getNavigationBarHeight

class BottomBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val minHeightLazy = lazy { computeMinHeight(context) }

    private fun computeMinHeight(context: Context) = context.resources.getDimensionPixelSize(SdpR.dimen._30sdp)

    private fun getMinSize() = minHeightLazy.value

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = getNavigationBarHeight(context).takeIf { it != 0 } ?: getMinSize()
        setMeasuredDimension(measuredWidth, height)
    }
}
