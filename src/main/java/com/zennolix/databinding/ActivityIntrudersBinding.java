/*
 * Declares typed, public final references to the views of the intruders activity layout, plus
 * static factories that create them through AndroidX data binding. The inflate overloads build the
 * view tree from LayoutIds.activity_intruders, and bind attaches to a tree that is already
 * inflated. Both go through ViewDataBinding, which returns the concrete subclass for that layout
 * and fills these fields once, in the constructor. No field carries a binding expression, so
 * callers read the views directly.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

/**
 * Abstract, so every instance is the concrete subclass that ViewDataBinding.bind or
 * inflateInternal returns for this layout id.
 */
public abstract class ActivityIntrudersBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids, not the widget types. This one holds an AppCompatTextView and
   * appCompatImageView26 holds a LottieAnimationView, so go by the declared type when using them.
   */
  public final AppCompatTextView appCompatImageView22;

  public final AppCompatImageView appCompatImageView25;

  public final LottieAnimationView appCompatImageView26;

  public final AppCompatImageView appCompatImageView32;

  public final AppCompatTextView appCompatTextView20;

  public final AppCompatTextView appCompatTextView35;

  public final AppCompatTextView appCompatTextView36;

  public final AppCompatTextView appCompatTextView37;

  public final AppCompatTextView appCompatTextView38;

  public final AppCompatTextView appCompatTextView39;

  public final AppCompatTextView appCompatTextView4;

  public final AppCompatTextView appCompatTextView40;

  public final AppCompatTextView appCompatTextView43;

  public final AppCompatButton btnAllow;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView ivIntruderEmpty;

  public final AppCompatImageView ivSwitchCompat;

  /**
   * Typed to the app's LayoutScaleAnimator, as is layoutCamera, so the view at this id must be
   * that class or the cast in the subclass fails.
   */
  public final LayoutScaleAnimator layoutAllow;

  public final LinearLayoutCompat layoutBannerAd;

  public final LayoutScaleAnimator layoutCamera;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references in the
   * layout, not to a view subtree.
   */
  public final Group layoutCameraTest;

  public final ConstraintLayout layoutCameraTestProgress;

  public final Group layoutEmpty;

  public final Group layoutIntruderUpgrade;

  public final Group layoutPermission;

  /**
   * Root of the layout. It is the only view not listed in the subclass's id table, because it
   * fills slot 0 of the mapped array.
   */
  public final ConstraintLayout layoutRoot;

  public final Group layoutSwitch;

  public final PreviewView previewView;

  public final ProgressBar progressBar;

  public final ProgressBar progressBar3;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvSwitch;

  public final View view;

  public final View viewDialog;

  public final View viewSwitch;

  public final View viewToolbar;

  public final View viewUpgradePremium;

  /**
   * Stores each view as passed, with no null checks, and localFieldCount goes to ViewDataBinding
   * to size its observed-field tracking. Every argument is positional and many share a type, so
   * this order must match the subclass's super call exactly.
   */
  public ActivityIntrudersBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView appCompatImageView22, AppCompatImageView appCompatImageView25, LottieAnimationView appCompatImageView26, AppCompatImageView appCompatImageView32, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36, AppCompatTextView appCompatTextView37, AppCompatTextView appCompatTextView38, AppCompatTextView appCompatTextView39, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView40, AppCompatTextView appCompatTextView43, AppCompatButton btnAllow, AppCompatImageView btnBack, AppCompatImageView ivIntruderEmpty, AppCompatImageView ivSwitchCompat, LayoutScaleAnimator layoutAllow, LinearLayoutCompat layoutBannerAd, LayoutScaleAnimator layoutCamera, Group layoutCameraTest, ConstraintLayout layoutCameraTestProgress, Group layoutEmpty, Group layoutIntruderUpgrade, Group layoutPermission, ConstraintLayout layoutRoot, Group layoutSwitch, PreviewView previewView, ProgressBar progressBar, ProgressBar progressBar3, RecyclerView recyclerView, AppCompatTextView tvSwitch, View view, View viewDialog, View viewSwitch, View viewToolbar, View viewUpgradePremium) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView25 = appCompatImageView25;
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView32 = appCompatImageView32;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView43 = appCompatTextView43;
    this.btnAllow = btnAllow;
    this.btnBack = btnBack;
    this.ivIntruderEmpty = ivIntruderEmpty;
    this.ivSwitchCompat = ivSwitchCompat;
    this.layoutAllow = layoutAllow;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutCamera = layoutCamera;
    this.layoutCameraTest = layoutCameraTest;
    this.layoutCameraTestProgress = layoutCameraTestProgress;
    this.layoutEmpty = layoutEmpty;
    this.layoutIntruderUpgrade = layoutIntruderUpgrade;
    this.layoutPermission = layoutPermission;
    this.layoutRoot = layoutRoot;
    this.layoutSwitch = layoutSwitch;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.progressBar3 = progressBar3;
    this.recyclerView = recyclerView;
    this.tvSwitch = tvSwitch;
    this.view = view;
    this.viewDialog = viewDialog;
    this.viewSwitch = viewSwitch;
    this.viewToolbar = viewToolbar;
    this.viewUpgradePremium = viewUpgradePremium;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever DataBindingUtil.setDefaultComponent
   * last set and may be null.
   */
  public static ActivityIntrudersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false the root is returned unattached, though parent still supplies its
   * layout params.
   */
  public static ActivityIntrudersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding creates for LayoutIds.activity_intruders, so the view
   * must be the root of that inflated layout.
   */
  @Deprecated
  public static ActivityIntrudersBinding bind(View view, Object component) {
    return (ActivityIntrudersBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_intruders);
  }

  @Deprecated
  public static ActivityIntrudersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityIntrudersBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_intruders, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  public static ActivityIntrudersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntrudersBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityIntrudersBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_intruders, null, false, component);
  }
}
