/*
 * Creates or attaches the binding for LayoutIds.item_intruder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind hands an existing view to
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. No view
 * fields are declared, so callers reach only the root through the base class.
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
 * View holder for item_intruder. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class ItemIntruderBinding extends ViewDataBinding {

  /**
   * This is the count of observables the subclass tracks; ItemIntruderBindingImpl passes 0.
   */
  public ItemIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntruderBinding>inflateInternal(inflater, LayoutIds.item_intruder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // built from any parent.
    return ViewDataBinding.<ItemIntruderBinding>inflateInternal(inflater, LayoutIds.item_intruder, null, false, component);
  }

  public static ItemIntruderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntruderBinding)bind(component, view, LayoutIds.item_intruder);
  }
}
