/*
 * Object-style call to the openLink extension; url may be null.
 */
package f8

import android.content.Context
import utils.openLink

object LinkOpener {
    fun open(context: Context, url: String?) = context.openLink(url)
}
