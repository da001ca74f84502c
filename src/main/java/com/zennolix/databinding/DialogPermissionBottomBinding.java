/*
 * Gives typed access to the seven views of the bottom permission dialog layout, including a
 * LayoutScaleAnimator container and a LinearLayoutCompat list. Static methods either inflate
 * LayoutIds.dialog_permission_bottom or attach to a view already built from it. Each plain
 * overload looks up DataBindingUtil's default component and passes it to the deprecated overload
 * with the same shape. That overload calls ViewDataBinding and casts the result. A concrete
 * subclass fills the final fields once, through the constructor.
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

public abstract class DialogPermissionBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatButton btnGoTo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LayoutScaleAnimator layoutGoTo;

  @NonNull
  public final LinearLayoutCompat layoutPermissionList;

  @NonNull
  public final AppCompatTextView tvDescription;

  public DialogPermissionBottomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView7, AppCompatImageView btClose,
      AppCompatButton btnGoTo, AppCompatImageView ivIcon, LayoutScaleAnimator layoutGoTo,
      LinearLayoutCompat layoutPermissionList, AppCompatTextView tvDescription) {
    // The base class uses _localFieldCount to size its tracking of observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.btClose = btClose;
    this.btnGoTo = btnGoTo;
    this.ivIcon = ivIcon;
    this.layoutGoTo = layoutGoTo;
    this.layoutPermissionList = layoutPermissionList;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogPermissionBottomBinding bind(@NonNull View view) {
    // The default component may be null if the app never registered one with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters and the returned root
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast assumes the binding
    // it returns is of this type.
    return (DialogPermissionBottomBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_permission_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument overload, except that the caller provides the
    // component.
    return (DialogPermissionBottomBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this behaves like passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML layout parameters of the top view stay unresolved until the caller
    // adds the view to a parent.
    return (DialogPermissionBottomBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_bottom, null, false, component);
  }
}
