/*
 * Shows a non-cancelable dialog that holds only a spinner, then hides it. Both methods share one
 * dialog field, so a second show while the dialog is up does nothing.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.ProgressBar

/** The "please wait" dialog a screen shows while an ad loads. */
class PreferencesManager(private val activity: Activity) {
    private var dialog: Dialog? = null

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun show() {
        // No dialog is created for a finishing activity or while one is already showing, so at
        // most one is held.
        if (activity.isFinishing || isShowing) return
        dialog = Dialog(activity).apply {
            setCancelable(false)
            setContentView(ProgressBar(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the field makes isShowing false and lets the next show build a new dialog.
        dialog = null
    }
}
