/*
 * Wraps the five views of the successful-purchase dialog layout, two text views, an image, an OK
 * button and a LayoutScaleAnimator, as final typed fields. Static helpers inflate
 * LayoutIds.dialog_successfully_purchase or bind to a view already inflated from it. The overloads
 * that take no component fetch DataBindingUtil's default and forward to deprecated overloads,
 * which call ViewDataBinding and cast the result.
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

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

public abstract class DialogSuccessfullyPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final LayoutScaleAnimator layoutOK;

  public DialogSuccessfullyPurchaseBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView21,
      AppCompatButton btnOK, LayoutScaleAnimator layoutOK) {
    // The concrete subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnOK = btnOK;
    this.layoutOK = layoutOK;
  }

  @NonNull
  public static DialogSuccessfullyPurchaseBinding bind(@NonNull View view) {
    // The default component is passed on even when it is null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessfullyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfullyPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding checks the view against this layout id, and the cast assumes the binding it
    // returns is of this type.
    return (DialogSuccessfullyPurchaseBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_successfully_purchase);
  }

  @Deprecated
  @NonNull
  public static DialogSuccessfullyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the component instead of using the default.
    return (DialogSuccessfullyPurchaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_successfully_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfullyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessfullyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's XML layout parameters are not applied until the view joins a
    // container.
    return (DialogSuccessfullyPurchaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_successfully_purchase, null, false, component);
  }
}
