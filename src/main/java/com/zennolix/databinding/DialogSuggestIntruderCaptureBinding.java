/*
 * Holds typed references to the views of the dialog_suggest_intruder_capture layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * six final view fields are set once, by the subclass constructor. Each short overload fetches
 * DataBindingUtil's default component and hands off to its deprecated twin. Every path therefore
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import res.LayoutIds;

/**
 * Abstract, so the factories can hand back the concrete subclass while callers only see this type
 * and read views straight from the public fields.
 */
public abstract class DialogSuggestIntruderCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatButton btnGoTo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LayoutScaleAnimator layoutGoTo;

  @NonNull
  public final AppCompatTextView tvDescription;

  public DialogSuggestIntruderCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView7, AppCompatImageView btClose,
      AppCompatButton btnGoTo, AppCompatImageView ivIcon, LayoutScaleAnimator layoutGoTo,
      AppCompatTextView tvDescription) {
    // Component and local field count go to ViewDataBinding; the views arrive already cast, so the
    // parameter order here must match the order in which the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.btClose = btClose;
    this.btnGoTo = btnGoTo;
    this.ivIcon = ivIcon;
    this.layoutGoTo = layoutGoTo;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogSuggestIntruderCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestIntruderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the dialog detached, leaving the caller to
    // place the returned root view.
    return ViewDataBinding.<DialogSuggestIntruderCaptureBinding>inflateInternal(inflater, LayoutIds.dialog_suggest_intruder_capture, null, false, component);
  }

  @NonNull
  public static DialogSuggestIntruderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestIntruderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root, and root's layout
    // parameters are applied to it.
    return ViewDataBinding.<DialogSuggestIntruderCaptureBinding>inflateInternal(inflater, LayoutIds.dialog_suggest_intruder_capture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestIntruderCaptureBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one handed in by a dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestIntruderCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_suggest_intruder_capture inflation, since the
    // lookup is keyed by that layout id.
    return (DialogSuggestIntruderCaptureBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_suggest_intruder_capture);
  }
}
