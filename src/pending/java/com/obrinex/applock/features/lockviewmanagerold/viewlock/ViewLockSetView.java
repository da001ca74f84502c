/*
 * Shows a theme's background on the lock screen. The source is a bundled asset image, an image or
 * GIF loaded with Glide, or a looping video in an ExoVideoView. Both views first go through
 * Visiable.visiableView. Each branch then passes the view it does not use to Visiable.goneView.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewlock;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrinex.applock.features.themenew.FileMediaSource;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.model.Datum;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public class ViewLockSetView {

  public static void setBackgroundLock(Context context, Datum datum, AppCompatImageView ivPatternInputPass, ExoVideoView exoVideoView) {
    // If any argument is null, the method returns before touching either view.
    if (datum == null || context == null || ivPatternInputPass == null || exoVideoView == null) {
      return;
    }
    Visiable.visiableView(ivPatternInputPass, false);
    Visiable.visiableView(exoVideoView, false);
    if (isIdThemeDefault(datum)) {
      // built-in themes use bundled asset images
      String url;
      // Each default id maps to one asset path. Any other id throws IllegalStateException.
      switch (datum.getId()) {
        case "DEFAULT":
          url = "file:///android_asset/theme_defalt5.webp";
          break;
        case "DEFAULT_0":
          url = "file:///android_asset/01_theme16_full.webp";
          break;
        case "DEFAULT_1":
          url = "file:///android_asset/theme_defalt6.webp";
          break;
        case "DEFAULT_2":
          url = "file:///android_asset/theme_defalt7.webp";
          break;
        default:
          throw new IllegalStateException("Unexpected value: " + datum.getId());
      }
      // DiskCacheStrategy.ALL keeps both the source data and the decoded image in Glide's disk
      // cache.
      Glide.with(context).
          load(url).
          apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
          .into(ivPatternInputPass);
      Visiable.goneView(exoVideoView, false);

    } else {
      TypeThemeBg typeThemeBg = datum.getTypeThemeBg();
      // DEFAULT and IMAGE share the still-image path. GIF loads through asGif. Any other type,
      // including null, falls through to video.
      if(typeThemeBg == TypeThemeBg.IMAGE || typeThemeBg == TypeThemeBg.DEFAULT){
        Glide.with(context).load(datum.getUrlBgTheme()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivPatternInputPass);
        Visiable.goneView(exoVideoView, false);
      }else if(typeThemeBg == TypeThemeBg.GIF){
        Glide.with(context).asGif().load(datum.getUrlBgTheme()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivPatternInputPass);
        Visiable.goneView(exoVideoView, false);
      }else{
        Visiable.goneView(ivPatternInputPass, false);
        Visiable.visiableView(exoVideoView, false);
        // Zoom mode fills the view by scaling the video, cropping its edges instead of adding
        // letterbox bars.
        exoVideoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        exoVideoView.hideController();
        exoVideoView.play(new FileMediaSource(datum.getUrlBgTheme()));
        // REPEAT_MODE_ALL restarts the background video each time it ends.
        exoVideoView.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
      }
    }


  }
  /**
   * Returns true for a null theme, so missing theme data counts as a default theme.
   */
  public static boolean isIdThemeDefault(Datum theme) {
    return theme == null || theme.getId().equals("DEFAULT") || theme.getId().equals("DEFAULT_1") || theme.getId().equals("DEFAULT_2");
  }



}
