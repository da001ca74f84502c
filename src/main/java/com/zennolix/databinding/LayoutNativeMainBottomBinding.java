/*
 * Gives typed access to the views of layout_native_main_bottom. Compared with the
 * layout_native_100 binding, it adds a LinearLayoutCompat and a RatingBar next to the ad's
 * NativeAdView, MediaView, text views, two ConstraintLayout groups and four plain views. Instances
 * come from the static inflate methods, which build the tree from the layout resource, or from
 * bind, which wraps an already inflated tree. Either way the data binding library creates the
 * concrete subclass and hands each view to the constructor, so all thirteen fields are final and
 * non-null once construction returns.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import res.LayoutIds;

/**
 * Abstract because the data binding library supplies the subclass that finds the views; code
 * outside should hold this type.
 */
public abstract class LayoutNativeMainBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCtaAd;

  @NonNull
  public final Group groupContentAd;

  @NonNull
  public final Group groupViewLoad;

  /**
   * Typed as LinearLayoutCompat, so callers can use its orientation and divider API without
   * casting.
   */
  @NonNull
  public final LinearLayoutCompat layoutAdAndRating;

  /**
   * A plain framework RatingBar, so its rating is set through the standard setRating and getRating
   * methods.
   */
  @NonNull
  public final RatingBar materialRatingBar;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tvDescribeAd;

  @NonNull
  public final AppCompatTextView tvTitleAd;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewLoad;

  @NonNull
  public final View viewLoad1;

  @NonNull
  public final View viewLoad2;

  /**
   * Parameters arrive in alphabetical field order. The super call must come first, so the base
   * class holds the root and local field count before any field is written.
   */
  public LayoutNativeMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCtaAd, Group groupContentAd, Group groupViewLoad,
      LinearLayoutCompat layoutAdAndRating, RatingBar materialRatingBar, MediaView mediaView,
      NativeAdView nativeAdView, AppCompatTextView tvDescribeAd, AppCompatTextView tvTitleAd,
      View viewContent, View viewLoad, View viewLoad1, View viewLoad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCtaAd = btCtaAd;
    this.groupContentAd = groupContentAd;
    this.groupViewLoad = groupViewLoad;
    this.layoutAdAndRating = layoutAdAndRating;
    this.materialRatingBar = materialRatingBar;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.tvDescribeAd = tvDescribeAd;
    this.tvTitleAd = tvTitleAd;
    this.viewContent = viewContent;
    this.viewLoad = viewLoad;
    this.viewLoad1 = viewLoad1;
    this.viewLoad2 = viewLoad2;
  }

  @NonNull
  public static LayoutNativeMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the root returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are dropped, and the
    // caller attaches the root later.
    return ViewDataBinding.<LayoutNativeMainBottomBinding>inflateInternal(inflater, LayoutIds.layout_native_main_bottom, null, false, component);
  }

  @NonNull
  public static LayoutNativeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root's layout params are resolved against that
    // parent, but the root is not added to it.
    return ViewDataBinding.<LayoutNativeMainBottomBinding>inflateInternal(inflater, LayoutIds.layout_native_main_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeMainBottomBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component and skips inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (LayoutNativeMainBottomBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_native_main_bottom);
  }
}
