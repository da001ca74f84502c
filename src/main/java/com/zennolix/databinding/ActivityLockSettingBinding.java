/*
 * Exposes frLockView from the activity_lock_setting layout and builds the binding by inflating
 * that layout or wrapping an inflated view. Every factory method ends in the library's
 * inflateInternal or bind with LayoutIds.activity_lock_setting. The concrete subclass locates the
 * view and passes it to the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * Abstract so the concrete subclass can supply the rebinding methods.
 */
public abstract class ActivityLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLockView;

  /**
   * The shown subclass passes 0 as _localFieldCount because it observes no fields.
   */
  public ActivityLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLockView = frLockView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, LayoutIds.activity_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, LayoutIds.activity_lock_setting, null, false, component);
  }

  public static ActivityLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityLockSettingBinding)bind(component, view, LayoutIds.activity_lock_setting);
  }
}
