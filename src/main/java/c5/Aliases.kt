/*
 * Gives screens in package c5 short names that forward to utils and to the helpers in Helpers.kt.
 * These are type aliases, visibility and click extensions, navigation calls and preference
 * shortcuts. Nothing here holds state.
 */
package c5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.Group
import kotlinx.coroutines.CoroutineScope
import utils.setOnThrottledClick as throttledClick
import utils.setOnSingleClickListener as singleClick

// The names the screens import from `c5` that hand on to the one helper in utils.

typealias ActivityNavigator = utils.ActivityNavigator
typealias ContextUtils = utils.ContextUtils
typealias LoadingHelper = utils.LoadingHelper
typealias ViewExtensions = utils.ViewExtensions
typealias IntentHelper = utils.LinkOpener

/** Runs work off the main thread. */
object BackgroundTasks {
    /**
     * Runs on CoroutineHelper's app-wide IO scope, so the work is not tied to any lifecycle; the
     * returned Job is the only handle to cancel it.
     */
    fun run(action: suspend CoroutineScope.() -> Unit) = CoroutineHelper.launch(action)
}

typealias AsyncHelper = BackgroundTasks

object PriceLoading {
    /**
     * onDone runs right away and only when loading has finished; nothing is queued for a later
     * call.
     */
    inline fun update(isLoading: Boolean, onDone: () -> Unit) {
        if (!isLoading) onDone()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

/**
 * GONE removes the view from layout, unlike INVISIBLE which keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun Group.hideGroup() {
    visibility = View.GONE
}

/**
 * Throttling is on unless throttle is false.
 */
fun View.setOnClick(throttle: Boolean = true, action: (View) -> Unit) = throttledClick(throttle, action)

fun View.setSafeClick(action: (View) -> Unit) = singleClick(action = action)

fun View.clickWithDebounce(action: (View) -> Unit) = singleClick(action = action)

inline fun runIf(condition: Boolean, action: () -> Unit) {
    if (condition) action()
}

inline fun runSafely(action: () -> Unit) = utils.SafeRunner.run(action)

/**
 * This extension reads the c5 preference file, not string resources. A String key picks it over
 * Context's own getString overloads.
 */
fun Context.getString(key: String, default: String): String = PreferenceHelper.getString(this, key, default)

/**
 * Despite its name, saveBoolean writes any value. The write runs on IO and onDone then runs on the
 * main thread.
 */
fun Context.setPreference(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    PreferenceHelper.saveBoolean(this, scope, key, value, onDone)

/**
 * Only this overload can add extras to the Intent.
 */
fun Activity.openActivity(destination: Class<out Activity>, finish: Boolean = false, extras: (Intent.() -> Unit)? = null) =
    utils.ActivityNavigator.openActivity(this, destination, finish, extras)

fun openActivity(source: Activity, destination: Class<out Activity>, closeCurrentScreen: Boolean = false) =
    utils.ActivityNavigator.openActivity(source, destination, closeCurrentScreen)
