package com.obrinex.applock.extension

import android.os.SystemClock
import android.view.View

/** A click listener that drops clicks coming sooner than [interval] ms after the last one taken. */
class SafeClickListener(
    private val interval: Long = 300L,
    private val onSafeClick: (View) -> Unit,
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val last = lastClickTime
        if (last != null && SystemClock.elapsedRealtime() - last < interval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
