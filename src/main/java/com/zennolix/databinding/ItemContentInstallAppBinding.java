/*
 * Typed references to the three views of the item_content_install_app layout, with factories that
 * inflate the layout or bind an existing tree through ViewDataBinding. Each factory casts what
 * ViewDataBinding returns for LayoutIds.item_content_install_app.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * Abstract; the instance returned is whatever concrete subclass ViewDataBinding maps to this
 * layout id.
 */
public abstract class ItemContentInstallAppBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheckbox;

  public final AppCompatImageView ivIconPreview;

  public final AppCompatTextView tvAppName;

  /**
   * ivCheckbox and ivIconPreview share a type, so callers of this constructor must keep the
   * parameter order or the two images swap unnoticed.
   */
  public ItemContentInstallAppBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivCheckbox, AppCompatImageView ivIconPreview, AppCompatTextView tvAppName) {
    super(bindingComponent, root, localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.ivIconPreview = ivIconPreview;
    this.tvAppName = tvAppName;
  }

  /**
   * Uses the default component, which may be null when none was set.
   */
  public static ItemContentInstallAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is returned unattached, though parent still supplies its
   * layout params.
   */
  public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view that is the root of an inflated item_content_install_app layout; the result is
   * cast to this type.
   */
  @Deprecated
  public static ItemContentInstallAppBinding bind(View view, Object component) {
    return (ItemContentInstallAppBinding)ViewDataBinding.bind(component, view, LayoutIds.item_content_install_app);
  }

  @Deprecated
  public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemContentInstallAppBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_content_install_app, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is inflated without a container to resolve its
   * layout params.
   */
  public static ItemContentInstallAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemContentInstallAppBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_content_install_app, null, false, component);
  }
}
