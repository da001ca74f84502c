/*
 * Plays one video full-screen from the "path" fragment argument, in immersive mode with black
 * system bars. initViews reads the path, builds the player, binds it to the player view and starts
 * playback, then makes the back button pop the navigation stack. onStop pauses playback and
 * onDestroyView releases the player.
 */
package com.obrinex.applock.ui.hideMedia.preview

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer as ExoPlayer
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.extension.setImmersiveMode
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setSystemBarsColor
import base.BaseFragment
import databinding.FragmentPlayVideoBinding
import res.ColorRes

class PlayVideoFragment : BaseFragment<FragmentPlayVideoBinding>(FragmentPlayVideoBinding::inflate) {

    private var player: ExoPlayer? = null
    private var mediaPath: String = ""

    override fun initViews(view: View) {
        activity?.let {
            it.setImmersiveMode(true)
            it.setSystemBarsColor(ContextCompat.getColor(it, ColorRes.black))
        }
        // The "path" argument is required: if it is absent, `!!` throws here, before any player
        // exists.
        mediaPath = arguments?.getString("path")!!
        initPlayer()

        binding.ivBack.setOnThrottledClickListener {
            findNavController().popBackStack()
        }
    }

    override fun observeData(view: View) {}

    private fun initPlayer() {
        // With no attached activity the player stays null, and the null-safe calls in onStop and
        // onDestroyView then do nothing.
        player = activity?.let { context ->
            ExoPlayer.Builder(context).build().also { exoPlayer ->
                val mediaItem = MediaItem.fromUri(mediaPath)
                exoPlayer.addMediaItem(mediaItem)
                exoPlayer.playWhenReady = true
                // The player is attached to the view before prepare, so the first decoded frame
                // has a surface to render on.
                binding.playerView.player = exoPlayer
                exoPlayer.prepare()
                exoPlayer.play()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
    }

    override fun onStop() {
        super.onStop()
        if (player?.isPlaying == true) {
            player?.pause()
        }
    }

}
