/*
 * Binds the activity_lock_manager_new layout, exposing its ConstraintLayout root both privately
 * and as csLayoutAll, together with fourteen looked-up children. Compared with the lock manager
 * binding, it also expects two finger image views and a view1 view. inflate creates the tree from
 * that layout without attaching it, then calls bind. bind casts the root first and then resolves
 * each child by id in a fixed order. Construction happens only when every child is present;
 * otherwise the first missing id is reported in a NullPointerException.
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

public final class ActivityLockManagerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, set from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final ExoVideoView exoView;

  @NonNull
  public final AppCompatImageView imgBgSetCode;

  /**
   * Found by the id ivFingerChange; together with ivFingerError it is checked right after
   * img_bg_set_code, so a layout lacking both reports ivFingerChange.
   */
  @NonNull
  public final AppCompatImageView ivFingerChange;

  @NonNull
  public final AppCompatImageView ivFingerError;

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

  /**
   * Plain View found by the id view1; it is checked between rl_camera and view_bottom, and only
   * its presence is verified, not its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewLockManager viewLock;

  @NonNull
  public final View viewTop;

  /**
   * Reached only from bind once all fourteen lookups have returned views, and the cast root fills
   * the first two parameters.
   */
  private ActivityLockManagerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csLayoutAll, @NonNull ExoVideoView exoView,
      @NonNull AppCompatImageView imgBgSetCode, @NonNull AppCompatImageView ivFingerChange,
      @NonNull AppCompatImageView ivFingerError, @NonNull ConstraintLayout layoutAds,
      @NonNull LottieAnimationView lottieTheme2, @NonNull NativeAdViewAdmob nativeAdsAdmob,
      @NonNull NativeAdViewCross nativeAdsCross, @NonNull NativeAdViewFan nativeAdsFan,
      @NonNull RelativeLayout rlCamera, @NonNull View view1, @NonNull View viewBottom,
      @NonNull ViewLockManager viewLock, @NonNull View viewTop) {
    this.rootView = rootView;
    this.csLayoutAll = csLayoutAll;
    this.exoView = exoView;
    this.imgBgSetCode = imgBgSetCode;
    this.ivFingerChange = ivFingerChange;
    this.ivFingerError = ivFingerError;
    this.layoutAds = layoutAds;
    this.lottieTheme2 = lottieTheme2;
    this.nativeAdsAdmob = nativeAdsAdmob;
    this.nativeAdsCross = nativeAdsCross;
    this.nativeAdsFan = nativeAdsFan;
    this.rlCamera = rlCamera;
    this.view1 = view1;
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
  public static ActivityLockManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing getRoot() into a window or
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater returns the layout root that bind expects;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lock_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockManagerNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of the wrong class throws ClassCastException
      // before any child is checked.
      ConstraintLayout csLayoutAll = (ConstraintLayout) rootView;

      // Each lookup stores its id first; on the first null the break leaves that id for the error
      // path, and the remaining views are not searched.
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

      id = R.id.ivFingerChange;
      AppCompatImageView ivFingerChange = rootView.findViewById(id);
      if (ivFingerChange == null) {
        break missingId;
      }

      id = R.id.ivFingerError;
      AppCompatImageView ivFingerError = rootView.findViewById(id);
      if (ivFingerError == null) {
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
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

      // The one csLayoutAll reference goes into both root parameters, so getRoot() and the
      // csLayoutAll field return the same object.
      return new ActivityLockManagerNewBinding(csLayoutAll, csLayoutAll, exoView, imgBgSetCode,
          ivFingerChange, ivFingerError, layoutAds, lottieTheme2, nativeAdsAdmob, nativeAdsCross,
          nativeAdsFan, rlCamera, view1, viewBottom, viewLock, viewTop);
    }
    // For example, if everything up to rl_camera is found but view1 is missing, id holds
    // R.id.view1, and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
