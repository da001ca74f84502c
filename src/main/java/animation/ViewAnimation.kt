package animation

import android.view.View
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator

/** ViewAnimator under the names the lock screens use. */
object ViewAnimation {
    fun animate(vararg views: View): AnimationBuilder = ViewAnimator.animate(*views)
}

fun AnimationBuilder.onEnd(action: () -> Unit): AnimationBuilder = onStop { action() }
