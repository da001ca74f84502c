package dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import com.obrinex.applock.R

/** The vault's dialogs; each answer goes to the lambda given. */
class DialogHelper(private val context: Context) {
    private var shown: AlertDialog? = null

    private fun show(builder: AlertDialog.Builder) {
        shown?.dismiss()
        shown = builder.show()
    }

    /** Where to add media from: the device's gallery or the camera. */
    fun showAddMedia(onGallery: () -> Unit, onCamera: () -> Unit) = show(
        AlertDialog.Builder(context).setTitle(R.string.vault_add_media).setItems(
            arrayOf(context.getString(R.string.vault_add_from_gallery), context.getString(R.string.vault_add_from_camera))
        ) { _, which -> if (which == 0) onGallery() else onCamera() }
    )

    /** Why a permission is needed; Allow asks again. */
    fun showRationale(message: Int, onAllow: () -> Unit) = show(
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.vault_allow) { _, _ -> onAllow() }
            .setNegativeButton(android.R.string.cancel, null)
    )

    /** A permission the system no longer asks for: the way to the app's settings. */
    fun showOpenSettings(message: Int, onOpen: () -> Unit) = show(
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.vault_open_settings) { _, _ -> onOpen() }
            .setNegativeButton(android.R.string.cancel, null)
    )

    fun confirm(message: Int, onConfirm: () -> Unit) = show(
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
    )

    /** Asks for a new album's name; a blank one makes no album. */
    fun showNewAlbum(onName: (String) -> Unit) {
        val input = EditText(context).apply { setHint(R.string.vault_album_name) }
        show(
            AlertDialog.Builder(context).setTitle(R.string.vault_new_album).setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    input.text.toString().trim().takeIf { it.isNotEmpty() }?.let(onName)
                }
                .setNegativeButton(android.R.string.cancel, null)
        )
    }

    fun dismiss() {
        shown?.dismiss()
        shown = null
    }
}
