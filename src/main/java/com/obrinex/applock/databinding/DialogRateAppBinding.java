/*
 * Binds the dialog_rate_app layout to typed fields so callers can reach its views directly. The
 * inflate methods build the tree and pass its root to bind, which looks up each view by ID and
 * builds the binding through the private constructor. The fields are final and non-null, and they
 * refer to the same views that live in the tree. If any ID is absent, bind throws a
 * NullPointerException and no binding is created.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class DialogRateAppBinding implements ViewBinding {
  /**
   * Holds the root that getRoot returns; bind produces it by casting to ConstraintLayout, so a
   * root of any other class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView dialogRateAppCancel;

  @NonNull
  public final LottieAnimationView iconStarAnimation;

  @NonNull
  public final AppCompatImageView ivRating;

  /**
   * Not found by ID: bind assigns the root itself here, so layoutAll and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LottieAnimationView ratingFiveStarAnimation;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The five star fields are typed as plain View, so bind accepts any view class under these IDs;
   * anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View viewFiveStar;

  @NonNull
  public final View viewFourStar;

  @NonNull
  public final View viewOneStar;

  @NonNull
  public final View viewThreeStar;

  @NonNull
  public final View viewTwoStar;

  /**
   * Parameter order must match the call in bind exactly, because many adjacent parameters share a
   * type and a misordered call would compile yet bind the wrong views.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView dialogRateAppCancel,
      @NonNull LottieAnimationView iconStarAnimation, @NonNull AppCompatImageView ivRating,
      @NonNull ConstraintLayout layoutAll, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LottieAnimationView ratingFiveStarAnimation, @NonNull TextView tvBad,
      @NonNull TextView tvGood, @NonNull AppCompatTextView tvTitle, @NonNull View viewFiveStar,
      @NonNull View viewFourStar, @NonNull View viewOneStar, @NonNull View viewThreeStar,
      @NonNull View viewTwoStar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.constraintLayout2 = constraintLayout2;
    this.dialogRateAppCancel = dialogRateAppCancel;
    this.iconStarAnimation = iconStarAnimation;
    this.ivRating = ivRating;
    this.layoutAll = layoutAll;
    this.linearLayoutCompat = linearLayoutCompat;
    this.ratingFiveStarAnimation = ratingFiveStarAnimation;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvTitle = tvTitle;
    this.viewFiveStar = viewFiveStar;
    this.viewFourStar = viewFourStar;
    this.viewOneStar = viewOneStar;
    this.viewThreeStar = viewThreeStar;
    this.viewTwoStar = viewTwoStar;
  }

  /**
   * Returns ConstraintLayout, narrowing the interface's View type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; it is attached afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root that contains every ID looked up below; otherwise it throws
   * rather than returning a binding.
   */
  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that came back null.
    missingId: {
      // Order matters for reporting: if btnAction and viewTwoStar are both missing, only btnAction
      // is named, because it is checked first.
      id = R.id.btnAction;
      AppCompatTextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dialogRateAppCancel;
      AppCompatImageView dialogRateAppCancel = rootView.findViewById(id);
      if (dialogRateAppCancel == null) {
        break missingId;
      }

      id = R.id.iconStarAnimation;
      LottieAnimationView iconStarAnimation = rootView.findViewById(id);
      if (iconStarAnimation == null) {
        break missingId;
      }

      id = R.id.ivRating;
      AppCompatImageView ivRating = rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot break out of the block and leaves id
      // unchanged.
      ConstraintLayout layoutAll = (ConstraintLayout) rootView;

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ratingFiveStarAnimation;
      LottieAnimationView ratingFiveStarAnimation = rootView.findViewById(id);
      if (ratingFiveStarAnimation == null) {
        break missingId;
      }

      id = R.id.tvBad;
      TextView tvBad = rootView.findViewById(id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFiveStar;
      View viewFiveStar = rootView.findViewById(id);
      if (viewFiveStar == null) {
        break missingId;
      }

      id = R.id.viewFourStar;
      View viewFourStar = rootView.findViewById(id);
      if (viewFourStar == null) {
        break missingId;
      }

      id = R.id.viewOneStar;
      View viewOneStar = rootView.findViewById(id);
      if (viewOneStar == null) {
        break missingId;
      }

      id = R.id.viewThreeStar;
      View viewThreeStar = rootView.findViewById(id);
      if (viewThreeStar == null) {
        break missingId;
      }

      id = R.id.viewTwoStar;
      View viewTwoStar = rootView.findViewById(id);
      if (viewTwoStar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root fills both rootView and layoutAll.
      return new DialogRateAppBinding((ConstraintLayout) rootView, btnAction, constraintLayout2,
          dialogRateAppCancel, iconStarAnimation, ivRating, layoutAll, linearLayoutCompat,
          ratingFiveStarAnimation, tvBad, tvGood, tvTitle, viewFiveStar, viewFourStar, viewOneStar,
          viewThreeStar, viewTwoStar);
    }
    // Converts the failing numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
