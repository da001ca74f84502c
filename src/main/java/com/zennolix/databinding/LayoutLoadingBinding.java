/*
 * Gives typed access to the progress bar, the text view and the plain view of the loading layout.
 * Static factories inflate LayoutIds.layout_loading or bind an existing root through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 * The fields are final and assigned by the constructor alone.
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

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressLoading;

  public final AppCompatTextView tvLoading;

  /**
   * viewLock is typed as a plain View, so only generic View calls are available on it without a
   * cast.
   */
  public final View viewLock;

  /**
   * Each parameter has a distinct type, so a mistaken order fails to compile instead of miswiring
   * views. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, AppCompatTextView tvLoading, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
    this.viewLock = viewLock;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The returned root gets LayoutParams only when the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_loading and returns the binding. The view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, LayoutIds.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, LayoutIds.layout_loading, null, false, component);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View view) {
    // For a view already inflated from layout_loading. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout_loading resolving to a subclass of this type.
    return (LayoutLoadingBinding)bind(component, view, LayoutIds.layout_loading);
  }
}
