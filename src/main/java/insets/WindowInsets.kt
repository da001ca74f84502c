package insets

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads [top] by the status bar and [bottom] by the navigation bar, so neither is drawn under them. */
fun applyWindowInsets(activity: Activity, top: View, bottom: View) {
    ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        top.setPadding(top.paddingLeft, bars.top, top.paddingRight, top.paddingBottom)
        bottom.setPadding(bottom.paddingLeft, bottom.paddingTop, bottom.paddingRight, bars.bottom)
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
