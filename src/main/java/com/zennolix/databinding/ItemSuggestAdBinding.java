/*
 * Creates or attaches the binding for LayoutIds.item_suggest_ad and exposes one view,
 * nativeNotMedia. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The component-free overloads
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass constructor
 * supplies the view field once, taken from the mapped view array.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * View holder for item_suggest_ad. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class ItemSuggestAdBinding extends ViewDataBinding {
  /**
   * The field is final and set only in the constructor, so it keeps the view found at inflation
   * for the binding's whole life.
   */
  @NonNull
  public final com.zennolix.ad.nativee.NativeNotMedia nativeNotMedia;


  /**
   * nativeNotMedia is the view that ItemSuggestAdBindingImpl takes from slot 1 of its mapped
   * array.
   */
  public ItemSuggestAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zennolix.ad.nativee.NativeNotMedia nativeNotMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeNotMedia = nativeNotMedia;
  }

  @NonNull
  public static ItemSuggestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestAdBinding>inflateInternal(inflater, LayoutIds.item_suggest_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned view is detached.
    return ViewDataBinding.<ItemSuggestAdBinding>inflateInternal(inflater, LayoutIds.item_suggest_ad, null, false, component);
  }

  public static ItemSuggestAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestAdBinding)bind(component, view, LayoutIds.item_suggest_ad);
  }
}
