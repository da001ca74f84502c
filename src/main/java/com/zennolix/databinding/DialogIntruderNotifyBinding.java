/*
 * Holds typed references to the eleven views of the intruder-notify dialog layout. It also offers
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * plain bind and inflate overloads fetch the default binding component from DataBindingUtil and
 * hand off to the deprecated overloads. Those overloads pass LayoutIds.dialog_intruder_notify to
 * ViewDataBinding and cast what comes back. A concrete subclass supplies every view through the
 * constructor, and the fields are final, so they never change after that.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class DialogIntruderNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSeeDetails;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View view3;

  public DialogIntruderNotifyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatImageView btClose,
      AppCompatTextView btnCancel, AppCompatTextView btnSeeDetails, AppCompatImageView imagePreview,
      AppCompatImageView ivAppIcon, AppCompatImageView ivLogo, ProgressBar progressBar,
      AppCompatTextView tvAppName, AppCompatTextView tvDate, View view3) {
    // _localFieldCount tells the base class how many observable fields it must track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btClose = btClose;
    this.btnCancel = btnCancel;
    this.btnSeeDetails = btnSeeDetails;
    this.imagePreview = imagePreview;
    this.ivAppIcon = ivAppIcon;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.view3 = view3;
  }

  @NonNull
  public static DialogIntruderNotifyBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntruderNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the cast assumes
    // the binding it returns is of this type.
    return (DialogIntruderNotifyBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_intruder_notify);
  }

  @Deprecated
  @NonNull
  public static DialogIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose the component instead of taking the default.
    return (DialogIntruderNotifyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_intruder_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML layout parameters of the top view are not resolved against any
    // container until the caller adds the view somewhere.
    return (DialogIntruderNotifyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_intruder_notify, null, false, component);
  }
}
