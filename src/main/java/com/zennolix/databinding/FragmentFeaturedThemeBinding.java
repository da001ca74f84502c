/*
 * Holds typed references to the views of the fragment_featured_theme layout. These are a
 * RecyclerView, a ProgressBar, and a no-internet set made of a constraint Group, an image, a text
 * view and a LayoutScaleAnimator named btnGoToSetting. The subclass constructor stores them once
 * as final public fields. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an already inflated root through ViewDataBinding.bind.
 * The short overloads fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

/**
 * Callers use this abstract type and reach views directly through its fields.
 */
public abstract class FragmentFeaturedThemeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutScaleAnimator btnGoToSetting;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final Group layoutNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoInternet;

  public FragmentFeaturedThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutScaleAnimator btnGoToSetting, AppCompatImageView ivNoInternet,
      Group layoutNoInternet, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView tvNoInternet) {
    // The six views are stored in parameter order, which the subclass has to match when it passes
    // its array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSetting = btnGoToSetting;
    this.ivNoInternet = ivNoInternet;
    this.layoutNoInternet = layoutNoInternet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvNoInternet = tvNoInternet;
  }

  @NonNull
  public static FragmentFeaturedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller decides where the returned root goes, for example as a
    // fragment's content view.
    return ViewDataBinding.<FragmentFeaturedThemeBinding>inflateInternal(inflater, LayoutIds.fragment_featured_theme, null, false, component);
  }

  @NonNull
  public static FragmentFeaturedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the explicit-component form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, its layout parameters apply during inflation; attachToRoot controls
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentFeaturedThemeBinding>inflateInternal(inflater, LayoutIds.fragment_featured_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedThemeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_featured_theme.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects view to come from this layout.
    return (FragmentFeaturedThemeBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_featured_theme);
  }
}
