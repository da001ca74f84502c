// Stand-in for com.jarvanmo:exoplayerview (ExoVideoView), which no registry here serves.
// Only the members the app calls; it wraps ExoPlayer 2.14's PlayerView and SimpleExoPlayer.
package com.jarvanmo.exoplayerview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;

/**
 * A video view: play() creates the player on first use and plays the source's uri. The player
 * is released when the view leaves its window, and made again by the next play().
 */
public class ExoVideoView extends FrameLayout {

    private final PlayerView playerView;
    private SimpleExoPlayer player;

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One of AspectRatioFrameLayout's RESIZE_MODE_* values. */
    public void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /** Hides the playback controls and keeps them hidden. */
    public void hideController() {
        playerView.hideController();
        playerView.setUseController(false);
    }

    public void play(ExoMediaSource mediaSource) {
        play(mediaSource, true);
    }

    public void play(ExoMediaSource mediaSource, boolean playWhenReady) {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(mediaSource.uri()));
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    /** The player made by play(), or null before the first play() and after release. */
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void releasePlayer() {
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        releasePlayer();
        super.onDetachedFromWindow();
    }
}
