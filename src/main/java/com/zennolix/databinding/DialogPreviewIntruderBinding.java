/*
 * Gives typed access to the views of the intruder preview dialog layout. It creates the binding by
 * inflating LayoutIds.dialog_preview_intruder or by binding a tree that is already inflated, both
 * through ViewDataBinding. The root CardView is held only by the subclass, so this type exposes
 * the child views alone.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class DialogPreviewIntruderBinding extends ViewDataBinding {
  public final AppCompatImageView btClose;

  public final AppCompatImageView btDelete;

  public final AppCompatImageView imagePreview;

  public final AppCompatImageView ivAppIcon;

  public final ProgressBar progressBar;

  public final AppCompatTextView tvAppName;

  public final AppCompatTextView tvDate;

  public final View view3;

  /**
   * Assigns the views positionally. The subclass passes them in this parameter order, and
   * reordering here would silently swap same-typed views such as btClose and btDelete.
   */
  public DialogPreviewIntruderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView btClose, AppCompatImageView btDelete, AppCompatImageView imagePreview, AppCompatImageView ivAppIcon, ProgressBar progressBar, AppCompatTextView tvAppName, AppCompatTextView tvDate, View view3) {
    super(bindingComponent, root, localFieldCount);
    this.btClose = btClose;
    this.btDelete = btDelete;
    this.imagePreview = imagePreview;
    this.ivAppIcon = ivAppIcon;
    this.progressBar = progressBar;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.view3 = view3;
  }

  public static DialogPreviewIntruderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root is returned unattached, but parent still provides its
   * layout params.
   */
  public static DialogPreviewIntruderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding creates for dialog_preview_intruder, so the view must be
   * that layout's root.
   */
  @Deprecated
  public static DialogPreviewIntruderBinding bind(View view, Object component) {
    return (DialogPreviewIntruderBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_preview_intruder);
  }

  @Deprecated
  public static DialogPreviewIntruderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogPreviewIntruderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_preview_intruder, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, using the default component, which may be null.
   */
  public static DialogPreviewIntruderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewIntruderBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogPreviewIntruderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_preview_intruder, null, false, component);
  }
}
