/*
 * Gives typed access to 28 child views of the lock-window layout, a mix of plain AppCompat
 * widgets, a ConstraintLayout Group and several app-specific custom views. A subclass finds the
 * views and passes them to the constructor, which stores each in a final field. Static factories
 * call ViewDataBinding with LayoutIds.layout_lock_window, and the overloads without a component
 * fill in DataBindingUtil's default component. Callers read the fields only after a factory
 * returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BannerBottomView;
import com.zennolix.views.BottomBarView;
import com.zennolix.views.CustomConstraintLayoutEvent;
import com.zennolix.views.LoadingLockWaitView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import res.LayoutIds;

public abstract class LayoutLockWindowBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView7;

  public final AppCompatTextView appCompatTextView20;

  public final AppCompatTextView appCompatTextView31;

  /**
   * Declared as an AppCompatImageView despite its name, so text methods such as setText are not
   * available on it.
   */
  public final AppCompatImageView appCompatTextView4;

  public final BottomBarView bottomBarView;

  public final AppCompatTextView btSetupPassword;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing the
   * visibility of one of those views directly can be overridden the next time the group updates.
   */
  public final Group groupBannerLockAllApps;

  public final AppCompatImageView ivApplicationIcon;

  public final AppCompatImageView ivFinger;

  public final AppCompatImageView ivIconToast;

  public final AppCompatImageView ivLockOther;

  public final AppCompatImageView ivPress;

  public final AppCompatImageView ivSetupPassword;

  public final BannerBottomView layoutInlineAd;

  public final CustomConstraintLayoutEvent layoutRoot;

  /**
   * layoutSetupPassword, layoutToast and lockViewLocked are all LinearLayoutCompat. A mix-up among
   * them in the constructor compiles without error.
   */
  public final LinearLayoutCompat layoutSetupPassword;

  public final LinearLayoutCompat layoutToast;

  public final LoadingLockWaitView loadingLockWaitView;

  public final LockView lockView;

  public final LinearLayoutCompat lockViewLocked;

  public final StatusBarView statusBarView;

  public final AppCompatTextView tvDescribePress;

  public final AppCompatTextView tvMessageEnterLock;

  public final AppCompatTextView tvSetupPassword1;

  public final AppCompatTextView tvSetupPassword2;

  public final AppCompatTextView tvTitlePress;

  public final AppCompatTextView tvToast;

  /**
   * view7 is typed as a plain View, so only generic View operations are available without a cast.
   */
  public final View view7;

  /**
   * Parameters follow alphabetical field order and are assigned one-to-one. The argument order
   * alone decides which view lands in which field. There are nine AppCompatTextView, eight
   * AppCompatImageView and three LinearLayoutCompat parameters, so a swap such as tvSetupPassword1
   * with tvSetupPassword2 compiles and silently wires the wrong view. A new view should go in its
   * alphabetical place in both this list and the assignments.
   */
  public LayoutLockWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView31, AppCompatImageView appCompatTextView4,
      BottomBarView bottomBarView, AppCompatTextView btSetupPassword,
      Group groupBannerLockAllApps, AppCompatImageView ivApplicationIcon,
      AppCompatImageView ivFinger, AppCompatImageView ivIconToast, AppCompatImageView ivLockOther,
      AppCompatImageView ivPress, AppCompatImageView ivSetupPassword,
      BannerBottomView layoutInlineAd, CustomConstraintLayoutEvent layoutRoot,
      LinearLayoutCompat layoutSetupPassword, LinearLayoutCompat layoutToast,
      LoadingLockWaitView loadingLockWaitView, LockView lockView,
      LinearLayoutCompat lockViewLocked, StatusBarView statusBarView,
      AppCompatTextView tvDescribePress, AppCompatTextView tvMessageEnterLock,
      AppCompatTextView tvSetupPassword1, AppCompatTextView tvSetupPassword2,
      AppCompatTextView tvTitlePress, AppCompatTextView tvToast, View view7) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView4 = appCompatTextView4;
    this.bottomBarView = bottomBarView;
    this.btSetupPassword = btSetupPassword;
    this.groupBannerLockAllApps = groupBannerLockAllApps;
    this.ivApplicationIcon = ivApplicationIcon;
    this.ivFinger = ivFinger;
    this.ivIconToast = ivIconToast;
    this.ivLockOther = ivLockOther;
    this.ivPress = ivPress;
    this.ivSetupPassword = ivSetupPassword;
    this.layoutInlineAd = layoutInlineAd;
    this.layoutRoot = layoutRoot;
    this.layoutSetupPassword = layoutSetupPassword;
    this.layoutToast = layoutToast;
    this.loadingLockWaitView = loadingLockWaitView;
    this.lockView = lockView;
    this.lockViewLocked = lockViewLocked;
    this.statusBarView = statusBarView;
    this.tvDescribePress = tvDescribePress;
    this.tvMessageEnterLock = tvMessageEnterLock;
    this.tvSetupPassword1 = tvSetupPassword1;
    this.tvSetupPassword2 = tvSetupPassword2;
    this.tvTitlePress = tvTitlePress;
    this.tvToast = tvToast;
    this.view7 = view7;
  }

  @NonNull
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app-wide DataBindingComponent applies without the caller
    // naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets LayoutParams from a container only once the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_lock_window and returns its binding. The new view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutLockWindowBinding>inflateInternal(inflater, LayoutIds.layout_lock_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLockWindowBinding>inflateInternal(inflater, LayoutIds.layout_lock_window, null, false, component);
  }

  @NonNull
  public static LayoutLockWindowBinding bind(@NonNull View view) {
    // For a view already inflated from layout_lock_window. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout_lock_window resolving to a subclass of this type.
    return (LayoutLockWindowBinding)bind(component, view, LayoutIds.layout_lock_window);
  }
}
