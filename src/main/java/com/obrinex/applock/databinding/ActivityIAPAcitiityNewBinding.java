/*
 * Holds typed references to the views of the activity_i_a_p_acitiity_new layout: three image
 * views, a text view, an image-typed buy button, a Guideline and a LinearLayoutCompat. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind checks seven ids in order and throws on the first missing one, so a returned instance
 * never has a null field.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityIAPAcitiityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatImageView btnBuy;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Private. bind calls it only after every lookup has returned a view.
   */
  private ActivityIAPAcitiityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatImageView btnBuy,
      @NonNull Guideline guideline4, @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnBuy = btnBuy;
    this.guideline4 = guideline4;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIAPAcitiityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIAPAcitiityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent only supplies layout params until the
    // optional addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_i_a_p_acitiity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIAPAcitiityNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.appCompatImageView10;
      // The generic findViewById result is cast to the declared type at this assignment. A wrong
      // widget class under this id throws ClassCastException instead of reaching the break.
      AppCompatImageView appCompatImageView10 = rootView.findViewById(id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = rootView.findViewById(id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      AppCompatImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // Last lookup. If it fails, every earlier view was already found, and the message names only
      // this id.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children are found.
      return new ActivityIAPAcitiityNewBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, appCompatImageView6, appCompatTextView8, btnBuy, guideline4,
          linearLayoutCompat);
    }
    // If only guideline4 were missing, the first five lookups succeed and id becomes
    // R.id.guideline4. The break skips linearLayoutCompat, and the exception message names
    // guideline4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
