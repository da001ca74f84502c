/*
 * Creates or attaches the binding for LayoutIds.layout_paywall_banner and exposes four views:
 * btnTryPremiumNow, ivBackground, ivShield and layoutRoot. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass constructor supplies all four views once.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

/**
 * View holder for layout_paywall_banner. The fields are views with ids in that layout, set once in the constructor.
 */
public abstract class LayoutPaywallBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTryPremiumNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShield;

  /**
   * LayoutPaywallBannerBindingImpl fills this from slot 0, which holds the layout's root, so it is
   * the same view as the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;


  /**
   * The views are assigned in parameter order, so a subclass must pass them in this order.
   */
  public LayoutPaywallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnTryPremiumNow, androidx.appcompat.widget.AppCompatImageView ivBackground, androidx.appcompat.widget.AppCompatImageView ivShield, androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryPremiumNow = btnTryPremiumNow;
    this.ivBackground = ivBackground;
    this.ivShield = ivShield;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static LayoutPaywallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaywallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaywallBannerBinding>inflateInternal(inflater, LayoutIds.layout_paywall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaywallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaywallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<LayoutPaywallBannerBinding>inflateInternal(inflater, LayoutIds.layout_paywall_banner, null, false, component);
  }

  public static LayoutPaywallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaywallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a LayoutPaywallBannerBinding.
    return (LayoutPaywallBannerBinding)bind(component, view, LayoutIds.layout_paywall_banner);
  }
}
