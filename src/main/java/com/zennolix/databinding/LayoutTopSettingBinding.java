/*
 * Declares the typed view handles for the layout_top_setting screen and the static entry points
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the casts rely on the registered mapper returning a
 * subclass of this type for that id. The subclass supplies, through the constructor, the views it
 * has already found in the tree.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import appresources.LayoutIds;

public abstract class LayoutTopSettingBinding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView23;

  public final AppCompatTextView appCompatTextView24;

  public final AppCompatButton btnLock;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat layoutProReady;

  /**
   * Typed as the app's own LayoutScaleAnimator view, so the matching view in the layout must be of
   * that class or the subclass cast fails.
   */
  public final LayoutScaleAnimator layoutRemoveAd;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView tvVersion;

  public LayoutTopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatButton btnLock, AppCompatImageView ivIcon, LinearLayoutCompat layoutProReady,
      LayoutScaleAnimator layoutRemoveAd, ConstraintLayout layoutRoot, AppCompatTextView tvVersion) {
    // The fields are final and set once here from views the subclass located; _localFieldCount
    // sizes the observed-field tracking in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.btnLock = btnLock;
    this.ivIcon = ivIcon;
    this.layoutProReady = layoutProReady;
    this.layoutRemoveAd = layoutRemoveAd;
    this.layoutRoot = layoutRoot;
    this.tvVersion = tvVersion;
  }

  public static LayoutTopSettingBinding inflate(LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTopSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutTopSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_top_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTopSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutTopSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_top_setting, null, false, component);
  }

  public static LayoutTopSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSettingBinding bind(View view, Object component) {
    return (LayoutTopSettingBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_top_setting);
  }
}
