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

    /** Shows [view], fading it in. */
    fun showAnimated(view: View) {
        view.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeIn).duration(300).playOn(view)
    }

    /** Fades [view] out, then hides it (gone). */
    fun hideAnimated(view: View) = view.hideAnimated()

    /** The paywall fragment's "show more": the same entrance. */
    fun animateIn(view: View) = playEntrance(view)
}
