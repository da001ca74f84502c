/*
 * Shows a lock-screen theme background described by a Datum, as a still image, a GIF or a looping
 * video. setBackgroundLock first asks isIdThemeDefault whether the id is one of the built-in
 * defaults, which map to bundled asset images. Otherwise it branches on the theme's background
 * type and loads datum.getUrlBgTheme() either into imgBg with Glide or into vdBg as a repeating
 * video.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obrinex.applock.features.themenew.FileMediaSource;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.utils.LogUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public class ViewLockSetView {


    /**
     * Does nothing if any argument is null. Both views are first passed to Visiable.visiableView
     * so every branch starts from the same state. Each branch then passes the view it does not use
     * to Visiable.goneView.
     */
    public static void setBackgroundLock(Context context, Datum datum, AppCompatImageView imgBg, ExoVideoView vdBg) {
        if (datum == null || context == null || imgBg == null || vdBg == null)
            return;
        Visiable.visiableView(imgBg);
        Visiable.visiableView(vdBg);
        if (isIdThemeDefault(datum)) {
            String url = "";
            // Picks an asset path from the id; for example, id DEFAULT_1 loads theme_defalt6.webp
            // from the app's assets folder.
            switch (datum.getId()) {
                case "DEFAULT": {
                    url = "file:///android_asset/theme_defalt5.webp";
                    break;
                }
                case "DEFAULT_0": {
                    url = "file:///android_asset/01_theme16_full.webp";
                    break;
                }
                case "DEFAULT_1": {
                    url = "file:///android_asset/theme_defalt6.webp";
                    break;
                }
                case "DEFAULT_2": {

                    url = "file:///android_asset/theme_defalt7.webp";
                    break;
                }
                default: {
                    throw new IllegalStateException("Unexpected value: " + datum.getId());
                }
            }
            // Both listener callbacks return false, so Glide carries on with its normal handling
            // of success and failure. The listener adds no behaviour of its own.
            Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imgBg);
            Visiable.goneView(vdBg);
            return;
        }
        TypeThemeBg typeThemeBg = datum.getTypeThemeBg();
        // The DEFAULT type is loaded the same way as IMAGE, and the URL is logged first.
        if (typeThemeBg == TypeThemeBg.IMAGE || typeThemeBg == TypeThemeBg.DEFAULT) {
            LogUtil.logI(datum.getUrlBgTheme());
            Glide.with(context).load(datum.getUrlBgTheme()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imgBg);
            Visiable.goneView(vdBg);
        } else if (typeThemeBg == TypeThemeBg.GIF) {
            // asGif decodes the source as an animated GIF. No listener is attached on this path.
            Glide.with(context).asGif().load(datum.getUrlBgTheme()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imgBg);
            Visiable.goneView(vdBg);
        } else {
            Visiable.goneView(imgBg);
            Visiable.visiableView(vdBg);
            // RESIZE_MODE_FILL stretches the video to the view's size, ignoring its aspect ratio,
            // and the controller is hidden so no playback controls show.
            vdBg.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            vdBg.hideController();
            vdBg.play(new FileMediaSource(datum.getUrlBgTheme()));
            // Repeat mode is set on the player taken from vdBg after play has been called, and
            // REPEAT_MODE_ALL loops the background without end.
            vdBg.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
        }
    }

    /**
     * Returns true for a null datum, and for ids equal to DEFAULT, DEFAULT_1 or DEFAULT_2. The id
     * itself is compared with equals, so it is read directly from the datum.
     */
    public static boolean isIdThemeDefault(Datum datum) {
        return datum == null || datum.getId().equals("DEFAULT") || datum.getId().equals("DEFAULT_1") || datum.getId().equals("DEFAULT_2");
    }
}
