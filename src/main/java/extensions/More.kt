/*
 * Short names that screens call: helper aliases, activity-result launcher registration,
 * navigation, click wrappers, lifecycle coroutine launchers, preference reads and writes, and a
 * bus post for changed lock settings. Nearly every function is one call into utils, c5 or
 * androidx, so behaviour has to be changed in those helpers. Several names here share the same
 * body, so callers using either name get identical results.
 */
package extensions

import utils.savePreferenceDelayed
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.setOnThrottledClick as throttledClick

// The names the screens import from `extensions`; each hands on to the one helper in utils.

typealias CoroutineHelper = c5.CoroutineHelper
typealias ServiceUtils = c5.ServiceHelper
typealias ConditionUtils = utils.ConditionHelper

object StringUtils {
    fun getLocalizedString(context: Context, id: Int): String = context.getString(id)
}

object ActivityNavigator {
    /**
     * registerForActivityResult has to run before the activity reaches STARTED, for example in
     * onCreate or a field initializer, or it throws. onResult receives true when the permission
     * was granted.
     */
    fun registerPermissionLauncher(activity: ComponentActivity, onResult: (Boolean) -> Unit): ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

    /**
     * Subject to the same registration timing rule. The ActivityResult passed to onResult carries
     * the result code and the returned data Intent.
     */
    fun registerIntentSenderLauncher(activity: ComponentActivity, onResult: (androidx.activity.result.ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> =
        activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), onResult)
}

object EventBus {
    /**
     * Passes finishSource through unchanged to utils.ActivityNavigator; no extras are supplied.
     */
    fun openActivity(source: Activity, destination: Class<out Activity>, finishSource: Boolean = false) =
        utils.ActivityNavigator.openActivity(source, destination, finishSource)
}

/**
 * throttle defaults to true; the click handling itself lives in utils.setOnThrottledClick.
 */
fun View.setOnClick(throttle: Boolean = true, action: (View) -> Unit) = throttledClick(throttle, action)

/**
 * setSafeClick, setSafeClickListener and click all use setOnSafeClickListener with its 500 ms
 * default window.
 */
fun View.setSafeClick(action: (View) -> Unit) = setOnSafeClickListener(action = action)

fun View.setSafeClickListener(action: (View) -> Unit) = setOnSafeClickListener(action = action)

fun View.click(action: (View) -> Unit) = setOnSafeClickListener(action = action)

fun View.setGone() = gone()

fun ImageView.setImage(res: Int) = setImageResource(res)

/**
 * Runs action only when the receiver is true. Because the function is inline, action may return
 * from the enclosing function.
 */
inline fun Boolean.ifTrue(action: () -> Unit) {
    if (this) action()
}

inline fun Boolean.onCondition(action: () -> Unit) {
    if (this) action()
}

/**
 * Runs on lifecycleScope's own main dispatcher, while launchIo below moves the block to the IO
 * pool. All of these are cancelled with the owner.
 */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

fun LifecycleOwner.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

fun LifecycleOwner.launchIo(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

/**
 * Switches to the main dispatcher for block, then resumes the caller on its own context with
 * block's result.
 */
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * runOnUiThread runs action at once when the caller is already on the UI thread; otherwise it
 * posts action.
 */
fun Activity.postTask(action: () -> Unit) = runOnUiThread(action)

fun Activity.openActivity(destination: Class<out Activity>, finish: Boolean = false, extras: (Intent.() -> Unit)? = null) =
    utils.ActivityNavigator.openActivity(this, destination, finish, extras)

/** Opens [destination], then runs [then] (e.g. the next step of the flow). */
fun Activity.navigateTo(destination: Class<out Activity>, then: () -> Unit = {}) {
    // then runs as soon as openActivity returns, not when the new screen appears. With no argument
    // it does nothing.
    utils.ActivityNavigator.openActivity(this, destination)
    then()
}

fun Context.getPrefString(key: String, default: String): String = c5.PreferenceHelper.getString(this, key, default)

/**
 * Without this JVM name, the plain form would compile to the same getPrefString(Context, String,
 * String) signature as the extension above, and the two would clash.
 */
@JvmName("getPrefStringOf")
fun getPrefString(context: Context, key: String, default: String): String = c5.PreferenceHelper.getString(context, key, default)

fun Context.getPrefInt(key: String, default: Int): Int = c5.PreferenceHelper.getInt(this, key, default)

fun Context.getBooleanSetting(key: String, default: Boolean = false) = c5.PreferenceHelper.getBoolean(this, key, default)

fun Context.getBooleanFlag(key: String) = c5.PreferenceHelper.getBoolean(this, key, false)

fun Context.getLongSetting(key: String, default: Long = 0L) = c5.PreferenceHelper.getLong(this, key, default)

fun Context.savePreference(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(this, scope, key, value, onDone)

/**
 * This overload takes delayMs and goes to utils.savePreferenceDelayed. The overloads without it go
 * straight to PreferenceHelper.saveBoolean.
 */
fun Context.savePreference(scope: CoroutineScope, key: String, value: Any, delayMs: Long, onDone: (() -> Unit)? = null) =
    savePreferenceDelayed(scope, key, value, delayMs, onDone)

/**
 * The JVM name prevents a clash with Context.putPref below, which compiles to the same parameter
 * list.
 */
@JvmName("putPrefOf")
fun putPref(context: Context, scope: CoroutineScope, key: String, value: Any, action: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(context, scope, key, value, action)

fun Context.putPref(scope: CoroutineScope, key: String, value: Any, action: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(this, scope, key, value, action)

/** Tells the lock service to re-read the lock settings changed on this screen. */
fun Activity.applyPendingChanges() = org.greenrobot.eventbus.EventBus.getDefault().post(b5.LockConfigurationChangeEvent())
