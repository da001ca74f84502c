@file:JvmName("ActionRunner")

package ext

import android.animation.Animator
import androidx.core.animation.doOnEnd

/** Runs [action] once the animation (as LockHelper.playErrorAnimation returns it) has ended. */
fun runAfter(animation: Any, action: () -> Unit) {
    (animation as Animator).doOnEnd { action() }
}
