/*
 * Holds typed references to the sixteen views of the intruder notification layout. These include a
 * BottomBarView, a RoundedImageView preview, a checkbox row and three plain View dividers or
 * spacers. It can inflate LayoutIds.layout_intruder_notify or attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, and those call ViewDataBinding to do the inflation or lookup. The subclass
 * passes the views through the constructor into final fields, so they cannot be swapped after
 * construction.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BottomBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import resources.LayoutIds;

public abstract class LayoutIntruderNotifyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSeeDetails;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RoundedImageView ivPreviewIntruder;

  @NonNull
  public final LinearLayoutCompat layoutCheckbox;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public LayoutIntruderNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, BottomBarView bottomBarView, AppCompatImageView btClose,
      AppCompatTextView btnCancel, AppCompatTextView btnSeeDetails, AppCompatImageView ivAppIcon,
      AppCompatImageView ivCheckbox, AppCompatImageView ivLogo, RoundedImageView ivPreviewIntruder,
      LinearLayoutCompat layoutCheckbox, AppCompatTextView tvAppName, AppCompatTextView tvDate,
      AppCompatTextView tvTitle, View view3, View view4, View view5) {
    // Runs the ViewDataBinding setup before the sixteen assignments; the concrete subclass passes
    // 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.bottomBarView = bottomBarView;
    this.btClose = btClose;
    this.btnCancel = btnCancel;
    this.btnSeeDetails = btnSeeDetails;
    this.ivAppIcon = ivAppIcon;
    this.ivCheckbox = ivCheckbox;
    this.ivLogo = ivLogo;
    this.ivPreviewIntruder = ivPreviewIntruder;
    this.layoutCheckbox = layoutCheckbox;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static LayoutIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller must attach the root, and XML layout params on the root are
    // not applied without a parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_intruder_notify, null, false, component);
  }

  @NonNull
  public static LayoutIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntruderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view; attachToRoot then decides
    // whether it is also added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_intruder_notify, root, attachToRoot, component);
  }

  public static LayoutIntruderNotifyBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntruderNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from layout_intruder_notify,
    // since ViewDataBinding.bind picks the binding class by that id.
    return (LayoutIntruderNotifyBinding)bind(component, view, LayoutIds.layout_intruder_notify);
  }
}
