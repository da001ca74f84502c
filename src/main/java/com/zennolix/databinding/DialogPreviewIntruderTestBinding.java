/*
 * Typed view references for the test preview dialog layout,
 * LayoutIds.dialog_preview_intruder_test, with factories that inflate it or bind an existing tree
 * through ViewDataBinding. Only a close button, an image and a progress bar are exposed; the root
 * CardView stays in the subclass.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class DialogPreviewIntruderTestBinding extends ViewDataBinding {
  public final AppCompatImageView btClose;

  public final AppCompatImageView imagePreview;

  public final ProgressBar progressBar;

  /**
   * btClose and imagePreview share a type, so the subclass must pass them in exactly this order or
   * the two views swap unnoticed.
   */
  public DialogPreviewIntruderTestBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView btClose, AppCompatImageView imagePreview, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.btClose = btClose;
    this.imagePreview = imagePreview;
    this.progressBar = progressBar;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set.
   */
  public static DialogPreviewIntruderTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPreviewIntruderTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_preview_intruder_test layout for
   * ViewDataBinding to return this binding type.
   */
  @Deprecated
  public static DialogPreviewIntruderTestBinding bind(View view, Object component) {
    return (DialogPreviewIntruderTestBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_preview_intruder_test);
  }

  @Deprecated
  public static DialogPreviewIntruderTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogPreviewIntruderTestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_preview_intruder_test, parent, attachToParent, component);
  }

  /**
   * Inflates unattached with no parent, so the root's layout params are not resolved against a
   * container.
   */
  public static DialogPreviewIntruderTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewIntruderTestBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogPreviewIntruderTestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_preview_intruder_test, null, false, component);
  }
}
