package com.obrinex.applock.extension

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/** Entrance animations of the paywall's layouts. */
object LayoutAnimHelper {
    /** Shows [view] and fades it in from below. */
    fun playEntrance(view: View) {
        view.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeInUp).duration(500).playOn(view)
    }

    /** The paywall fragment's "show more": the same entrance. */
    fun animateIn(view: View) = playEntrance(view)
}
