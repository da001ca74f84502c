/*
 * Gives typed access to the five named child views of the intruder-setting layout, and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * factory ends in ViewDataBinding, which creates the concrete subclass registered for
 * LayoutIds.layout_intruder_setting. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking overloads, and those overloads do the work. The fields
 * are final and set once by the constructor, so they are ready as soon as a factory returns.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class LayoutIntruderSettingBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView22;

  public final AppCompatTextView appCompatTextView28;

  public final AppCompatTextView appCompatTextView6;

  public final ConstraintLayout layoutIntruderAlert;

  /**
   * switchIntruderAlert is typed as an AppCompatImageView and has no checked state of its own, so
   * any on/off value must be kept outside this view.
   */
  public final AppCompatImageView switchIntruderAlert;

  /**
   * A subclass finds the views and passes them here. The two AppCompatTextView parameters are
   * adjacent, so swapping them still compiles but puts each view in the wrong field.
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  public LayoutIntruderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView22, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView6, ConstraintLayout layoutIntruderAlert,
      AppCompatImageView switchIntruderAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView6 = appCompatTextView6;
    this.layoutIntruderAlert = layoutIntruderAlert;
    this.switchIntruderAlert = switchIntruderAlert;
  }

  @NonNull
  public static LayoutIntruderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so a component set app-wide through
    // DataBindingUtil applies without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIntruderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's layout_* attributes therefore
    // become LayoutParams only once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntruderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_intruder_setting and returns the binding created for it. The
    // new root is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIntruderSettingBinding>inflateInternal(inflater, LayoutIds.layout_intruder_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIntruderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntruderSettingBinding>inflateInternal(inflater, LayoutIds.layout_intruder_setting, null, false, component);
  }

  @NonNull
  public static LayoutIntruderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntruderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated layout_intruder_setting. The cast relies
    // on that layout id resolving to a subclass of this type.
    return (LayoutIntruderSettingBinding)bind(component, view, LayoutIds.layout_intruder_setting);
  }
}
