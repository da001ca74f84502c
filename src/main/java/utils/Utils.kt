/*
 * Gathers the small helpers the screens call instead of platform APIs. These cover boolean and
 * loading switches that run a lambda, coroutine and main-thread launchers, resource, toast and
 * link helpers, preference reads and writes through PreferenceHelper, activity navigation, and
 * view visibility and click helpers. Most functions are one-line aliases that forward to a few
 * implementations: ConditionHelper.runIf, handleLoading, ContextUtils, putPreference,
 * ActivityNavigator.openActivity and setOnSingleClickListener. A change of behaviour belongs in
 * those. Preference writes run on the IO dispatcher and report back on the main thread.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The com.zennolix version's helpers, written once here; the other packages the screens import
// them from (extensions, extension, z5, c5) point at these.

typealias PreferenceHelper = c5.PreferenceHelper
typealias CoroutineHelper = c5.CoroutineHelper
typealias ServiceHelper = c5.ServiceHelper

/**
 * Tied to no lifecycle and cancelled nowhere in this file, so jobs from launchCoroutine outlive
 * the screen that started them. SupervisorJob keeps one failed child from cancelling the others.
 */
private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

// ---- conditions ----------------------------------------------------------------------------

object ConditionHelper {
    // Inline, so a return inside action may leave the calling function, not just the lambda.
    inline fun runIf(condition: Boolean, action: () -> Unit) {
        if (condition) action()
    }

    inline fun ifTrue(condition: Boolean, action: () -> Unit) = runIf(condition, action)

    // Negates before delegating: ifFalse(x) runs action only when x is false.
    inline fun ifFalse(condition: Boolean, action: () -> Unit) = runIf(!condition, action)
}

typealias BooleanHelper = ConditionHelper

inline fun runIfTrue(condition: Boolean, action: () -> Unit) {
    if (condition) action()
}

/**
 * Receiver form of ConditionHelper.ifTrue, written flag.ifTrue { ... }.
 */
inline fun Boolean.ifTrue(action: () -> Unit) {
    if (this) action()
}

/** Runs [action] when this is false. */
inline infix fun Boolean.setOtherwise(action: () -> Unit) {
    if (!this) action()
}

/** A finished loading (false) runs [onDone]. */
inline fun setLoading(isLoading: Boolean, onDone: () -> Unit) = handleLoading(isLoading, onDone)

/**
 * Inverted: onDone runs only when isLoading is false, that is once loading has ended.
 * handleLoading(true, ...) does nothing.
 */
inline fun handleLoading(isLoading: Boolean, onDone: () -> Unit) {
    if (!isLoading) onDone()
}

object SafeRunner {
    /**
     * Catches Exception only, so Errors still propagate. A caught exception is logged as a warning
     * and the call returns normally.
     */
    inline fun run(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            android.util.Log.w("SafeRunner", e)
        }
    }
}

/** Loading switches of the screens: each runs its action when the loading is over (or the gate open). */
object LoadingHelper {
    inline fun runIf(condition: Boolean, action: () -> Unit) = ConditionHelper.runIf(condition, action)

    /** Runs [action] unless [closed] (e.g. a premium user gets no ad load). */
    inline fun gate(closed: Boolean, action: () -> Unit) = ConditionHelper.runIf(!closed, action)

    /**
     * handle, onLoading and toggleLoading all go through handleLoading, so each runs onDone when
     * its flag is false. toggleLoading(show = true) therefore does nothing.
     */
    inline fun handle(isLoading: Boolean, onDone: () -> Unit) = handleLoading(isLoading, onDone)

    inline fun onLoading(isLoading: Boolean, onDone: () -> Unit) = handleLoading(isLoading, onDone)

    inline fun toggleLoading(show: Boolean, onDone: () -> Unit) = handleLoading(show, onDone)

    /**
     * Unlike the loading switches above, this runs action when state is true.
     */
    inline fun onResult(state: Boolean, action: () -> Unit) = ConditionHelper.runIf(state, action)

    /** Runs [action] now when [skip] (e.g. premium), else after the splash's minimum loading time. */
    fun load(skip: Boolean, action: () -> Unit) {
        // A fresh main-looper Handler per call. With skip false, action runs on the main thread
        // about 1000 ms later, whichever thread called load.
        if (skip) action() else Handler(Looper.getMainLooper()).postDelayed(action, 1000L)
    }
}

// ---- coroutines ----------------------------------------------------------------------------

fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(block = block)

/**
 * Runs block on the main dispatcher and hands its result back to the calling coroutine, which then
 * carries on in its own context.
 */
suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

object LaunchUtils {
    // Launched in owner's lifecycleScope, so the job is cancelled when the owner is destroyed,
    // unlike launchCoroutine.
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)
}

object MainThreadHelper {
    private val main = Handler(Looper.getMainLooper())

    fun runOnMain(action: () -> Unit) {
        // On the main thread, action runs synchronously before returning. Elsewhere it is only
        // queued, so the caller can't assume it has run.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post(action)
    }

    fun runOnMainThread(action: () -> Unit) = runOnMain(action)
}

// ---- context: resources, toasts, links -------------------------------------------------------

object ContextUtils {
    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getColorCompat(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    /**
     * Nullable because ResourcesCompat.getFont's result is.
     */
    fun getFont(context: Context, @FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    fun showToast(context: Context, @StringRes id: Int) =
        Toast.makeText(context.applicationContext, context.getString(id), Toast.LENGTH_SHORT).show()

    fun openUrl(context: Context, url: String) {
        // NEW_TASK is always added because starting an activity from a non-activity context needs
        // it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught: a URL no app can open is logged and
            // dropped.
            android.util.Log.w("ContextUtils", "no browser for $url")
        }
    }
}

/**
 * LinkUtils and LinkOpener name the same object, and both open links through ContextUtils.openUrl.
 */
typealias LinkUtils = LinkOpener

object LinkOpener {
    fun openUrl(context: Context, url: String) = ContextUtils.openUrl(context, url)
}

object StatusBarUtils {
    fun setTransparentStatusBar(activity: Activity) {
        // The same two steps as WindowHelper.configureWindow plus configureStatusBar: content goes
        // behind the bar, and the bar itself becomes transparent.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

fun Context.getStringCompat(@StringRes id: Int): String = getString(id)

fun Context.getStringResource(@StringRes id: Int): String = getString(id)

/**
 * showToast and showMessage both end in ContextUtils.showToast with a short duration.
 */
fun Context.showToast(@StringRes id: Int) = ContextUtils.showToast(this, id)

fun Context.showMessage(@StringRes id: Int) = ContextUtils.showToast(this, id)

fun Context.openBrowser(url: String) = ContextUtils.openUrl(this, url)

// ---- preferences ---------------------------------------------------------------------------

fun getPreferenceBoolean(context: Context, key: String, default: Boolean): Boolean =
    PreferenceHelper.getBoolean(context, key, default)

/**
 * Reads a preference string under key; unlike Context.getString it takes no resource id.
 */
fun getString(context: Context, key: String, default: String): String = PreferenceHelper.getString(context, key, default)

/**
 * The extension getPrefString below compiles to the same JVM signature (Context, String, String).
 * This distinct JVM name keeps the two from clashing.
 */
@JvmName("getPrefStringOf")
fun getPrefString(context: Context, key: String, default: String): String = PreferenceHelper.getString(context, key, default)

fun Context.getPrefString(key: String, default: String): String = PreferenceHelper.getString(this, key, default)

fun Context.getPrefInt(key: String, default: Int): Int = PreferenceHelper.getInt(this, key, default)

fun Context.getBooleanSetting(key: String, default: Boolean = false): Boolean = PreferenceHelper.getBoolean(this, key, default)

fun Context.getLongSetting(key: String, default: Long = 0L): Long = PreferenceHelper.getLong(this, key, default)

/** Writes [value] under [key] on [scope], then runs [onDone] on the main thread. */
fun Context.putPreference(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) {
    // Captured first because inside launch `this` is the CoroutineScope, not the Context.
    val context = this
    scope.launch {
        // The write runs on the IO dispatcher whatever dispatcher scope uses.
        withContext(Dispatchers.IO) { PreferenceHelper.write(context, key, value) }
        // onDone runs on Main only after the write finishes. If scope is cancelled before then,
        // onDone never runs.
        if (onDone != null) withContext(Dispatchers.Main) { onDone() }
    }
}

fun Context.savePreference(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    putPreference(scope, key, value, onDone)

/**
 * The extension savePreference above has the same JVM signature; this distinct name keeps them
 * apart.
 */
@JvmName("savePreferenceOf")
fun savePreference(context: Context, scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    context.putPreference(scope, key, value, onDone)

/** Like savePreference, after [delayMs]. */
fun Context.savePreferenceDelayed(scope: CoroutineScope, key: String, value: Any, delayMs: Long = 500L, onDone: (() -> Unit)? = null) {
    scope.launch {
        // Suspends without blocking. If scope is cancelled during the wait, nothing is written.
        // With the default, the write starts no sooner than 500 ms later.
        delay(delayMs)
        // Starts a second coroutine on the same scope for the write itself.
        putPreference(scope, key, value, onDone)
    }
}

/**
 * value is boxed to Any and written like any other preference.
 */
fun Context.setBoolean(scope: CoroutineScope, key: String, value: Boolean, onDone: (() -> Unit)? = null) =
    putPreference(scope, key, value, onDone)

// ---- navigation ----------------------------------------------------------------------------

object ActivityNavigator {
    fun openActivity(source: Activity, destination: Class<out Activity>, finishSource: Boolean = false, extras: (Intent.() -> Unit)? = null) {
        val intent = Intent(source, destination)
        // Runs with the new Intent as receiver before start, so it can add extras or flags.
        extras?.invoke(intent)
        source.startActivity(intent)
        // finish comes after startActivity, so the source closes only once the next screen has
        // been requested.
        if (finishSource) source.finish()
    }

    // No extras can be passed this way.
    fun navigate(source: Activity, destination: Class<out Activity>, finishSource: Boolean = false) =
        openActivity(source, destination, finishSource)
}

fun Activity.openActivity(destination: Class<out Activity>, finish: Boolean = false, extras: (Intent.() -> Unit)? = null) =
    ActivityNavigator.openActivity(this, destination, finish, extras)

fun Activity.start(destination: Class<out Activity>, finish: Boolean = false) = openActivity(destination, finish)

fun Activity.navigate(destination: Class<out Activity>, finish: Boolean = false) = openActivity(destination, finish)

/** Dismisses the dialogs this activity shows (the fragment dialogs). */
fun FragmentActivity.dismissDialogs() {
    // dismissAllowingStateLoss works even after onSaveInstanceState. Only the support manager's
    // top-level fragments are checked, not child fragments.
    supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissAllowingStateLoss() }
}

// ---- views (show/hide: EcoAdsViews.kt) ----------------------------------------------------------

fun View.visible() = show()

/**
 * Like visible above, showView, setVisible and reveal forward to show. gone and setGone forward to
 * hide.
 */
fun View.showView() = show()

fun View.setVisible() = show()

fun View.reveal() = show()

fun View.gone() = hide()

fun View.setGone() = hide()

/**
 * INVISIBLE keeps the view's layout space, unlike GONE from hide.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setInvisible() = invisible()

fun View.enable() {
    isEnabled = true
}

fun View.fadeIn(duration: Long = 250L) {
    // Alpha is set to 0 before the view is shown, so it never appears at full opacity first. It
    // then animates to 1 over duration ms, 250 by default.
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(duration).start()
}

/**
 * A ConstraintLayout Group passes its visibility on to every view it references.
 */
fun androidx.constraintlayout.widget.Group.hideGroup() {
    visibility = View.GONE
}

object ViewExtensions {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()
}

/** Click listener that drops a second click within [interval] ms. */
fun View.setOnSingleClickListener(interval: Long = 500L, action: (View) -> Unit) {
    // last belongs to this one listener, so each view has its own throttle. Starting at 0 lets the
    // first click through.
    var last = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so wall-clock changes don't disturb the throttle.
        val now = android.os.SystemClock.elapsedRealtime()
        // With interval 500, clicks at 1000, 1300 and 1600 ms run at 1000 and 1600. The 1300 click
        // is dropped and does not move last.
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

/**
 * onClick, setOnSingleClick, setSafeClick, setSafeOnClick and setClickListener all use the default
 * 500 ms throttle.
 */
fun View.onClick(action: (View) -> Unit) = setOnSingleClickListener(action = action)

fun View.setOnSingleClick(action: (View) -> Unit) = setOnSingleClickListener(action = action)

fun View.setSafeClick(action: (View) -> Unit) = setOnSingleClickListener(action = action)

fun View.setSafeOnClick(action: (View) -> Unit) = setOnSingleClickListener(action = action)

fun View.setClickListener(action: (View) -> Unit) = setOnSingleClickListener(action = action)

/** [throttle] false: every click counts. */
fun View.setOnThrottledClick(throttle: Boolean = true, action: (View) -> Unit) =
    if (throttle) setOnSingleClickListener(action = action) else setOnClickListener(action)

/**
 * Chosen by parameter type: an Int drawable id is set directly, while the String URL overload in
 * EcoAdsViews loads through Glide.
 */
fun ImageView.loadImage(@DrawableRes res: Int) = setImageResource(res)
