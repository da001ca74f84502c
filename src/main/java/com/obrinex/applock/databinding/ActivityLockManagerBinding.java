/*
 * Binds the activity_lock_manager layout, whose root is a ConstraintLayout that the binding
 * exposes twice: as the private root and as the public csLayoutAll. inflate creates the tree
 * unattached, optionally adds it to a parent, then calls bind. bind first casts the root, then
 * resolves eleven child views by id in a fixed order, among them a video view, a Lottie animation,
 * three native ad views and a ViewLockManager. It either returns a complete binding or throws for
 * the first id that is not found.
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

public final class ActivityLockManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final ExoVideoView exoView;

  @NonNull
  public final AppCompatImageView imgBgSetCode;

  /**
   * Looked up by the id layoutAds, separately from the three native ad views, which are also
   * looked up from the root.
   */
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

  /**
   * Typed as ViewLockManager, although it is found under the same view_lock id that the plain lock
   * binding uses.
   */
  @NonNull
  public final ViewLockManager viewLock;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind, with the root passed both as rootView and as csLayoutAll.
   */
  private ActivityLockManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csLayoutAll, @NonNull ExoVideoView exoView,
      @NonNull AppCompatImageView imgBgSetCode, @NonNull ConstraintLayout layoutAds,
      @NonNull LottieAnimationView lottieTheme2, @NonNull NativeAdViewAdmob nativeAdsAdmob,
      @NonNull NativeAdViewCross nativeAdsCross, @NonNull NativeAdViewFan nativeAdsFan,
      @NonNull RelativeLayout rlCamera, @NonNull View viewBottom,
      @NonNull ViewLockManager viewLock, @NonNull View viewTop) {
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
  public static ActivityLockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a true attach would return parent
    // instead and break bind.
    View root = inflater.inflate(R.layout.activity_lock_manager, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException, without reaching the missing-view message.
      ConstraintLayout csLayoutAll = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first, so a break reports the earliest missing view in
      // this order.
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

      // The same csLayoutAll reference fills both root slots, so getRoot() and csLayoutAll return
      // one object.
      return new ActivityLockManagerBinding(csLayoutAll, csLayoutAll, exoView, imgBgSetCode,
          layoutAds, lottieTheme2, nativeAdsAdmob, nativeAdsCross, nativeAdsFan, rlCamera,
          viewBottom, viewLock, viewTop);
    }
    // For example, if lottieTheme2 is the first view absent, id equals R.id.lottieTheme2, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
