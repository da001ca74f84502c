package com.obrinex.wallpaper.background.extension

import android.os.SystemClock
import android.view.View

/** VISIBLE when [show] is true, else GONE. */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A click listener that ignores clicks closer than [interval] ms to the last one handled. */
fun View.click(interval: Long = 500L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < interval) return
            lastClickTime = now
            action()
        }
    })
}
