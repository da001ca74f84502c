/*
 * Exposes the four required child views of the activity_camuo layout, including its RecyclerView,
 * as final fields alongside a ConstraintLayout root. Inflating goes through inflate, which creates
 * the layout unattached, adds it to the parent if asked, and then hands the root to bind. bind
 * finds the views in declaration order and stops at the first missing id, reporting it through a
 * NullPointerException, so a partial binding is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityCamuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final RecyclerView clRecyclerview;

  @NonNull
  public final View view2;

  private ActivityCamuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull RecyclerView clRecyclerview,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.clRecyclerview = clRecyclerview;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early with break means a lookup returned null. Falling off the end cannot
    // happen, because the block's last statement returns.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.cl_recyclerview;
      RecyclerView clRecyclerview = rootView.findViewById(id);
      if (clRecyclerview == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityCamuoBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView6, clRecyclerview, view2);
    }
    // Converts the failing id into its resource name so the message names the view, for instance
    // an entry ending in id/cl_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
