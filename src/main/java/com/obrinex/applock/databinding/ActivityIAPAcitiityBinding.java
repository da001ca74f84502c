/*
 * Holds typed references to the views of the activity_i_a_p_acitiity layout: image and text views,
 * a buy button typed as an image view, a Guideline and two plain views. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then call bind. bind is also the entry
 * point for a view inflated elsewhere. It looks up nine ids in declaration order and throws a
 * NullPointerException naming the first one missing, so every field of a built instance is set.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityIAPAcitiityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatImageView btnBuy;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet here it is required like any visible
   * child, and its absence fails bind.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id and no cast can fail.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private ActivityIAPAcitiityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView9,
      @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatImageView btnBuy,
      @NonNull Guideline guideline2, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnBuy = btnBuy;
    this.guideline2 = guideline2;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIAPAcitiityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIAPAcitiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The addView call that follows
    // does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_i_a_p_acitiity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIAPAcitiityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = rootView.findViewById(id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = rootView.findViewById(id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = rootView.findViewById(id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      // Typed AppCompatImageView here. A layout whose btn_buy is another class fails with
      // ClassCastException at this assignment rather than breaking out to the missing-id report.
      AppCompatImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only if none of the nine lookups broke out. rootView is cast here and must be a
      // ConstraintLayout.
      return new ActivityIAPAcitiityBinding((ConstraintLayout) rootView, appCompatImageView5,
          appCompatImageView6, appCompatImageView9, appCompatTextView8, appCompatTextView9, btnBuy,
          guideline2, view5, view6);
    }
    // id holds the last id tried. If view5 is absent, for instance, the checks stop there, view6
    // is never looked up, and the message names view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
