/*
 * Binds the activity_lock layout and exposes its ConstraintLayout root and eight child views: a
 * video view, a background image, three native ad views, a nav background view, a camera container
 * and a ViewLock. inflate builds the tree from that layout and hands the root to bind. bind
 * resolves each child by id in a fixed order, and it either returns a fully filled binding or
 * throws for the first view it cannot find.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types follow the declared view classes, and bind assigns each one straight from
   * findViewById, so a view whose class does not match this type fails at assignment with
   * ClassCastException.
   */
  @NonNull
  public final ExoVideoView exoView;

  @NonNull
  public final AppCompatImageView imgBgSetCode;

  @NonNull
  public final NativeAdViewAdmob nativeAdsAdmob;

  @NonNull
  public final NativeAdViewCross nativeAdsCross;

  @NonNull
  public final NativeAdViewFan nativeAdsFan;

  @NonNull
  public final View navBg;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final ViewLock viewLock;

  private ActivityLockBinding(@NonNull ConstraintLayout rootView, @NonNull ExoVideoView exoView,
      @NonNull AppCompatImageView imgBgSetCode, @NonNull NativeAdViewAdmob nativeAdsAdmob,
      @NonNull NativeAdViewCross nativeAdsCross, @NonNull NativeAdViewFan nativeAdsFan,
      @NonNull View navBg, @NonNull RelativeLayout rlCamera, @NonNull ViewLock viewLock) {
    this.rootView = rootView;
    this.exoView = exoView;
    this.imgBgSetCode = imgBgSetCode;
    this.nativeAdsAdmob = nativeAdsAdmob;
    this.nativeAdsCross = nativeAdsCross;
    this.nativeAdsFan = nativeAdsFan;
    this.navBg = navBg;
    this.rlCamera = rlCamera;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root comes back and not the parent;
    // when attachToParent is true, addView attaches it next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from exo_view through view_lock, and each one records its
    // id before searching so the failure path can name it.
    missingId: {
      id = R.id.exo_view;
      ExoVideoView exoView = rootView.findViewById(id);
      if (exoView == null) {
        break missingId;
      }

      id = R.id.img_bg_set_code;
      AppCompatImageView imgBgSetCode = rootView.findViewById(id);
      if (imgBgSetCode == null) {
        break missingId;
      }

      id = R.id.native_ads_admob;
      NativeAdViewAdmob nativeAdsAdmob = rootView.findViewById(id);
      if (nativeAdsAdmob == null) {
        break missingId;
      }

      id = R.id.native_ads_cross;
      NativeAdViewCross nativeAdsCross = rootView.findViewById(id);
      if (nativeAdsCross == null) {
        break missingId;
      }

      id = R.id.native_ads_fan;
      NativeAdViewFan nativeAdsFan = rootView.findViewById(id);
      if (nativeAdsFan == null) {
        break missingId;
      }

      id = R.id.nav_bg;
      View navBg = rootView.findViewById(id);
      if (navBg == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.view_lock;
      ViewLock viewLock = rootView.findViewById(id);
      if (viewLock == null) {
        break missingId;
      }

      // The cast is only reached once all eight views are non-null.
      return new ActivityLockBinding((ConstraintLayout) rootView, exoView, imgBgSetCode,
          nativeAdsAdmob, nativeAdsCross, nativeAdsFan, navBg, rlCamera, viewLock);
    }
    // For example, if the three ad views exist but nav_bg does not, id holds R.id.nav_bg, and the
    // thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
