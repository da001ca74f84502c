/*
 * Binds the activity_intruder layout, giving typed access to its ConstraintLayout root and four
 * child views, among them a Guideline and a back image. Either inflate overload creates the view
 * tree and passes the resulting root to bind. bind finds each child by id in turn, and the private
 * constructor is reached only when all four children are present.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityIntruderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout layoutIntruderSelfie;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityIntruderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView btBack,
      @NonNull Guideline guideline, @NonNull RelativeLayout layoutIntruderSelfie) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.btBack = btBack;
    this.guideline = guideline;
    this.layoutIntruderSelfie = layoutIntruderSelfie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root; when attaching is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_intruder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntruderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, so later views are not
    // searched.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.bt_back;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_intruder_selfie;
      RelativeLayout layoutIntruderSelfie = rootView.findViewById(id);
      if (layoutIntruderSelfie == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children have been found.
      return new ActivityIntruderBinding((ConstraintLayout) rootView, appCompatImageView3, btBack,
          guideline, layoutIntruderSelfie);
    }
    // The id is turned into its full resource name so that the exception names the missing view,
    // for example the guideline entry when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
