/*
 * Gives typed access to the title, message and switch-image views of the permission item layout.
 * It also provides factories that inflate LayoutIds.layout_item_permission or bind an existing
 * root. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call ViewDataBinding to create the concrete binding. The three
 * fields are final and are filled before any factory returns.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class LayoutItemPermissionBinding extends ViewDataBinding {
  public final AppCompatImageView ivSwitch;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  /**
   * tvMessage and tvTitle are both AppCompatTextView and are adjacent, so reversing them compiles
   * but swaps the title and message views. _localFieldCount counts the observable fields the
   * subclass tracks.
   */
  public LayoutItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSwitch, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app-wide DataBindingComponent applies without the caller
    // passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach. The caller must add the returned root, and its layout_*
    // attributes become LayoutParams only then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_permission and returns its binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutItemPermissionBinding>inflateInternal(inflater, LayoutIds.layout_item_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPermissionBinding>inflateInternal(inflater, LayoutIds.layout_item_permission, null, false, component);
  }

  @NonNull
  public static LayoutItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of layout_item_permission. The cast relies on that layout id
    // resolving to a subclass of this type.
    return (LayoutItemPermissionBinding)bind(component, view, LayoutIds.layout_item_permission);
  }
}
