/*
 * Wraps Toasty's success and warning toasts for the theme screens.
 */
package toast

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

/** The theme screens' toasts: Toasty's success and warning toasts. */
object CustomToast {
    /**
     * The toast is returned unshown, and the caller calls show().
     */
    fun make(context: Context, text: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toasty.success(context, text, duration, withIcon)

    fun makeWarning(context: Context, text: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toasty.warning(context, text, duration, withIcon)
}
