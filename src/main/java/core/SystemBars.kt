package core

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Gives the heights of the status bar and the navigation bar, in pixels. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun getSystemBarHeights(activity: Activity, callback: (Int, Int) -> Unit) {
    val res = activity.resources
    fun height(name: String): Int {
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
    callback(height("status_bar_height"), height("navigation_bar_height"))
}

/** Lets the screen draw behind the system bars (its own spacer views take their place). */
fun setupSystemBars(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.window.navigationBarColor = Color.TRANSPARENT
}

/** Dark bar icons over a light status bar colour, light icons over a dark one. */
fun updateSystemBars(activity: Activity) {
    val window = activity.window
    val light = androidx.core.graphics.ColorUtils.calculateLuminance(window.statusBarColor) > 0.5
    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = light
        isAppearanceLightNavigationBars = light
    }
}
