/*
 * Declares the binding for the install-app title row and exposes its checkbox image, select-all
 * text and title text as final fields. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by the item_title_install_app layout id. The shorter overloads fill in the default
 * binding component.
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

public abstract class ItemTitleInstallAppBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheckbox;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvTitle;

  public ItemTitleInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckbox, AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTitleInstallAppBinding>inflateInternal(inflater, LayoutIds.item_title_install_app, null, false, component);
  }

  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTitleInstallAppBinding>inflateInternal(inflater, LayoutIds.item_title_install_app, root, attachToRoot, component);
  }

  public static ItemTitleInstallAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleInstallAppBinding bind(View view, Object component) {
    // Looks up or creates the binding for this layout id. The cast relies on the view being the
    // root of an item_title_install_app layout.
    return (ItemTitleInstallAppBinding)bind(component, view, LayoutIds.item_title_install_app);
  }
}
