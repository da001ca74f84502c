/*
 * Sets up an activity's window in separate steps: content drawn behind the system bars, a
 * transparent status bar, and a white navigation bar with dark icons.
 */
package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Window setup of the sub-folder screens: edge to edge, light bars. */
object WindowHelper {
    /**
     * With false the content lays out under the status and navigation bars, so the screen must
     * keep its own views clear of them.
     */
    fun configureWindow(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)

    fun configureStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun configureNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
    }

    fun configureSystemBars(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = true
    }

    fun configureInsets(activity: Activity) {}
}
