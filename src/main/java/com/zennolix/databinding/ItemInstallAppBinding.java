/*
 * Data-binding class for the item_install_app layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind ends in ViewDataBinding.bind on a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default binding
 * component. The class is abstract, so instances come from these static methods.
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
 * View holder for item_install_app. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class ItemInstallAppBinding extends ViewDataBinding {

  public ItemInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the row to root at once, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallAppBinding>inflateInternal(inflater, LayoutIds.item_install_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ItemInstallAppBinding>inflateInternal(inflater, LayoutIds.item_install_app, null, false, component);
  }

  public static ItemInstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_install_app layout id, so the view passed in should be the
    // root of that layout.
    return (ItemInstallAppBinding)bind(component, view, LayoutIds.item_install_app);
  }
}
