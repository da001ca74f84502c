/*
 * Gives typed, final references to the views of the activity_main_new_update layout, including a
 * tab layout, a view pager and three native ad views. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up fourteen children by id in order and builds the
 * instance only if each is present. The root itself is taken as csLayoutAll and also kept as
 * rootView, so the layout's root must be a ConstraintLayout. The first absent id ends binding with
 * a NullPointerException that names it.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.features.main.tabview.TabLayoutView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainNewUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as csLayoutAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final TextView btnNext;

  /**
   * Not looked up: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final NativeAdViewAdmob nativeAdsAdmob;

  @NonNull
  public final NativeAdViewCross nativeAdsCross;

  @NonNull
  public final NativeAdViewFan nativeAdsFan;

  @NonNull
  public final ConstraintLayout rlAds;

  @NonNull
  public final ConstraintLayout rlTutorial;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final View view8;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityMainNewUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView appCompatImageView8,
      @NonNull TextView btnNext, @NonNull ConstraintLayout csLayoutAll,
      @NonNull FrameLayout flAds, @NonNull LinearLayout llLayout1,
      @NonNull NativeAdViewAdmob nativeAdsAdmob, @NonNull NativeAdViewCross nativeAdsCross,
      @NonNull NativeAdViewFan nativeAdsFan, @NonNull ConstraintLayout rlAds,
      @NonNull ConstraintLayout rlTutorial, @NonNull TabLayoutView tabLayout,
      @NonNull TextView txtContent, @NonNull View view8, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView8 = appCompatImageView8;
    this.btnNext = btnNext;
    this.csLayoutAll = csLayoutAll;
    this.flAds = flAds;
    this.llLayout1 = llLayout1;
    this.nativeAdsAdmob = nativeAdsAdmob;
    this.nativeAdsCross = nativeAdsCross;
    this.nativeAdsFan = nativeAdsFan;
    this.rlAds = rlAds;
    this.rlTutorial = rlTutorial;
    this.tabLayout = tabLayout;
    this.txtContent = txtContent;
    this.view8 = view8;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout's own root
    // rather than the parent; a non-null parent still supplies layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the id of the latest lookup, so after a break the message below reports the
    // exact view not found.
    missingId: {
      id = R.id.app_bar_layout;
      // A view found under this id but of another type throws ClassCastException on assignment
      // instead of breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = rootView.findViewById(id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast happens after the first three lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once app_bar_layout, appCompatImageView8 and btn_next have been
      // found; otherwise the missing-view error comes first.
      ConstraintLayout csLayoutAll = (ConstraintLayout) rootView;

      id = R.id.flAds;
      FrameLayout flAds = rootView.findViewById(id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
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

      id = R.id.rl_ads;
      ConstraintLayout rlAds = rootView.findViewById(id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rl_tutorial;
      ConstraintLayout rlTutorial = rootView.findViewById(id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView and csLayoutAll receive the
      // same object.
      return new ActivityMainNewUpdateBinding((ConstraintLayout) rootView, appBarLayout,
          appCompatImageView8, btnNext, csLayoutAll, flAds, llLayout1, nativeAdsAdmob,
          nativeAdsCross, nativeAdsFan, rlAds, rlTutorial, tabLayout, txtContent, view8, viewPager);
    }
    // getResourceName returns the full package:id/entry form, so a failed view_pager lookup yields
    // a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
