/*
 * Exposes the seven views of the prioritize-permission dialog layout as final typed fields. It
 * offers static helpers that inflate LayoutIds.dialog_permission_prioritize or bind to a view
 * already inflated from it. Each public overload that takes no component fetches DataBindingUtil's
 * default and forwards to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding and casts the result to this type. A concrete subclass supplies the views
 * through the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

public abstract class DialogPermissionPrioritizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatButton btnGoTo;

  @NonNull
  public final AppCompatImageView ivApplicationIcon;

  @NonNull
  public final LayoutScaleAnimator layoutGoTo;

  @NonNull
  public final LinearLayoutCompat layoutPermissionList;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogPermissionPrioritizeBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView btClose, AppCompatButton btnGoTo,
      AppCompatImageView ivApplicationIcon, LayoutScaleAnimator layoutGoTo,
      LinearLayoutCompat layoutPermissionList, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnGoTo = btnGoTo;
    this.ivApplicationIcon = ivApplicationIcon;
    this.layoutGoTo = layoutGoTo;
    this.layoutPermissionList = layoutPermissionList;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionPrioritizeBinding bind(@NonNull View view) {
    // The default component can be null when the app has registered none, and it is passed on as
    // it is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionPrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionPrioritizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view must belong to; the cast assumes ViewDataBinding
    // returns a binding of this type.
    return (DialogPermissionPrioritizeBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_permission_prioritize);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the same work as the three-argument one, but the component comes from the
    // caller.
    return (DialogPermissionPrioritizeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_prioritize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionPrioritizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this is the same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPrioritizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's XML layout parameters are not applied until the view is
    // added to a container.
    return (DialogPermissionPrioritizeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_prioritize, null, false, component);
  }
}
