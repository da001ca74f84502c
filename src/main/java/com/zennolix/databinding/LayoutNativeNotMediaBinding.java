/*
 * Gives typed access to the views of layout_native_not_media. Its view set matches the
 * layout_native_100 binding, except an AppCompatImageView for the icon takes the place of the
 * MediaView. The static inflate methods create the tree from the layout resource, and bind wraps a
 * tree that is already inflated. Both paths go through the data binding library, which builds the
 * concrete subclass and passes every view to the constructor, so the eleven public fields are
 * final and assigned once.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import res.LayoutIds;

/**
 * Held through this abstract type; the data binding library supplies the concrete subclass that
 * locates each view.
 */
public abstract class LayoutNativeNotMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCtaAd;

  @NonNull
  public final Group groupContentAd;

  @NonNull
  public final Group groupViewLoad;

  /**
   * An AppCompatImageView rather than a MediaView, so any image has to be set on it directly.
   */
  @NonNull
  public final AppCompatImageView ivIconAd;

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
   * Views arrive in alphabetical order of field name, so ivIconAd is fourth, between groupViewLoad
   * and nativeAdView.
   */
  public LayoutNativeNotMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCtaAd, Group groupContentAd, Group groupViewLoad,
      AppCompatImageView ivIconAd, NativeAdView nativeAdView, AppCompatTextView tvDescribeAd,
      AppCompatTextView tvTitleAd, View viewContent, View viewLoad, View viewLoad1, View viewLoad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCtaAd = btCtaAd;
    this.groupContentAd = groupContentAd;
    this.groupViewLoad = groupViewLoad;
    this.ivIconAd = ivIconAd;
    this.nativeAdView = nativeAdView;
    this.tvDescribeAd = tvDescribeAd;
    this.tvTitleAd = tvTitleAd;
    this.viewContent = viewContent;
    this.viewLoad = viewLoad;
    this.viewLoad1 = viewLoad1;
    this.viewLoad2 = viewLoad2;
  }

  @NonNull
  public static LayoutNativeNotMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeNotMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops the root's layout params, and the caller must add the
    // root to a container.
    return ViewDataBinding.<LayoutNativeNotMediaBinding>inflateInternal(inflater, LayoutIds.layout_native_not_media, null, false, component);
  }

  @NonNull
  public static LayoutNativeNotMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeNotMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the returned binding still refers
    // to the inflated layout root.
    return ViewDataBinding.<LayoutNativeNotMediaBinding>inflateInternal(inflater, LayoutIds.layout_native_not_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeNotMediaBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeNotMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_native_not_media, because that id
    // picks the binding class.
    return (LayoutNativeNotMediaBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_native_not_media);
  }
}
