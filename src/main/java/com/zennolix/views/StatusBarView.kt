/*
 * A FrameLayout spacer sized to the status bar.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import extensions.getStatusBarHeight

class StatusBarView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // Height always matches the system status bar.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super measures the children with the parent's specs first, and only the height is then
        // replaced, so the width stays as measured.
        setMeasuredDimension(measuredWidth, context.getStatusBarHeight())
    }
}
