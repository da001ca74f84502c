/*
 * Binding type for the activity_finger layout, which exposes no views and holds no variables
 * beyond the root the library keeps. Each factory method resolves to the library's inflateInternal
 * or bind with LayoutIds.activity_finger. The overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityFingerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown subclass passes 0 as _localFieldCount.
   */
  public ActivityFingerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerBinding>inflateInternal(inflater, LayoutIds.activity_finger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityFingerBinding>inflateInternal(inflater, LayoutIds.activity_finger, null, false, component);
  }

  public static ActivityFingerBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerBinding)bind(component, view, LayoutIds.activity_finger);
  }
}
