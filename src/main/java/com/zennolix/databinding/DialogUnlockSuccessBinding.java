/*
 * Holds typed references to the four views of the dialog_unlock_success layout: a done button, an
 * icon, a description and a title. The subclass constructor assigns them once as final public
 * fields. The static factories inflate that layout through ViewDataBinding.inflateInternal or wrap
 * an already inflated root through ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * Abstract, so the static factories hand back the subclass that knows the layout's view slots.
 */
public abstract class DialogUnlockSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogUnlockSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    // The views are stored exactly as given; the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which stays null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is not added anywhere and gets no container layout parameters.
    return ViewDataBinding.<DialogUnlockSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_unlock_success, null, false, component);
  }

  @NonNull
  public static DialogUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the explicit-component overload so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged, so whether the layout is added to root is up to the
    // caller.
    return ViewDataBinding.<DialogUnlockSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_unlock_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockSuccessBinding bind(@NonNull View view) {
    // For a root view that was inflated elsewhere from dialog_unlock_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (DialogUnlockSuccessBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_unlock_success);
  }
}
