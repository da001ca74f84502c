/*
 * Gives typed access to the twelve views of the layout_new_app_installed layout: five
 * AppCompatImageView and AppCompatTextView pairs and buttons, two LinearLayoutCompat containers, a
 * LoadingLockWaitView and a RecyclerViewMax. An instance is created either by the static inflate
 * methods, which inflate the layout resource, or by bind, which wraps a tree that already exists.
 * Both routes hand the work to the data binding library, which picks the concrete subclass by
 * layout id and passes each view to the constructor, so every field is final and non-null after
 * construction.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.LoadingLockWaitView;
import com.zennolix.views.RecyclerViewMax;

import res.LayoutIds;

/**
 * Abstract so code outside depends only on the fields and factory methods; the concrete subclass
 * comes from the data binding library.
 */
public abstract class LayoutNewAppInstalledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btnLock;

  @NonNull
  public final AppCompatTextView btnProtectAll;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutCheckbox;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LoadingLockWaitView loadingLockWaitView;

  @NonNull
  public final RecyclerViewMax recyclerNewAppInstalled;

  /**
   * Takes the twelve views in alphabetical order of field name after the binding component, root
   * and local field count. A subclass must pass them in exactly this order, because several share
   * a type and a swap would still compile.
   */
  public LayoutNewAppInstalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView7,
      AppCompatImageView btClose, AppCompatTextView btnLock, AppCompatTextView btnProtectAll,
      AppCompatImageView ivCheckbox, AppCompatImageView ivIcon, AppCompatImageView ivLogo,
      LinearLayoutCompat layoutCheckbox, LinearLayoutCompat layoutContent,
      LoadingLockWaitView loadingLockWaitView, RecyclerViewMax recyclerNewAppInstalled) {
    // Must run first so the base class records the root view and the count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView7 = appCompatTextView7;
    this.btClose = btClose;
    this.btnLock = btnLock;
    this.btnProtectAll = btnProtectAll;
    this.ivCheckbox = ivCheckbox;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutContent = layoutContent;
    this.loadingLockWaitView = loadingLockWaitView;
    this.recyclerNewAppInstalled = recyclerNewAppInstalled;
  }

  @NonNull
  public static LayoutNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not applied, and the
    // caller attaches the root itself.
    return ViewDataBinding.<LayoutNewAppInstalledBinding>inflateInternal(inflater, LayoutIds.layout_new_app_installed, null, false, component);
  }

  @NonNull
  public static LayoutNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way the binding wraps
    // the layout's own root view.
    return ViewDataBinding.<LayoutNewAppInstalledBinding>inflateInternal(inflater, LayoutIds.layout_new_app_installed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAppInstalledBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAppInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast therefore holds only
    // for a view inflated from layout_new_app_installed.
    return (LayoutNewAppInstalledBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_new_app_installed);
  }
}
