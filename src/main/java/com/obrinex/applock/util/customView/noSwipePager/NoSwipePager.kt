/*
 * A ViewPager whose swiping can be switched off through pagingEnabled. When it is false, both
 * touch handling and interception return false, so the pager neither swipes nor takes gestures
 * away from its pages.
 */
package com.obrinex.applock.util.customView.noSwipePager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipePager: ViewPager {
    constructor(context: Context, attrs: AttributeSet): super(context,attrs)

     var pagingEnabled = true

     override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (pagingEnabled){
            super.onTouchEvent(ev)
        }else false

    }

    override fun onInterceptTouchEvent(ev: MotionEvent) =
        if (pagingEnabled) super.onInterceptTouchEvent(ev) else false

}
