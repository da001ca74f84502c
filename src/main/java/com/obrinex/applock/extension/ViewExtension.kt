/*
 * Extension and top-level helpers for view visibility, styled text, toasts, click handling and
 * Navigation moves. The navigation helpers compare the NavController's current destination id with
 * an expected id before navigating or popping, so a call that arrives after the screen has already
 * left does nothing; most of them also discard exceptions. The click helpers keep their state
 * (last click time, press bounds) inside the anonymous listener object, so each call that sets a
 * listener starts its own independent throttle. Several top-level functions marked @JvmName only
 * forward to a receiver-style extension of the same name, so both call styles reach one
 * implementation.
 */
package com.obrinex.applock.extension

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.obrinex.applock.R
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import com.obrinex.applock.ui.theme.tabTheme.tabThemeDirections
import com.obrinex.applock.util.PrefUtil

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import executor.MainThreadExecutor

fun View.setVisibleOrGone(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, whereas GONE in setVisibleOrGone releases it.
 */
fun View.setVisibleOrInvisible(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

/**
 * Status bar and navigation bar always get the same color.
 */
fun setSystemBarsColor(activity: Activity, color: Int) {
    val window = activity.window
    window.statusBarColor = color
    window.navigationBarColor = color
}

fun TextView.setHtmlText(string: String) {
    setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT))
}


/**
 * Builds `"name"  suffix` with the name in the highlight color and everything else in the
 * dark-mode or light-mode text color chosen from prefUtil.
 */
fun Context.createHighlightedAppName(
    nameApp: String,
    prefUtil: PrefUtil,
): SpannableString {
    val fullText = "\"${nameApp}\"  ${resources.getText(R.string.app_name_suffix)}"
    val spannable = SpannableString(fullText)

    val highlightColor = resources.getColor(R.color.app_name_highlight)
    val defaultColor =
        resources.getColor(if (prefUtil.isDarkMode()) R.color.text_dark_mode else R.color.text_light_mode)

    // The text starts with a quote, so a name that does not itself begin with a quote is found at
    // index 1: for "Mail", start = 1 and end = 5, and the closing quote and suffix get the default
    // color.
    val start = fullText.indexOf(nameApp)
    val end = start + nameApp.length

    // Highlight the nameApp
    spannable.setSpan(
        ForegroundColorSpan(highlightColor),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Set default color for the rest of the text
    spannable.setSpan(
        ForegroundColorSpan(defaultColor),
        end,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    // This span covers only the opening quote before the name.
    spannable.setSpan(
        ForegroundColorSpan(defaultColor),
        0,
        start,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return spannable
}

fun ImageView.setImageTintRes(colorRes: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * The platform main executor exists only from API 28 (P), so older devices get a
 * MainThreadExecutor instead.
 */
fun Context.getMainExecutorCompat(): Executor =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this.mainExecutor
    } else {
        MainThreadExecutor()
    }

fun Fragment.navigateSafely(
    directions: NavDirections,
    currentFragmentId: Int,
) {
    // Any exception from the navigation, including the lack of a NavController, is discarded.
    // Navigates only from the given destination (a second tap once it has left does nothing).
    try {
        val nav = findNavController()
        // A null current destination never equals the id, so nothing is navigated.
        if (nav.currentDestination?.id == currentFragmentId) {
            nav.navigate(directions)
        }
    } catch (_: Exception) {
    }
}

/**
 * Replaces any touch listener already set on this EditText.
 */
fun EditText.setOnDrawableEndClickListener(action: () -> Unit) {
    this.setOnTouchListener { view, motionEvent -> handleDrawableEndTouch(action, view, motionEvent) }
}

/**
 * Consumes only an ACTION_UP that lands on the end drawable. Every other event returns false, so
 * the EditText still handles focus, cursor and typing as usual.
 */
private fun handleDrawableEndTouch(
    action: () -> Unit,
    view: View,
    motionEvent: MotionEvent,
): Boolean {
    if (motionEvent.action == MotionEvent.ACTION_UP) {
        // The cast holds because the only caller installs this handler on an EditText.
        val editText = view as EditText
        val isRtl = editText.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        // compoundPaddingEnd includes the end drawable's width, so in LTR with width 600 and
        // compoundPaddingEnd 80 the zone starts at 520 and a release at x = 550 runs the action.
        // In RTL the end drawable sits on the left, so the zone is x <= 80.
        val drawableEndStart =
            if (isRtl) {
                editText.compoundPaddingEnd
            } else {
                editText.width - editText.compoundPaddingEnd
            }
        // x and drawableEndStart are both relative to the EditText itself.
        if (if (isRtl) motionEvent.x <= drawableEndStart else motionEvent.x >= drawableEndStart) {
            // DrawableEnd clicked
            action()
            return true
        }
    }
    return false
}

/** The same, with the fragment passed (popBackStackIfDestination(fragment, id)). */
@JvmName("popBackStackIfDestinationOf")
fun popBackStackIfDestination(fragment: Fragment, destinationId: Int) = fragment.popBackStackIfDestination(destinationId)

/**
 * findNavController is called outside the try, so only exceptions from popBackStack are discarded
 * here.
 */
fun Fragment.popBackStackIfDestination(destinationId: Int) {
    val nav = findNavController()
    if (nav.currentDestination?.id == destinationId) {
        try {
            nav.popBackStack()
        } catch (_: Exception) {
        }
    }
}

/**
 * The destination is checked right away, but the navigation itself is posted as a coroutine on the
 * main dispatcher. It therefore runs after the current main-thread work, using a NavController
 * looked up again at that point.
 */
fun Fragment.launchThemeNavigation(
    themeModelRoom: ThemeModelRoom,
    isNew: Boolean,
    isFromInsideApp: Boolean = true,
) {
    try {
        val nav = findNavController()
        if (nav.currentDestination?.id == R.id.tabTheme) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val action =
                        tabThemeDirections.actionToBuild(
                            isNewTheme = isNew,
                            themeModelRoom = themeModelRoom,
                            isFromInsideApp = isFromInsideApp,
                        )
                    findNavController().navigate(action)
                } catch (_: Exception) {
                }
            }
        }
    } catch (_: Exception) {
    }
}

/**
 * Differs from navigateToThemeBuilder only by passing isFullDirect = true; the builder variant
 * leaves that argument at its default.
 */
fun Fragment.navigateToThemeAction(
    themeModelRoom: ThemeModelRoom,
    createNew: Boolean,
    isFromInsideApp: Boolean = true,
) {
    try {
        val nav = findNavController()
        if (nav.currentDestination?.id == R.id.tabTheme) {
            val action =
                tabThemeDirections.actionToBuild(
                    isNewTheme = createNew,
                    themeModelRoom = themeModelRoom,
                    isFromInsideApp = isFromInsideApp,
                    isFullDirect = true,
                )
            nav.navigate(action)
        }
    } catch (_: Exception) {
    }
}

fun Fragment.navigateToThemeBuilder(
    themeModelRoom: ThemeModelRoom,
    createNew: Boolean,
    isFromInsideApp: Boolean = true,
) {
    try {
        val nav = findNavController()
        if (nav.currentDestination?.id == R.id.tabTheme) {
            val action =
                tabThemeDirections.actionToBuild(
                    isNewTheme = createNew,
                    themeModelRoom = themeModelRoom,
                    isFromInsideApp = isFromInsideApp,
                )
            nav.navigate(action)
        }
    } catch (_: Exception) {
    }
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun EditText.setTextSafely(
    text: String,
) {
    // The text is wrapped in an Editable from the shared factory before it is set.
    this.setText(Editable.Factory.getInstance().newEditable(text))
}

fun Fragment.showFragmentToast(msg: String) {
    Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showToastResId(resId: Int) {
    val msg = resources.getString(resId)
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastResIdIn")
fun showToastResId(context: Context, resId: Int) = context.showToastResId(resId)

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}


/**
 * Per-listener throttle. lastClickTime starts at 0, so the first click always runs, because
 * elapsedRealtime counts from boot.
 */
fun View.setOnThrottledClickListener(interval: Long = 500L, action: () -> Unit) {
    this.setOnClickListener(
        object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // With interval 500: a click at t=1000 runs the action, one at 1300 is dropped,
                // and one at 1550 runs. Dropped clicks never move the timer.
                if (currentTime - lastClickTime < interval) return
                action()
                // The time is read after action() returns, so the interval is counted from the end
                // of the action rather than from the tap.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        },
    )
}

/**
 * Takes over the view's touch handling. The view shrinks to 0.9 while pressed, and the action
 * fires on release only if the finger stayed inside and the interval has passed since the last
 * accepted click.
 */
fun View.setOnPressScaleClickListener(interval: Long = 500L, action: () -> Unit) {
    this.setOnTouchListener(
        object : View.OnTouchListener {
            private var lastClickTime = 0L
            private var rect: Rect? = null

            override fun onTouch(
                v: View,
                event: MotionEvent,
            ): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The bounds are stored in parent coordinates. Scaling does not change
                        // left/top/right/bottom, so the rectangle stays the unscaled layout box.
                        rect = Rect(v.left, v.top, v.right, v.bottom)
                        v.setScale(0.9f)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        v.setScale(1.0f)
                        return false
                    }
                    else -> {
                        // Cancel the press once the touch leaves the view's bounds
                        val isInside = rect?.contains(v.left + event.x.toInt(), v.top + event.y.toInt())
                        if (isInside == false) {
                            v.setScale(1.0f)
                            return false
                        }
                    }
                }
                // An ACTION_UP outside the bounds has already returned false above, so only an
                // inside release reaches this point.
                if (event.action == MotionEvent.ACTION_UP) {
                    v.setScale(1.0f)
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime >= interval) {
                        // Unlike setOnThrottledClickListener, the time is stored before the action
                        // runs.
                        lastClickTime = currentTime
                        action()
                    }
                }
                return true
            }
        },
    )
}

// Clears or sets the light status bar flag on the activity's decor view.
fun setImmersiveMode(
    activity: Activity,
    hideSystemBars: Boolean,
) {
    activity.window.decorView.let { view ->
        if (hideSystemBars) {
            // Masking with the inverted flag clears only the light-status-bar bit and keeps every
            // other systemUiVisibility flag.
            view.systemUiVisibility = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

fun TextView.setTextColorRes(colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

/**
 * Used by the press-scale listener to scale both axes together.
 */
private fun View.setScale(scale: Float) {
    this.scaleX = scale
    this.scaleY = scale
}

/**
 * Plays the library's shake animation for 700 ms.
 */
fun View.shakeView() {
    YoYo.with(Techniques.Shake)
        .duration(700)
        .playOn(this)
}

fun View.setOnSafeClickListener(
    onSafeClick: (View) -> Unit,
) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

fun View.hideGone() {
    this.visibility = View.GONE
}

fun View.hideInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

// The vault's view helpers (ui.hideMedia.*).
fun View.setOnSafeClick(action: () -> Unit) = setOnSafeClickListener { action() }

fun View.show() {
    visibility = View.VISIBLE
}

/** Fades the view out, then hides it (gone). */
fun View.hideAnimated() {
    // Alpha is reset to 1 after hiding, so a later show() or makeVisible() displays the view fully
    // opaque.
    animate().alpha(0f).setDuration(200L).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}

fun Fragment.popBackOnResume() {
    // The resume that shows the view is skipped; the back stack is popped once, when the view is
    // resumed again (the user comes back to the app).
    viewLifecycleOwner.lifecycle.addObserver(
        object : LifecycleEventObserver {
            // Set on the first ON_RESUME this observer receives. That includes the catch-up
            // ON_RESUME a lifecycle delivers when an observer is added while it is already
            // resumed.
            private var shown = false

            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event,
            ) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (shown) {
                        // The observer removes itself before popping, so later resumes do nothing.
                        source.lifecycle.removeObserver(this)
                        findNavController().popBackStack()
                    }
                    shown = true
                }
            }
        },
    )
}

// The call forms the newer version's screens use besides the ones above.
@JvmName("setImmersiveModeOf")
fun Activity.setImmersiveMode(hideSystemBars: Boolean) = setImmersiveMode(this, hideSystemBars)

@JvmName("setSystemBarsColorOf")
fun Activity.setSystemBarsColor(color: Int) = setSystemBarsColor(this, color)

/**
 * The getter needs its own JVM name: a property named isVisible would otherwise compile to a
 * method with the same signature as the isVisible() function.
 */
val View.isVisible: Boolean
    @JvmName("isVisibleNow") get() = isVisible()

@JvmName("navigateSafelyFrom")
fun navigateSafely(fragment: Fragment, directions: NavDirections, currentFragmentId: Int) =
    fragment.navigateSafely(directions, currentFragmentId)

/** A click listener that drops clicks coming sooner than [delay] ms after the last one taken. */
fun View.setOnDelayedClickListener(delay: Long = 500L, action: () -> Unit) = setOnThrottledClickListener(delay, action)

fun ImageView.setImageRes(resId: Int) = setImageResource(resId)
