/*
 * Holds typed references to the ten views of the device-connection layout and offers static ways
 * to get them. It can inflate the layout resource LayoutIds.layout_device_connection, or attach to
 * a view that is already inflated. The plain inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component explicitly, and
 * those hand the work to ViewDataBinding. A concrete subclass supplies the views through the
 * constructor, and because the fields are final they stay fixed once the binding is built.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.LoadingLockWaitView;

import resources.LayoutIds;

public abstract class LayoutDeviceConnectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btnLock;

  @NonNull
  public final AppCompatTextView btnProtectAll;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LoadingLockWaitView loadingLockWaitView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutDeviceConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView7,
      AppCompatImageView btClose, AppCompatTextView btnLock, AppCompatTextView btnProtectAll,
      AppCompatImageView ivIcon, AppCompatImageView ivLogo, LinearLayoutCompat layoutContent,
      LoadingLockWaitView loadingLockWaitView, RecyclerView recyclerView) {
    // The base constructor must run before any field is assigned. _localFieldCount is the number
    // of observable fields this binding tracks; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView7 = appCompatTextView7;
    this.btClose = btClose;
    this.btnLock = btnLock;
    this.btnProtectAll = btnProtectAll;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.loadingLockWaitView = loadingLockWaitView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached. The caller must add the
    // returned root view to a parent, and the root tag's layout params from the XML are not
    // applied without a parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_device_connection, null, false, component);
  }

  @NonNull
  public static LayoutDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the inflated root view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_device_connection, root, attachToRoot, component);
  }

  public static LayoutDeviceConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id, so the cast only
    // holds when the view is the root of this same layout.
    return (LayoutDeviceConnectionBinding)bind(component, view, LayoutIds.layout_device_connection);
  }
}
