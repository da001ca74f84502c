/*
 * Gives typed access to the single SplashProgress view of the activity_splash layout, with static
 * factories that inflate that layout or wrap an existing one. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with res.LayoutIds.activity_splash.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.SplashProgress;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * The layout's only bound view; in the implementation it is also the root.
   */
  @NonNull
  public final SplashProgress splashProgress;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashProgress splashProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashProgress = splashProgress;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_splash, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_splash, null, false, component));
  }

  /**
   * Wraps an already inflated activity_splash root instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivitySplashBinding)ViewDataBinding.bind(component, view, res.LayoutIds.activity_splash));
  }
}
