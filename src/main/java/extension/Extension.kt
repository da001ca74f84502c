/*
 * Thin extensions for screens covering colors, strings, preferences, lifecycle-bound coroutines,
 * throttled clicks, visibility, navigation and browsing. Each one forwards to a single helper or
 * library call, so the real behaviour lives in utils, c5 and androidx.
 */
package extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.setOnSingleClickListener as singleClick

// The names the screens import from `extension`; each hands on to the one helper in utils/c5.

fun Context.colorOf(id: Int): Int = androidx.core.content.ContextCompat.getColor(this, id)

fun Context.stringOf(id: Int): String = getString(id)

fun Context.getAppPreferences(): SharedPreferences = c5.PreferenceHelper.prefs(this)

/**
 * The job runs on the main dispatcher inside the owner's lifecycleScope, so it is cancelled when
 * the owner is destroyed.
 */
fun LifecycleOwner.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * The delay suspends without blocking. If the lifecycle ends before delayMs has passed, the scope
 * is cancelled and action never runs.
 */
fun LifecycleOwner.runDelayed(delayMs: Long, action: () -> Unit): Job = lifecycleScope.launch {
    delay(delayMs)
    action()
}

fun View.onSingleClick(action: (View) -> Unit) = singleClick(action = action)

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * finish and extras go unchanged to ActivityNavigator. When extras is given, it runs with the
 * Intent as its receiver.
 */
fun Activity.openActivity(destination: Class<out Activity>, finish: Boolean = false, extras: (Intent.() -> Unit)? = null) =
    utils.ActivityNavigator.openActivity(this, destination, finish, extras)

fun Context.openBrowser(url: String) = utils.ContextUtils.openUrl(this, url)

fun Context.putPreferencesAsync(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    c5.PreferenceHelper.saveBoolean(this, scope, key, value, onDone)
