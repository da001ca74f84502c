/*
 * Collects short names for screens to import: type aliases, activity-result launchers, and
 * extension functions for visibility, clicks, toasts and preferences. Several names share one
 * behavior: visible and reveal both route through show, and gone routes through hide.
 */
package z5

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import utils.setOnThrottledClick as throttledClick

// The names the screens import from `z5`; each hands on to the one helper in utils/c5.

typealias PreferenceHelper = c5.PreferenceHelper
typealias ServiceHelper = c5.ServiceHelper
typealias LoadingHelper = utils.LoadingHelper

/**
 * Both functions must be called before the activity reaches STARTED, as AndroidX requires for
 * registerForActivityResult.
 */
object ActivityResultLaunchers {
    fun registerIntentSender(activity: ComponentActivity, onResult: (ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> =
        activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), onResult)

    /** The launcher of the first-lock request; [onLocked] runs when it comes back OK. */
    fun registerLockLauncher(activity: ComponentActivity, onLocked: () -> Unit): ActivityResultLauncher<android.content.Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancel, runs nothing.
            if (it.resultCode == Activity.RESULT_OK) onLocked()
        }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.reveal() = show()

/**
 * Unlike INVISIBLE, GONE also frees the view's layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

/**
 * Throttling is on unless the caller passes false.
 */
fun View.setOnClick(throttle: Boolean = true, action: (View) -> Unit) = throttledClick(throttle, action)

inline fun Boolean.runIf(action: () -> Unit) {
    if (this) action()
}

/** A finished loading (false) runs [onDone]. */
inline fun Boolean.setLoading(onDone: () -> Unit) {
    // A true receiver, meaning still loading, does nothing.
    if (!this) onDone()
}

fun Context.showMessage(id: Int) = utils.ContextUtils.showToast(this, id)

/**
 * Runs at once when already on the UI thread; otherwise it posts the action to the UI thread.
 */
fun Activity.runOnMainThread(action: () -> Unit) = runOnUiThread(action)

fun getPref(context: Context, key: String, default: String): String = c5.PreferenceHelper.getString(context, key, default)

/**
 * Both save and saveValue pass the value, scope and optional callback unchanged to
 * c5.PreferenceHelper.saveBoolean.
 */
fun Context.save(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(this, scope, key, value, onDone)

fun Context.saveValue(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(this, scope, key, value, onDone)
