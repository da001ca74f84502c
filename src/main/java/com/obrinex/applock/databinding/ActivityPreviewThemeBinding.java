/*
 * Gives typed, null-free access to the fifteen required child views of the activity_preview_theme
 * layout, whose root must be a ConstraintLayout. The inflate overloads create that layout and pass
 * its root to bind, and bind can also be called on an existing tree. bind looks up each id in a
 * fixed order and calls the private constructor only after the last one is found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.obrinex.applock.R;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityPreviewThemeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView btDownloadandapply;

  @NonNull
  public final ConstraintLayout csHdSwipe;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final ExoVideoView exoView;

  @NonNull
  public final ViewPager imgPreviewViewpager;

  @NonNull
  public final RoundedImageView ivIcApp;

  /**
   * Declared as plain View, so any widget class carrying this id passes the lookup. The same holds
   * for view3 and view4.
   */
  @NonNull
  public final View navBg;

  @NonNull
  public final RelativeLayout rlIconApp;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final AppCompatTextView tvTapClose;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Called only from bind once every view is known to be present. It stores the references and
   * does no checking of its own.
   */
  private ActivityPreviewThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView btDownloadandapply,
      @NonNull ConstraintLayout csHdSwipe, @NonNull DotsIndicator dots, @NonNull ExoVideoView exoView,
      @NonNull ViewPager imgPreviewViewpager, @NonNull RoundedImageView ivIcApp, @NonNull View navBg,
      @NonNull RelativeLayout rlIconApp, @NonNull ShimmerLayout shimmerText,
      @NonNull AppCompatTextView tvTapClose, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView3 = appCompatTextView3;
    this.btDownloadandapply = btDownloadandapply;
    this.csHdSwipe = csHdSwipe;
    this.dots = dots;
    this.exoView = exoView;
    this.imgPreviewViewpager = imgPreviewViewpager;
    this.ivIcApp = ivIcApp;
    this.navBg = navBg;
    this.rlIconApp = rlIconApp;
    this.shimmerText = shimmerText;
    this.tvTapClose = tvTapClose;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The result is detached, and its root has no
   * parent-specific layout parameters.
   */
  @NonNull
  public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root itself, which
    // bind casts to ConstraintLayout. When attaching is asked for, it is done afterwards with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_preview_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewThemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = rootView.findViewById(id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.bt_downloadandapply;
      AppCompatTextView btDownloadandapply = rootView.findViewById(id);
      if (btDownloadandapply == null) {
        break missingId;
      }

      id = R.id.cs_hd_swipe;
      ConstraintLayout csHdSwipe = rootView.findViewById(id);
      if (csHdSwipe == null) {
        break missingId;
      }

      id = R.id.dots;
      DotsIndicator dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.exo_view;
      // The lookup casts to the declared type. A view with this id that is not an ExoVideoView
      // throws ClassCastException instead of being treated as missing.
      ExoVideoView exoView = rootView.findViewById(id);
      if (exoView == null) {
        break missingId;
      }

      id = R.id.img_preview_viewpager;
      ViewPager imgPreviewViewpager = rootView.findViewById(id);
      if (imgPreviewViewpager == null) {
        break missingId;
      }

      id = R.id.iv_ic_app;
      RoundedImageView ivIcApp = rootView.findViewById(id);
      if (ivIcApp == null) {
        break missingId;
      }

      id = R.id.nav_bg;
      View navBg = rootView.findViewById(id);
      if (navBg == null) {
        break missingId;
      }

      id = R.id.rl_icon_app;
      RelativeLayout rlIconApp = rootView.findViewById(id);
      if (rlIconApp == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = rootView.findViewById(id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.tv_tap_close;
      AppCompatTextView tvTapClose = rootView.findViewById(id);
      if (tvTapClose == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root must itself be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityPreviewThemeBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView7, appCompatTextView3, btDownloadandapply, csHdSwipe, dots, exoView,
          imgPreviewViewpager, ivIcApp, navBg, rlIconApp, shimmerText, tvTapClose, view3, view4);
    }
    // For example, if all views through dots exist but exo_view does not, id equals R.id.exo_view
    // here and the message ends with its resource name. The ids after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
