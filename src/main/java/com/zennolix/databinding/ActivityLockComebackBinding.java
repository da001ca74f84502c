/*
 * Exposes two views of the activity_lock_comeback layout, the root layoutRoot and frLockView, and
 * builds the binding by inflating that layout or wrapping an inflated view. Each factory method
 * ends in the library's inflateInternal or bind with LayoutIds.activity_lock_comeback. The
 * concrete subclass locates both views and hands them to the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ActivityLockComebackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLockView;

  /**
   * The layout's root view, so it is the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Stores the two views in the order the subclass passes them; the shown subclass passes 0 as
   * _localFieldCount.
   */
  public ActivityLockComebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLockView, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLockView = frLockView;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActivityLockComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockComebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockComebackBinding>inflateInternal(inflater, LayoutIds.activity_lock_comeback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityLockComebackBinding>inflateInternal(inflater, LayoutIds.activity_lock_comeback, null, false, component);
  }

  public static ActivityLockComebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockComebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the concrete subclass the library picks for this layout id, cast to this type.
    return (ActivityLockComebackBinding)bind(component, view, LayoutIds.activity_lock_comeback);
  }
}
