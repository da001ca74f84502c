/*
 * Exposes Toasty's error toast through one helper.
 */
package toast

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

/** The newer version's styled toasts: Toasty's. */
object ToastHelper {
    /**
     * The toast is returned unshown, so the caller must call show().
     */
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toasty.error(context, message, duration, withIcon)
}
