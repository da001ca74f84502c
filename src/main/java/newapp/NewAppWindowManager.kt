package newapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.obrinex.applock.R
import com.obrinex.applock.features.lockviewmanager.ConfigParamsWindownManager
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.utils.PermissionUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The lock service's prompt for newly installed apps, a window over other apps (modelled on the
 * program's AppListenerActivity): Lock hands the apps back locked (onAppsSaved), Not now hands them
 * back as they are (onAppsChanged); both pass the "don't ask again" box.
 */
@Singleton
class NewAppWindowManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var window: View? = null
    private val apps = LinkedHashSet<ItemApplicationEntity>()
    private var onAppsChanged: ((Boolean, Set<ItemApplicationEntity>?) -> Unit)? = null
    private var onAppsSaved: ((Boolean, Collection<ItemApplicationEntity>?) -> Unit)? = null

    fun setOnAppsChanged(listener: (mode: Boolean, apps: Set<ItemApplicationEntity>?) -> Unit) {
        onAppsChanged = listener
    }

    fun setOnAppsSaved(listener: (mode: Boolean, apps: Collection<ItemApplicationEntity>?) -> Unit) {
        onAppsSaved = listener
    }

    /** Adds the apps to the prompt, which shows when the draw-over permission is granted. */
    fun addApps(newApps: Set<ItemApplicationEntity>) {
        apps.addAll(newApps)
        if (apps.isEmpty() || !PermissionUtils.checkDrawOnOtherApp(context)) return
        val view = window ?: inflate().also {
            windowManager.addView(it, ConfigParamsWindownManager.setupLayout(context, windowManager))
            window = it
        }
        view.findViewById<TextView>(R.id.tvMessage).text =
            context.getString(R.string.tv_message_add_app, apps.joinToString { it.nameApp })
    }

    private fun inflate(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_view_check_new_app, null)
        val dontAsk = view.findViewById<CheckBox>(R.id.cbDontAskAgain)
        view.findViewById<View>(R.id.btnNotNow).setOnClickListener {
            close { onAppsChanged?.invoke(dontAsk.isChecked, it) }
        }
        view.findViewById<View>(R.id.btnLock).setOnClickListener {
            close { shown -> onAppsSaved?.invoke(dontAsk.isChecked, shown.map { it.copy(isLock = true) }) }
        }
        return view
    }

    private fun close(report: (Set<ItemApplicationEntity>) -> Unit) {
        window?.let { windowManager.removeView(it) }
        window = null
        val shown = apps.toSet()
        apps.clear()
        report(shown)
    }
}
