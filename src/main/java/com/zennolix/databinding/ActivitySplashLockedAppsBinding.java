/*
 * Holds typed references to the views of the activity_splash_locked_apps layout, plus static
 * factories that inflate it or attach to an already inflated view. All factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * res.LayoutIds.activity_splash_locked_apps. The references are plain views with no
 * included-layout bindings; the constructor sets them once and they are never reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashLockedAppsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivLottie;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * A Lottie animation view, separate from ivLottie, which is a plain AppCompatImageView.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * The base class receives the component, the root and the local field count. Each other argument
   * goes into the field of the same name.
   */
  public ActivitySplashLockedAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLottie, LinearLayoutCompat linearLayoutCompat,
      LottieAnimationView lottieAnimationView, ConstraintLayout main, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLottie = ivLottie;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvProgress = tvProgress;
  }

  /**
   * Uses the default component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivitySplashLockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default. root may be null, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashLockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivitySplashLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_splash_locked_apps, root, attachToRoot, component));
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySplashLockedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashLockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivitySplashLockedAppsBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_splash_locked_apps, null, false, component));
  }

  public static ActivitySplashLockedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_splash_locked_apps, using an explicit component
   * instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivitySplashLockedAppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivitySplashLockedAppsBinding)ViewDataBinding.bind(component, view, res.LayoutIds.activity_splash_locked_apps));
  }
}
