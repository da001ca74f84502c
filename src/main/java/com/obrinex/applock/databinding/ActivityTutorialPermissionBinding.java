/*
 * Binds the tutorial-permission layout to 25 typed references: 24 required child views, plus
 * csLayoutAll, which is the root itself. inflate loads R.layout.activity_tutorial_permission and
 * hands the root to bind. bind looks up each ID in the same order as the fields and stops at the
 * first one absent, reporting it by name. Otherwise it passes everything to the private
 * constructor. The resulting object only holds these references; it keeps no other state and
 * changes no views.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTutorialPermissionBinding implements ViewBinding {
  /**
   * Same object as csLayoutAll, since both are set from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView18;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Not found by ID: bind takes it straight from the root, so it is present whatever ID the root
   * has, and it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout csLayoutAll;

  /**
   * A ConstraintLayout Group draws nothing itself, and in the ConstraintLayout library, changing
   * its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupPermissionSwitch;

  @NonNull
  public final ConstraintLayout layoutStartInBackground;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final AppCompatTextView tvGotitPermission;

  @NonNull
  public final AppCompatTextView tvTitlePermission;

  @NonNull
  public final AppCompatTextView tvTitleStartBackInGround;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so only TextView methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView tvUnderstood;

  /**
   * view and view9 are typed as plain View, so the binding assumes nothing about their class
   * beyond that.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view9;

  /**
   * Takes the root and csLayoutAll as separate arguments, even though bind passes the same view
   * for both. The parameter order must stay matched to the call in bind: many parameters share a
   * type, so a swap would still compile.
   */
  private ActivityTutorialPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView14,
      @NonNull AppCompatImageView appCompatImageView15,
      @NonNull AppCompatImageView appCompatImageView16,
      @NonNull AppCompatImageView appCompatImageView17,
      @NonNull AppCompatImageView appCompatImageView18,
      @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView12,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout csLayoutAll,
      @NonNull Group groupPermissionSwitch, @NonNull ConstraintLayout layoutStartInBackground,
      @NonNull LottieAnimationView lottie, @NonNull RoundedImageView roundedImageView,
      @NonNull AppCompatTextView tvGotitPermission, @NonNull AppCompatTextView tvTitlePermission,
      @NonNull AppCompatTextView tvTitleStartBackInGround, @NonNull TextView tvUnderstood,
      @NonNull View view, @NonNull View view9) {
    this.rootView = rootView;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView5 = appCompatTextView5;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.csLayoutAll = csLayoutAll;
    this.groupPermissionSwitch = groupPermissionSwitch;
    this.layoutStartInBackground = layoutStartInBackground;
    this.lottie = lottie;
    this.roundedImageView = roundedImageView;
    this.tvGotitPermission = tvGotitPermission;
    this.tvTitlePermission = tvTitlePermission;
    this.tvTitleStartBackInGround = tvTitleStartBackInGround;
    this.tvUnderstood = tvUnderstood;
    this.view = view;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root,
    // which both the csLayoutAll cast and the constructor cast rely on. The explicit addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorial_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so it names the view being
    // searched when a break occurs. A layout missing several IDs reports only the first in this
    // order: for example, missing both cardView and lottie reports cardView.
    missingId: {
      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = rootView.findViewById(id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView15;
      AppCompatImageView appCompatImageView15 = rootView.findViewById(id);
      if (appCompatImageView15 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView16;
      AppCompatImageView appCompatImageView16 = rootView.findViewById(id);
      if (appCompatImageView16 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView17;
      AppCompatImageView appCompatImageView17 = rootView.findViewById(id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView18;
      AppCompatImageView appCompatImageView18 = rootView.findViewById(id);
      if (appCompatImageView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = rootView.findViewById(id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = rootView.findViewById(id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = rootView.findViewById(id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = rootView.findViewById(id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = rootView.findViewById(id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root itself serves as the csLayoutAll reference, so no lookup or null check is needed.
      // This cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout csLayoutAll = (ConstraintLayout) rootView;

      id = R.id.groupPermissionSwitch;
      Group groupPermissionSwitch = rootView.findViewById(id);
      if (groupPermissionSwitch == null) {
        break missingId;
      }

      id = R.id.layoutStartInBackground;
      ConstraintLayout layoutStartInBackground = rootView.findViewById(id);
      if (layoutStartInBackground == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tvGotitPermission;
      AppCompatTextView tvGotitPermission = rootView.findViewById(id);
      if (tvGotitPermission == null) {
        break missingId;
      }

      id = R.id.tvTitlePermission;
      AppCompatTextView tvTitlePermission = rootView.findViewById(id);
      if (tvTitlePermission == null) {
        break missingId;
      }

      id = R.id.tvTitleStartBackInGround;
      AppCompatTextView tvTitleStartBackInGround = rootView.findViewById(id);
      if (tvTitleStartBackInGround == null) {
        break missingId;
      }

      id = R.id.tvUnderstood;
      TextView tvUnderstood = rootView.findViewById(id);
      if (tvUnderstood == null) {
        break missingId;
      }

      // findViewById returns the first match it reaches from rootView, so if two views in the tree
      // share this ID, only one of them is bound.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // rootView is cast a second time here; it already passed the same cast above, so this one
      // cannot fail. The argument list mirrors the constructor's parameter order exactly.
      return new ActivityTutorialPermissionBinding((ConstraintLayout) rootView,
          appCompatImageView14, appCompatImageView15, appCompatImageView16, appCompatImageView17,
          appCompatImageView18, appCompatTextView11, appCompatTextView12, appCompatTextView17,
          appCompatTextView18, appCompatTextView5, cardView, constraintLayout5, constraintLayout6,
          constraintLayout7, csLayoutAll, groupPermissionSwitch, layoutStartInBackground, lottie,
          roundedImageView, tvGotitPermission, tvTitlePermission, tvTitleStartBackInGround,
          tvUnderstood, view, view9);
    }
    // Reached only by a break, so id holds a resource ID from the lookups above, and
    // getResourceName resolves it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
