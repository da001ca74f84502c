/*
 * Holds typed references to the five views of the finger tooltip layout, including a Lottie
 * animation view and a plain View for the alpha overlay. Its static methods either inflate
 * LayoutIds.layout_finger_tooltip or attach to a view already inflated from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * defer to ViewDataBinding.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import resources.LayoutIds;

public abstract class LayoutFingerTooltipBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final ConstraintLayout layoutUseFinger;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatImageView switchFinger;

  @NonNull
  public final View viewAlpha;

  public LayoutFingerTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView20, ConstraintLayout layoutUseFinger,
      LottieAnimationView lottieAnimationView, AppCompatImageView switchFinger, View viewAlpha) {
    // Must precede the field assignments; the concrete subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView20 = appCompatImageView20;
    this.layoutUseFinger = layoutUseFinger;
    this.lottieAnimationView = lottieAnimationView;
    this.switchFinger = switchFinger;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static LayoutFingerTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the current default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFingerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_finger_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutFingerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFingerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params apply to the inflated root; attachToRoot chooses
    // whether the root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_finger_tooltip, root, attachToRoot, component);
  }

  public static LayoutFingerTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFingerTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so view must be the root
    // of this layout for the cast to hold.
    return (LayoutFingerTooltipBinding)bind(component, view, LayoutIds.layout_finger_tooltip);
  }
}
