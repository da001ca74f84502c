/*
 * A TabLayout that, before each measure pass, sets every tab's minimum width to an equal share of
 * the screen width, so the tabs spread across the full display.
 */
package com.obrinex.applock.util.customView.tabCamera

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class TabCamera: TabLayout {
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // First child holds the tab views
        val vg = getChildAt(0) as ViewGroup
        val tabCount = vg.childCount
        // The guard avoids dividing by zero when no tabs exist.
        if (tabCount != 0) {
            val displayMetrics = context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            // Uses the display width, not the measure spec. For example, 1080 px with 3 tabs gives
            // 360 each, and integer division drops any remainder, so 7 tabs get 154.
            val tabMinWidth = width / tabCount
            // Manual resizing of tab widths
            for (i in 0 until tabCount) {
                val child = vg.getChildAt(i)
                child.minimumWidth = tabMinWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
