/*
 * View, context and RecyclerView helpers: visibility setters with aliases, detaching, a click
 * listener that drops repeat clicks, view-bound deferred and coroutine work, Glide image loading,
 * keyboard control, and system bar heights read from the platform's dimen resources. None of them
 * keep state beyond what each installs on its view.
 */
package extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// View helpers of the com.zennolix version (views/, ad/, screens).

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * hide sets GONE, so the view gives up its layout space instead of keeping it as invisible()
 * would.
 */
fun View.show() = visible()

fun View.hide() = gone()

/** Removes this view from its parent, if it has one. */
fun View.detach() {
    (parent as? android.view.ViewGroup)?.removeView(this)
}

/** Click listener that ignores a second click within [interval] ms. */
fun View.setOnSafeClickListener(interval: Long = 500L, action: (View) -> Unit) {
    // last is captured separately for each call, so every listener installed keeps its own timer.
    // elapsedRealtime is monotonic and ignores wall-clock changes. Example with interval 500:
    // clicks at 1000 and 1300 ms run the first only, and a click at 1600 runs again.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.onClick(action: (View) -> Unit) = setOnSafeClickListener(action = action)

/** Runs [action] on the UI thread once the view is attached; nothing if it never is. */
fun View.postIfAttached(action: () -> Unit) {
    // Attachment is checked when the posted runnable runs, so a view detached in the meantime
    // skips action.
    post { if (isAttachedToWindow) action() }
}

/** Coroutine on the main thread tied to the view's lifecycle owner (or the main scope without one). */
fun View.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job {
    // The lifecycle owner is searched on this view and its ancestors. When none is found, a new
    // MainScope is created in its place.
    val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
    return scope.launch(Dispatchers.Main, block = block)
}

fun ImageView.loadImage(res: Int, placeholder: Int = 0) {
    val request = Glide.with(this).load(res)
    // 0 means no placeholder; any other id is shown while the image loads.
    if (placeholder != 0) request.placeholder(placeholder).into(this) else request.into(this)
}

fun RecyclerView.applyDefaults() {
    // A layout manager that is already set is kept. A null item animator turns off change
    // animations on updates.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    setHasFixedSize(false)
    itemAnimator = null
}

/**
 * getDimension returns the value in pixels, already scaled for density, as a float.
 */
fun View.withDimensionPixel(@DimenRes id: Int, action: (Float) -> Unit) {
    action(resources.getDimension(id))
}

fun EditText.showKeyboard(requestFocus: Boolean) {
    // The soft keyboard attaches to the focused view, so pass true unless this field already has
    // focus.
    if (requestFocus) requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; for a view that is not attached the token is null and nothing
    // is hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.getLocalizedString(id: Int): String = getString(id)

fun Context.getStringRes(id: Int): String = getString(id)

fun Context.getStatusBarHeight(): Int {
    // The id is looked up among the platform's own resources. 0 means not found, and the height is
    // then 0.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun getNavigationBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

inline fun runIf(condition: Boolean, action: () -> Unit) {
    if (condition) action()
}
