/*
 * Bottom container whose height is forced to a stored pixel value rather than taken from its
 * measure spec. By default that value is the navigation bar height, or 30sdp when that height is
 * 0, plus 52sdp. setMeasuredDimension can replace it with a dimension resource. Each child added
 * through the single-argument addView spans the full width, sits at the bottom and gets the ad
 * background.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.DimenRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.intuit.sdp.R as SdpR
import extensions.getNavigationBarHeight
import resources.R

class BannerBottomView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    private val minHeightLazy = lazy { getMinHeightPx(context) }
    private val heightLazy = lazy { getHeightPx(context) }

    /**
     * This must stay below the two lazy fields, because initializers run in declaration order and
     * getMinSize and getSize read those fields.
     */
    private var measuredHeight = (getNavigationBarHeight(context).takeIf { it != 0 } ?: getMinSize()) + getSize()

    private fun getMinHeightPx(context: Context) = context.resources.getDimensionPixelSize(SdpR.dimen._30sdp)
    private fun getHeightPx(context: Context) = context.resources.getDimensionPixelSize(SdpR.dimen._52sdp)

    private fun getMinSize() = minHeightLazy.value
    private fun getSize() = heightLazy.value

    /**
     * Replaces the default height with the resource's pixel size and requests a new layout so
     * onMeasure applies it.
     */
    fun setMeasuredDimension(@DimenRes res: Int) {
        measuredHeight = context.resources.getDimensionPixelSize(res)
        requestLayout()
    }

    /**
     * Only this one-argument overload sets the bottom-gravity params and background; children
     * added through other addView overloads keep their own.
     */
    override fun addView(child: View?) {
        child?.let {
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM
            it.setBackgroundResource(R.drawable.shape_drawable_ads)
            it.layoutParams = params
        }

        super.addView(child)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
