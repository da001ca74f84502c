/*
 * Binds the preview activity's layout views to its fields by id and sends clicks on the download
 * button to onClickView. The constructor fills every field; unbind clears them and the click
 * listener, and a second unbind throws.
 */
package com.obrinex.applock.features.themenew;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.obrinex.applock.R;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public class PreviewThemeActivity_ViewBinding implements Unbinder {
  private PreviewThemeActivity target;

  private View btDownloadandapplyView;

  public PreviewThemeActivity_ViewBinding(PreviewThemeActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewThemeActivity_ViewBinding(final PreviewThemeActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has the wrong type.
    target.imgPreviewViewpager = Utils.findRequiredViewAsType(source, R.id.img_preview_viewpager, "field 'imgPreviewViewpager'", ViewPager.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'dots'", DotsIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_downloadandapply, "field 'btDownloadandapply' and method 'onClickView'");
    target.btDownloadandapply = Utils.castView(view, R.id.bt_downloadandapply, "field 'btDownloadandapply'", AppCompatTextView.class);
    // Keeps the raw button view so unbind can still detach the listener after the target's field
    // is nulled.
    btDownloadandapplyView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled and the next frame is posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.exo_view, "field 'videoView'", ExoVideoView.class);
    target.csHdSwipe = Utils.findRequiredViewAsType(source, R.id.cs_hd_swipe, "field 'csHdSwipe'", ConstraintLayout.class);
    target.tvTapClose = Utils.findRequiredViewAsType(source, R.id.tv_tap_close, "field 'tvTapClose'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PreviewThemeActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPreviewViewpager = null;
    target.dots = null;
    target.btDownloadandapply = null;
    target.videoView = null;
    target.csHdSwipe = null;
    target.tvTapClose = null;

    btDownloadandapplyView.setOnClickListener(null);
    btDownloadandapplyView = null;
  }
}
