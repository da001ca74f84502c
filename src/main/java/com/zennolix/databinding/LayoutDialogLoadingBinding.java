/*
 * Holds typed references to the three views of the loading dialog layout: a ProgressBar and two
 * text views. It can inflate LayoutIds.layout_dialog_loading, or attach to a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutDialogLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvMessage;

  public LayoutDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, AppCompatTextView tvLoading, AppCompatTextView tvMessage) {
    // Superclass setup must come first; the concrete subclass passes 0 as the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the dialog's
    // root view goes.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_loading, null, false, component);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout params for the inflated root view; attachToRoot controls
    // whether the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_loading, root, attachToRoot, component);
  }

  public static LayoutDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a tree inflated from this same layout id.
    return (LayoutDialogLoadingBinding)bind(component, view, LayoutIds.layout_dialog_loading);
  }
}
