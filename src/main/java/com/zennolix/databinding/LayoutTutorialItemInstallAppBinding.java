/*
 * Declares the typed view handles for the layout_tutorial_item_install_app item, two image views
 * and two text views, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind goes through ViewDataBinding.bind, and
 * both casts depend on the mapper producing a subclass of this type for that id.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appresources.LayoutIds;

public abstract class LayoutTutorialItemInstallAppBinding extends ViewDataBinding {

  public final AppCompatImageView ivIconPreview;

  public final AppCompatImageView ivLockState;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  public LayoutTutorialItemInstallAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIconPreview, AppCompatImageView ivLockState,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    // Views arrive already found in the tree, so the subclass must pass them in the parameter
    // order declared here, tvMessage before tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconPreview = ivIconPreview;
    this.ivLockState = ivLockState;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static LayoutTutorialItemInstallAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTutorialItemInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialItemInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutTutorialItemInstallAppBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tutorial_item_install_app, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTutorialItemInstallAppBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false the item is returned detached, for the caller to add
    // to a parent.
    return (LayoutTutorialItemInstallAppBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tutorial_item_install_app, null, false, component);
  }

  public static LayoutTutorialItemInstallAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialItemInstallAppBinding bind(View view,
      Object component) {
    // The view must be the root of an inflated tree of this layout, since the lookup is made by
    // that layout id.
    return (LayoutTutorialItemInstallAppBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_tutorial_item_install_app);
  }
}
