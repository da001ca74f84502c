/*
 * Base binding for layout_splash_progress that exposes its tvMessageLoading text view and offers
 * static ways to inflate the layout or bind an already inflated view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its @Deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with LayoutIds.layout_splash_progress, and the concrete
 * subclass supplies the view to the constructor.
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
 * View holder for layout_splash_progress. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class LayoutSplashProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessageLoading;


  public LayoutSplashProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMessageLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so it keeps the view found at inflation for the whole life
    // of the binding.
    this.tvMessageLoading = tvMessageLoading;
  }

  @NonNull
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view.
    return ViewDataBinding.<LayoutSplashProgressBinding>inflateInternal(inflater, LayoutIds.layout_splash_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutSplashProgressBinding>inflateInternal(inflater, LayoutIds.layout_splash_progress, null, false, component);
  }

  public static LayoutSplashProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSplashProgressBinding)bind(component, view, LayoutIds.layout_splash_progress);
  }
}
