/*
 * Binds a tab layout that holds two parallel groups of views, each with a RelativeLayout, an
 * image, a LinearLayoutCompat and a text view, to typed fields under a ConstraintLayout root.
 * inflate creates the layout, optionally attaches it and hands the root to bind. bind looks up
 * eight ids in a fixed order: both cr ids, then both iv, both ll and both tv ids. It returns a
 * binding only when all eight are found and otherwise throws, naming the first missing id. Callers
 * read the fields directly; the binding never updates them after construction.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class TabLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cr1;

  @NonNull
  public final RelativeLayout cr2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  private TabLayoutViewBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cr1,
      @NonNull RelativeLayout cr2, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.cr1 = cr1;
    this.cr2 = cr2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate itself never adds the view; the explicit addView
    // below does that instead, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.tab_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the assignments below, so the first missing view in that order
    // is the one reported.
    missingId: {
      id = R.id.cr_1;
      RelativeLayout cr1 = rootView.findViewById(id);
      if (cr1 == null) {
        break missingId;
      }

      id = R.id.cr_2;
      RelativeLayout cr2 = rootView.findViewById(id);
      if (cr2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      AppCompatImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // Example: if cr_1, cr_2, iv_1 and iv_2 are found but ll_1 is missing, the break leaves id
      // at R.id.ll_1, and ll_2, tv_1 and tv_2 are never searched.
      id = R.id.ll_1;
      LinearLayoutCompat ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabLayoutViewBinding((ConstraintLayout) rootView, cr1, cr2, iv1, iv2, ll1, ll2,
          tv1, tv2);
    }
    // getResourceName turns the failing int id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
