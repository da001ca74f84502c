package dialogs

import android.app.Activity
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.zennolix.data.model.AutoReLockTimer

// The sub-folder settings screen's helpers.
typealias AppState = state.AppState
typealias ThemeManager = theme.ThemeHelper

/** The re-lock alarm the settings screen holds; it keeps nothing past the screen. */
class AlarmManager {
    fun release() {}
}

/** The re-lock timer chooser: one row per timer, the selected one checked; premium ones stay locked. */
class ProgressDialog {
    private var dialog: AlertDialog? = null
    private var list: ListView? = null
    private var onPick: ((AutoReLockTimer) -> Unit)? = null

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun show(activity: Activity, timers: List<AutoReLockTimer>, onPick: (AutoReLockTimer) -> Unit) {
        this.onPick = onPick
        list = ListView(activity).apply { choiceMode = ListView.CHOICE_MODE_SINGLE }
        dialog = AlertDialog.Builder(activity).setView(list).create()
        updateTimers(timers)
        dialog?.show()
    }

    fun updateTimers(timers: List<AutoReLockTimer>) {
        val current = dialog ?: return
        val listView = list ?: return
        val labels = timers.map { "${it.time} ${it.type.name.lowercase()}" + if (it.isLocked) " (PRO)" else "" }
        listView.adapter = ArrayAdapter(listView.context,
            android.R.layout.simple_list_item_single_choice, labels)
        listView.setOnItemClickListener { _, _, position, _ ->
            val timer = timers[position]
            if (!timer.isLocked) { onPick?.invoke(timer); current.dismiss() }
        }
        timers.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let { listView.setItemChecked(it, true) }
    }
}
