/*
 * Gives typed access to the views of the layout_native_100 layout: a NativeAdView, a MediaView,
 * title, description and call-to-action text views, two ConstraintLayout groups and four plain
 * views. Callers get an instance in one of two ways. The static inflate methods build the tree
 * from the layout resource, and bind wraps a tree that is already inflated. Both routes end in the
 * data binding library, which creates the concrete subclass and passes every view into the
 * constructor, so each public field is final and set exactly once.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import res.LayoutIds;

public abstract class LayoutNative100Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCtaAd;

  @NonNull
  public final Group groupContentAd;

  @NonNull
  public final Group groupViewLoad;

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
   * Receives views already looked up by the subclass, in alphabetical order of field name. The
   * base constructor records the root view and the number of observable local fields before the
   * fields are assigned.
   */
  public LayoutNative100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCtaAd, Group groupContentAd, Group groupViewLoad, MediaView mediaView,
      NativeAdView nativeAdView, AppCompatTextView tvDescribeAd, AppCompatTextView tvTitleAd,
      View viewContent, View viewLoad, View viewLoad1, View viewLoad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCtaAd = btCtaAd;
    this.groupContentAd = groupContentAd;
    this.groupViewLoad = groupViewLoad;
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
  public static LayoutNative100Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload with the app-wide
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNative100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved against any
    // container, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutNative100Binding>inflateInternal(inflater, LayoutIds.layout_native_100, null, false, component);
  }

  @NonNull
  public static LayoutNative100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, but the caller's parent and attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNative100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. The binding is still returned for the
    // inflated layout root, not for root.
    return ViewDataBinding.<LayoutNative100Binding>inflateInternal(inflater, LayoutIds.layout_native_100, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNative100Binding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one. The lookup is keyed by layout_native_100,
    // so the view must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNative100Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper producing a subclass of this type for this layout
    // id.
    return (LayoutNative100Binding) ViewDataBinding.bind(component, view, LayoutIds.layout_native_100);
  }
}
