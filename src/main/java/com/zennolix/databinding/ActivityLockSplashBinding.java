/*
 * Exposes five views of the activity_lock_splash layout as typed final fields and builds the
 * binding by inflating that layout or by wrapping a view that is already inflated. Every factory
 * method ends in the library's inflateInternal or bind with LayoutIds.activity_lock_splash. The
 * concrete subclass the library creates locates the views and passes them to the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ActivityLockSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLockView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to all the views it references.
   */
  @NonNull
  public final Group layoutLoadingAd;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final View viewLock;

  /**
   * Stores each view in the order given; _localFieldCount tells the library how many observable
   * fields to track.
   */
  public ActivityLockSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLockView, Group layoutLoadingAd, ProgressBar progressLoading,
      AppCompatTextView tvLoading, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLockView = frLockView;
    this.layoutLoadingAd = layoutLoadingAd;
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
    this.viewLock = viewLock;
  }

  @NonNull
  public static ActivityLockSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own DataBindingComponent for this one binding.
    return ViewDataBinding.<ActivityLockSplashBinding>inflateInternal(inflater, LayoutIds.activity_lock_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityLockSplashBinding>inflateInternal(inflater, LayoutIds.activity_lock_splash, null, false, component);
  }

  public static ActivityLockSplashBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityLockSplashBinding)bind(component, view, LayoutIds.activity_lock_splash);
  }
}
