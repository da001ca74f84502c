/*
 * Gives typed, final references to the views of the activity_lock_manager_old layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind fetches each required child by id
 * in a fixed order and builds the binding only when every one is found. The root serves both as
 * rootView and as csLayoutAll, so the layout's root must be a ConstraintLayout. If a child is
 * absent, bind throws a NullPointerException naming the first id it could not find, and no partial
 * binding is returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockManager;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public final class ActivityLockManagerOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same object in csLayoutAll, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final ExoVideoView exoView;

  @NonNull
  public final AppCompatImageView imgBgSetCode;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final LottieAnimationView lottieTheme2;

  @NonNull
  public final NativeAdViewAdmob nativeAdsAdmob;

  @NonNull
  public final NativeAdViewCross nativeAdsCross;

  @NonNull
  public final NativeAdViewFan nativeAdsFan;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewLockManager viewLock;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded, so no argument is null here.
   */
  private ActivityLockManagerOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csLayoutAll, @NonNull ExoVideoView exoView,
      @NonNull AppCompatImageView imgBgSetCode, @NonNull ConstraintLayout layoutAds,
      @NonNull LottieAnimationView lottieTheme2, @NonNull NativeAdViewAdmob nativeAdsAdmob,
      @NonNull NativeAdViewCross nativeAdsCross, @NonNull NativeAdViewFan nativeAdsFan,
      @NonNull RelativeLayout rlCamera, @NonNull View viewBottom, @NonNull ViewLockManager viewLock,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.csLayoutAll = csLayoutAll;
    this.exoView = exoView;
    this.imgBgSetCode = imgBgSetCode;
    this.layoutAds = layoutAds;
    this.lottieTheme2 = lottieTheme2;
    this.nativeAdsAdmob = nativeAdsAdmob;
    this.nativeAdsCross = nativeAdsCross;
    this.nativeAdsFan = nativeAdsFan;
    this.rlCamera = rlCamera;
    this.viewBottom = viewBottom;
    this.viewLock = viewLock;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockManagerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockManagerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards; a non-null parent still lets the inflater
    // build matching layout params. With attachToParent true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_lock_manager_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockManagerOldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The id of the lookup in progress is kept in id, so after a break it still names the view
    // that was not found.
    missingId: {
      // Taken from the root by cast, not by lookup; a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout csLayoutAll = (ConstraintLayout) rootView;

      id = R.id.exo_view;
      // findViewById searches the root and all its descendants; a view of another type under this
      // id throws ClassCastException on assignment rather than breaking out.
      ExoVideoView exoView = rootView.findViewById(id);
      if (exoView == null) {
        break missingId;
      }

      id = R.id.img_bg_set_code;
      AppCompatImageView imgBgSetCode = rootView.findViewById(id);
      if (imgBgSetCode == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.lottieTheme2;
      LottieAnimationView lottieTheme2 = rootView.findViewById(id);
      if (lottieTheme2 == null) {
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

      id = R.id.rl_camera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_lock;
      ViewLockManager viewLock = rootView.findViewById(id);
      if (viewLock == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityLockManagerOldBinding((ConstraintLayout) rootView, csLayoutAll, exoView,
          imgBgSetCode, layoutAds, lottieTheme2, nativeAdsAdmob, nativeAdsCross, nativeAdsFan,
          rlCamera, viewBottom, viewLock, viewTop);
    }
    // getResourceName yields the full package:id/entry name, so a failed exo_view lookup produces
    // a message ending in id/exo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
