package com.zennolix.ui.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Horizontal list that scales and fades items by distance from the middle; spreadFactor widens the
 * falloff, shrinkFactor caps the shrink.
 */
class ProminentLayoutManager @JvmOverloads constructor(
    context: Context,
    private val spreadFactor: Float = 1.5f,
    private val shrinkFactor: Float = 0.5f
) : LinearLayoutManager(
    context, HORIZONTAL, false
) {
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // Scales are refreshed after a scroll only when the orientation is horizontal (0).
        if (orientation == HORIZONTAL) {
            updateItemScales()
        }
        return scrolled
    }

    fun updateItemScales() {
        val mid = width / 2.0f
        // Distances are normalised by d and capped at 1, e.g. width=1000 gives mid 500 and d 750; a
        // child centred at 125 is at 0.5, so it gets scale 0.75 and alpha 0.75.
        val d: Float = mid * spreadFactor

        val count: Int = childCount
        var previousTranslation = 0f
        for (i in 0 until count) {
            val child: View = getChildAt(i)!!
            // Calculate the item's mid point
            val childMid = (child.left + child.right) / 2.0f
            // Calculate distance of the item mid point from the recycler mid point
            val distanceFromMid: Float = (abs(childMid - mid) / d).coerceAtMost(1.0f)
            // Scaling factor for this item.
            val factor = 1 - distanceFromMid * shrinkFactor
            child.scaleX = factor
            child.scaleY = factor
            child.alpha = 1.0f - distanceFromMid * 0.5f

            // Shift the scaled item so that neighbouring items stay close together
            val scaledSize: Float = child.width * (1 - factor) / 2.0f
            // Items right of the middle shift left and items left of it shift right, each by half
            // the width lost to scaling.
            val translation: Float =
                ((if (childMid > mid) -1 else 1) * scaledSize)
            child.translationX = translation + previousTranslation

            // A left-side item pushes its predecessor by twice its shift; a right-side item's
            // doubled shift is carried into the next child instead.
            if (translation > 0 && i >= 1) {
                val previousView: View = getChildAt(i - 1)!!
                previousView.translationX = previousView.translationX + 2 * translation
            } else if (translation < 0) {
                previousTranslation = 2 * translation
                continue
            }
            previousTranslation = 0f
        }
    }

    override fun onLayoutCompleted(z: RecyclerView.State?) {
        super.onLayoutCompleted(z)
        updateItemScales()
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // With width=1000 and shrinkFactor 0.5 this returns 2000.
        return (width / (1 - shrinkFactor)).roundToInt()
    }
}
