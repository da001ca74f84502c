/*
 * Gives typed access to the progress bar, the text view and the plain view of the lock-wait
 * layout. Static factories route through ViewDataBinding with LayoutIds.layout_lock_wait, and the
 * overloads without a component supply DataBindingUtil's default component. Its fields match
 * LayoutLoadingBinding in name and type. It is still a separate class, so an instance of one
 * cannot be cast to the other.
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

import res.LayoutIds;

public abstract class LayoutLockWaitBinding extends ViewDataBinding {
  public final ProgressBar progressLoading;

  public final AppCompatTextView tvLoading;

  /**
   * viewLock is a plain View, so only View-level operations apply without a cast.
   */
  public final View viewLock;

  /**
   * The three parameters have distinct types, so a wrong order is a compile error rather than a
   * silent miswiring. _localFieldCount counts the observable fields tracked by the subclass.
   */
  public LayoutLockWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, AppCompatTextView tvLoading, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
    this.viewLock = viewLock;
  }

  @NonNull
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root receives container LayoutParams only when the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_lock_wait and returns the binding. It attaches to root only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutLockWaitBinding>inflateInternal(inflater, LayoutIds.layout_lock_wait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attach.
    return ViewDataBinding.<LayoutLockWaitBinding>inflateInternal(inflater, LayoutIds.layout_lock_wait, null, false, component);
  }

  @NonNull
  public static LayoutLockWaitBinding bind(@NonNull View view) {
    // For a view already inflated from layout_lock_wait, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout_lock_wait resolving to a subclass of this type.
    return (LayoutLockWaitBinding)bind(component, view, LayoutIds.layout_lock_wait);
  }
}
