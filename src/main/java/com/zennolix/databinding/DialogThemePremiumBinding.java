/*
 * Holds typed references to the eight views of the dialog_theme_premium layout and offers static
 * factories to obtain them. The image, the two text views, the close button, and the buy-now and
 * watch-ad button and LayoutScaleAnimator pairs are stored as final public fields by the subclass
 * constructor. Inflation runs through ViewDataBinding.inflateInternal and wrapping an existing
 * view through ViewDataBinding.bind. In both cases the short overloads add DataBindingUtil's
 * default component and the deprecated ones take it explicitly.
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
 * Callers hold this abstract type; the instance they get back is the subclass that maps the
 * layout's views.
 */
public abstract class DialogThemePremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final LayoutScaleAnimator layoutBuyNow;

  @NonNull
  public final LayoutScaleAnimator layoutWatchAd;

  public DialogThemePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatButton btnBuyNow, AppCompatImageView btnClose,
      AppCompatButton btnWatchAd, LayoutScaleAnimator layoutBuyNow,
      LayoutScaleAnimator layoutWatchAd) {
    // ViewDataBinding keeps the component, the root and the local field count; the eight views are
    // stored in the same order the subclass supplies them, so adding a view means changing both
    // constructors together.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.btnWatchAd = btnWatchAd;
    this.layoutBuyNow = layoutBuyNow;
    this.layoutWatchAd = layoutWatchAd;
  }

  @NonNull
  public static DialogThemePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThemePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until the caller adds it.
    return ViewDataBinding.<DialogThemePremiumBinding>inflateInternal(inflater, LayoutIds.dialog_theme_premium, null, false, component);
  }

  @NonNull
  public static DialogThemePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the explicit-component overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThemePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the container's layout parameters are used during inflation;
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<DialogThemePremiumBinding>inflateInternal(inflater, LayoutIds.dialog_theme_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemePremiumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_theme_premium instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThemePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the cast relies
    // on view coming from this layout.
    return (DialogThemePremiumBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_theme_premium);
  }
}
