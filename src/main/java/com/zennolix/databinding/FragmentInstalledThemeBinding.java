/*
 * Holds typed references to the ProgressBar and RecyclerView of the fragment_installed_theme
 * layout. The subclass constructor fills these final public fields once. Static factories inflate
 * the layout through ViewDataBinding.inflateInternal or bind an existing root through
 * ViewDataBinding.bind, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;

/**
 * Abstract; the factories return the concrete subclass that maps these two views.
 */
public abstract class FragmentInstalledThemeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentInstalledThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
    // The two views are stored in parameter order, so progressBar must be passed before
    // recyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInstalledThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstalledThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentInstalledThemeBinding>inflateInternal(inflater, LayoutIds.fragment_installed_theme, null, false, component);
  }

  @NonNull
  public static FragmentInstalledThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstalledThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<FragmentInstalledThemeBinding>inflateInternal(inflater, LayoutIds.fragment_installed_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstalledThemeBinding bind(@NonNull View view) {
    // For a root view already inflated from fragment_installed_theme.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstalledThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from this layout id.
    return (FragmentInstalledThemeBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_installed_theme);
  }
}
