@file:JvmName("ApplicationIconLoader")

package ext

import android.widget.ImageView
import com.zennolix.data.model.application.InstallApp

/** Shows the installed app's launcher icon; none when the package is gone. */
fun loadIcon(view: ImageView, app: InstallApp) {
    try {
        view.setImageDrawable(view.context.packageManager.getApplicationIcon(app.packageName))
    } catch (e: Exception) {
        view.setImageDrawable(null)
    }
}
