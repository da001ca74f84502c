/*
 * Exposes the views of the activity_browser layout as typed final fields and builds the binding
 * either by inflating that layout or by wrapping a view that is already inflated. Every factory
 * method ends in the data binding library's inflateInternal or bind with
 * LayoutIds.activity_browser. The library then constructs a concrete subclass, and that subclass
 * locates the views and passes them to the constructor here. The one bound variable is a
 * BrowserActionListener held in mListener; the subclass decides how setting it reaches the views.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.browser.BrowserHomeView;
import com.zennolix.views.browser.BrowserSearchView;
import com.zennolix.views.browser.BrowserTabView;
import com.skydoves.transformationlayout.TransformationLayout;

import res.LayoutIds;

import listeners.BrowserActionListener;

/**
 * Abstract because setListener and the rebinding work are left to a subclass, such as
 * ActivityBrowserBindingImpl in this package.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView34;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final View bgBrowserSearch;

  @NonNull
  public final BrowserHomeView browserHomeView;

  @NonNull
  public final BrowserSearchView browserSearch;

  @NonNull
  public final BrowserTabView browserTabView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final FrameLayout containerWebView;

  @NonNull
  public final FrameLayout frame;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupToolbar;

  @NonNull
  public final AppCompatImageView ivGoBack;

  @NonNull
  public final AppCompatImageView ivGoForward;

  @NonNull
  public final AppCompatImageView ivReload;

  @NonNull
  public final TransformationLayout layoutTransformationTabs;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewToolbar;

  /**
   * Protected so the subclass can assign it in setListener; it stays null until a listener is set.
   */
  protected BrowserActionListener mListener;

  /**
   * Stores each view exactly as the subclass located it. _localFieldCount tells the library how
   * many observable fields to track, and the shown subclass passes 0.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView34, AppCompatImageView appCompatImageView35,
      View bgBrowserSearch, BrowserHomeView browserHomeView, BrowserSearchView browserSearch,
      BrowserTabView browserTabView, AppCompatImageView btBack, FrameLayout containerWebView,
      FrameLayout frame, Group groupToolbar, AppCompatImageView ivGoBack,
      AppCompatImageView ivGoForward, AppCompatImageView ivReload,
      TransformationLayout layoutTransformationTabs, ConstraintLayout main,
      TransformationLayout transformationLayout, AppCompatTextView tvTitle,
      AppCompatTextView tvUrl, View view9, View viewBottom, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.bgBrowserSearch = bgBrowserSearch;
    this.browserHomeView = browserHomeView;
    this.browserSearch = browserSearch;
    this.browserTabView = browserTabView;
    this.btBack = btBack;
    this.containerWebView = containerWebView;
    this.frame = frame;
    this.groupToolbar = groupToolbar;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.ivReload = ivReload;
    this.layoutTransformationTabs = layoutTransformationTabs;
    this.main = main;
    this.transformationLayout = transformationLayout;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.view9 = view9;
    this.viewBottom = viewBottom;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The shown implementation stores the listener, marks it dirty and schedules a rebind; null is
   * accepted, and later clicks then do nothing.
   */
  public abstract void setListener(@Nullable BrowserActionListener listener);

  @Nullable
  public BrowserActionListener getListener() {
    // Returns the last listener set, or null if setListener was never called.
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass a DataBindingComponent other than the default for this one binding.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, LayoutIds.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, LayoutIds.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    // Wraps existing views instead of creating new ones, so the fields refer to the same view
    // objects as the passed hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned is the concrete subclass the library chooses for this layout id, cast to
    // this abstract type.
    return (ActivityBrowserBinding)bind(component, view, LayoutIds.activity_browser);
  }
}
