/*
 * Object methods that forward to the utils view and status bar helpers.
 */
package f8

import android.app.Activity
import android.graphics.Color
import android.view.View
import utils.changeStatusBarColor
import utils.hide
import utils.show

object ViewUtils {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    /** @param color a colour string Color.parseColor accepts, e.g. "#RRGGBB". */
    fun setStatusBarColor(activity: Activity, color: String) = changeStatusBarColor(activity, Color.parseColor(color))

    /**
     * Unlike setStatusBarColor, this takes an already resolved color int.
     */
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }
}
