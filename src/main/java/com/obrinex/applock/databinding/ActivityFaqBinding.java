/*
 * Gives typed references to the back button, an inner ConstraintLayout and the FAQ RecyclerView of
 * the activity_faq layout. Callers inflate through either inflate overload, which inflates
 * unattached, adds the root to a parent if asked, and delegates to bind. bind can also be called
 * directly on an already inflated root. Every field is required, so bind either returns a complete
 * binding or throws.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView rvFAQ;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull ConstraintLayout constraintLayout3,
      @NonNull RecyclerView rvFAQ) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.constraintLayout3 = constraintLayout3;
    this.rvFAQ = rvFAQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, which bind needs for its
    // lookups and its root cast.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked in the order btBack, constraintLayout3, rvFAQ, and the first null result
    // breaks out with id naming that view.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      RecyclerView rvFAQ = rootView.findViewById(id);
      if (rvFAQ == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, btBack, constraintLayout3, rvFAQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
