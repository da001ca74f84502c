/*
 * Holds typed references to each view and included-layout binding of the activity_setting layout,
 * and static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * res.LayoutIds.activity_setting, so the layout id is fixed here and callers only choose the
 * parent, the attach mode and the component. The six Layout…Binding fields are bindings of
 * included layouts rather than plain views, so the views inside those sections are reached through
 * them.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.zennolix.views.SettingFingerTooltip;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LayoutAutoRelockSettingBinding layoutAutoReLock;

  @NonNull
  public final LinearLayoutCompat layoutBannerAd;

  @NonNull
  public final LayoutBottomSettingBinding layoutBottom;

  @NonNull
  public final LayoutContentSettingBinding layoutContent;

  @NonNull
  public final LayoutIntruderSettingBinding layoutIntruder;

  @NonNull
  public final LayoutThemeSettingBinding layoutTheme;

  @NonNull
  public final LayoutTopSettingBinding layoutTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SettingFingerTooltip settingFingerTooltip;

  @NonNull
  public final View viewToolbar;

  /**
   * Every reference is assigned once here and stays final. _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LayoutAutoRelockSettingBinding layoutAutoReLock,
      LinearLayoutCompat layoutBannerAd, LayoutBottomSettingBinding layoutBottom,
      LayoutContentSettingBinding layoutContent, LayoutIntruderSettingBinding layoutIntruder,
      LayoutThemeSettingBinding layoutTheme, LayoutTopSettingBinding layoutTop,
      NestedScrollView nestedScrollView, SettingFingerTooltip settingFingerTooltip,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutAutoReLock = layoutAutoReLock;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutIntruder = layoutIntruder;
    this.layoutTheme = layoutTheme;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.settingFingerTooltip = settingFingerTooltip;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_setting, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached as in the overload above, but with
   * an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, res.LayoutIds.activity_setting, null, false, component));
  }

  /**
   * Wraps a view that was already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ActivitySettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, res.LayoutIds.activity_setting));
  }
}
