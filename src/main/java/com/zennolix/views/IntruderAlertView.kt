/*
 * View with the intruder-alert background that manages a MediaPlayer and a ViewAnimator.
 * stopPlayer always hides the view and cancels the animator. It then either releases the player or
 * pauses it and rewinds it to the start. Detaching from the window always asks for a full release.
 */
package com.zennolix.views

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import com.github.florent37.viewanimator.ViewAnimator
import extensions.hide
import extensions.runIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R

class IntruderAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mediaPlayer: MediaPlayer? = null
    private var playbackJob: ViewAnimator? = null

    init {
        setBackgroundResource(R.drawable.bg_wrong_intruder_alert)
    }

    fun stopPlayer(stop : Boolean) {
        // Only acts while attached; calls on a detached view do nothing.
        runIf(isAttachedToWindow) {
            pauseAndRewind(stop)
        }
    }

    private fun pauseAndRewind(stop : Boolean) {
        hide()
        playbackJob?.cancel()
        playbackJob = null
        if (stop) {
            releasePlayer()
        } else try {
            mediaPlayer?.pause()
            mediaPlayer?.seekTo(0)
        } catch (t: Throwable) {
            releasePlayer()
        }
    }

    fun releasePlayer() {
        // Stop and release run in a coroutine on Dispatchers.IO; errors are ignored and the field is
        // cleared either way.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            } catch (t: Throwable) {}
            mediaPlayer = null
        }
    }

    override fun onDetachedFromWindow() {
        // Passes true so detaching releases the player rather than just pausing it.
        stopPlayer(true)
        super.onDetachedFromWindow()
    }
}
