/*
 * Exposes typed handles for each id-bearing view of the activity_setup_password layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * res.LayoutIds.activity_setup_password. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are plain views only; there are no
 * included-layout bindings.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LockView;

public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final View btnSwitch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final RelativeLayout layoutBannerAd;

  /**
   * A ConstraintLayout Group, not a container. It has no children of its own and only drives the
   * visibility of the views it references.
   */
  @NonNull
  public final Group layoutLoading;

  /**
   * The root view of the layout, so it is the same object the base class holds as its root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLock;

  /**
   * Each field is assigned once from its argument and stays final. The base class receives the
   * component, the root and the local field count.
   */
  public ActivitySetupPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, View btnSwitch,
      AppCompatImageView ivSwitch, RelativeLayout layoutBannerAd, Group layoutLoading,
      ConstraintLayout layoutRoot, LockView lockView, ProgressBar progressLoading,
      AppCompatTextView tvLoading, AppCompatTextView tvMessage, AppCompatTextView tvStep2,
      AppCompatTextView tvSwitch, AppCompatTextView tvTitle, View viewLine, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSwitch = btnSwitch;
    this.ivSwitch = ivSwitch;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutLoading = layoutLoading;
    this.layoutRoot = layoutRoot;
    this.lockView = lockView;
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
    this.tvMessage = tvMessage;
    this.tvStep2 = tvStep2;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLock = viewLock;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When it is false, root only
   * provides layout parameters and may be null.
   */
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivitySetupPasswordBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_setup_password, root, attachToRoot, component));
  }

  /**
   * No parent is used, so the returned root is detached and has no parent-derived layout
   * parameters until it is added.
   */
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivitySetupPasswordBinding)ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_setup_password, null, false, component));
  }

  /**
   * Attaches to an existing view instead of inflating. The view is expected to be the root of an
   * activity_setup_password hierarchy.
   */
  public static ActivitySetupPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivitySetupPasswordBinding)ViewDataBinding.bind(component, view, res.LayoutIds.activity_setup_password));
  }
}
