/*
 * Gives typed, final references to the views of the activity_option_number_pass_word layout: four
 * image views, six text views, four ConstraintLayout sections and a Switch. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up all fifteen children by id in a
 * fixed order and constructs the binding only when every one is found. No child field holds the
 * root; it is kept only as rootView, and its cast to ConstraintLayout happens in the constructor
 * call after all lookups. The first absent id ends binding with a NullPointerException naming it.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityOptionNumberPassWordBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout csFinger;

  @NonNull
  public final ConstraintLayout csNumber4;

  @NonNull
  public final ConstraintLayout csNumber6;

  @NonNull
  public final ConstraintLayout csPattern;

  /**
   * A framework Switch, not an AppCompat or Material widget.
   */
  @NonNull
  public final Switch swFinger;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Only bind calls this, after all fifteen lookups have succeeded, so no argument is null.
   */
  private ActivityOptionNumberPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView1,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull ConstraintLayout csFinger,
      @NonNull ConstraintLayout csNumber4, @NonNull ConstraintLayout csNumber6,
      @NonNull ConstraintLayout csPattern, @NonNull Switch swFinger,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.csFinger = csFinger;
    this.csNumber4 = csNumber4;
    this.csNumber6 = csNumber6;
    this.csPattern = csPattern;
    this.swFinger = swFinger;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionNumberPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionNumberPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always gets the layout's
    // own root; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_option_number_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionNumberPassWordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so once a break leaves the block it holds the id that
    // was not found.
    missingId: {
      id = R.id.appCompatImageView;
      // Lookups run in this order, so when several views are absent the error reports only the
      // first; with both appCompatImageView and tv1 absent it names appCompatImageView.
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView1;
      AppCompatImageView appCompatImageView1 = rootView.findViewById(id);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = rootView.findViewById(id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = rootView.findViewById(id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.cs_finger;
      ConstraintLayout csFinger = rootView.findViewById(id);
      if (csFinger == null) {
        break missingId;
      }

      id = R.id.cs_number_4;
      ConstraintLayout csNumber4 = rootView.findViewById(id);
      if (csNumber4 == null) {
        break missingId;
      }

      id = R.id.cs_number_6;
      ConstraintLayout csNumber6 = rootView.findViewById(id);
      if (csNumber6 == null) {
        break missingId;
      }

      id = R.id.cs_pattern;
      ConstraintLayout csPattern = rootView.findViewById(id);
      if (csPattern == null) {
        break missingId;
      }

      id = R.id.sw_finger;
      // findViewById is generic, so a view of another type under sw_finger fails with
      // ClassCastException here rather than reaching the null check.
      Switch swFinger = rootView.findViewById(id);
      if (swFinger == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when all fifteen ids resolve.
      return new ActivityOptionNumberPassWordBinding((ConstraintLayout) rootView,
          appCompatImageView, appCompatImageView1, appCompatImageView2, appCompatImageView3,
          appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4,
          appCompatTextView5, csFinger, csNumber4, csNumber6, csPattern, swFinger, tv1);
    }
    // getResourceName gives the full package:id/entry name; a failed cs_number_6 lookup yields a
    // message ending in id/cs_number_6.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
