/*
 * Draws a filled, shadowed tab shape on a transparent background, with the bulge on the side
 * chosen by origin. onDraw rebuilds one Path on every pass from the current size and keeps 15px of
 * padding on the flat side for the shadow. setColor and setOrigin change the state and then
 * invalidate to force a redraw.
 */
package com.obrinex.ads.slidebanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The shadow has a 15px blur and no offset, so it spreads evenly around the path.
        setShadowLayer(15f, 0f, 0f, 0x40000000)
    }
    private val path = Path()
    private var origin = true



    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()

        if (origin) {
            setPadding(0, 0, 15, 0)
            val w = width.toFloat() - paddingRight
            val h = height.toFloat()
            // For example, width 115 gives w=100 and r=50. The path runs (0,0) to (50,50) to
            // (100,100), straight down to (100,h-100), then back through (50,h-50) to (0,h).
            val r = w / 2f

            path.moveTo(0f, 0f)
            path.quadTo(0f, r, r, r)
            path.quadTo(w, r, w, r * 2f)
            path.lineTo(w, h - 2 * r)
            path.quadTo(w, h - r, w - r, h - r)
            path.quadTo(0f, h - r, 0f, h)
        } else {
            // This is the mirror image: the shape starts at the top-right corner and bulges left
            // as far as paddingLeft.
            setPadding(15, 0, 0, 0)
            val w = width.toFloat()
            val h = height.toFloat()
            val r = (w - paddingLeft) / 2f

            path.moveTo(w, 0f)
            path.quadTo(w, r, w - r, r)
            path.quadTo(paddingLeft.toFloat(), r, paddingLeft.toFloat(), r * 2f)
            path.lineTo(paddingLeft.toFloat(), h - 2 * r)
            path.quadTo(paddingLeft.toFloat(), h - r, paddingLeft + r, h - r)
            path.quadTo(w, h - r, w, h)
        }

        // close joins the end at the bottom edge back to the top start along the flat side, so the
        // fill has no gap.
        path.close()
        canvas.drawPath(path, paint)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setOrigin(origin: Boolean) {
        this.origin = origin
        invalidate()
    }

}
