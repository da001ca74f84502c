/*
 * ImageView that, when the glideLoad attribute is set in XML, passes that resource to loadImage
 * once at construction time.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import extensions.loadImage
import resources.R

class GlideImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView)
        val imageResId = a.getResourceId(R.styleable.GlideImageView_glideLoad, -1)
        // The -1 default marks the attribute as absent, so nothing is loaded.
        if (imageResId != -1) {
            loadImage(imageResId, 0)
        }
        // The typed array is recycled after reading, whether or not an image was loaded.
        a.recycle()
    }
}
