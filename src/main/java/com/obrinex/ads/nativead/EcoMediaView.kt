/*
 * A FrameLayout that holds image, video, progress, close and logo child views for ad media.
 * setNativeAd resets it: it stops video playback, drops the video listeners and all child
 * references, and clears isPrepared. It then removes every child on a later pass of the message
 * queue.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import admodel.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EcoMediaView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    /** View nội bộ để render ad media */
    private var imageView: AppCompatImageView? = null
    private var videoView: VideoView? = null

    private var progressBar: ProgressBar? = null
    private var closeView: AppCompatImageView? = null
    private var logoView: AppCompatImageView? = null

    private var isPrepared = false


    fun setNativeAd(nativeAd: NativeAd) {
        // When no lifecycle owner is found up the view tree, the safe call yields null and nothing
        // is reset.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            videoView?.stopPlayback()
            videoView?.setOnErrorListener(null)
            videoView?.setOnPreparedListener(null)
            videoView?.setOnCompletionListener(null)
            videoView = null
            logoView = null
            closeView = null
            imageView = null
            progressBar = null
            isPrepared = false
            post { removeAllViews() }
        }
    }
}
