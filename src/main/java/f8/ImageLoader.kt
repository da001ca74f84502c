/*
 * Wraps the loadImage extension in an object method; url may be null.
 */
package f8

import android.widget.ImageView
import utils.loadImage

object ImageLoader {
    fun load(imageView: ImageView, url: String?) = imageView.loadImage(url)
}
