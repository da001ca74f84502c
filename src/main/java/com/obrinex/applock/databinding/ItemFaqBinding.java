/*
 * Binds the item_faq layout, a LinearLayoutCompat holding a question text with a drop-down icon,
 * an answer area with its text, a Lottie animation view and a call-to-action button. Callers
 * either go through inflate, which builds the layout and calls bind, or call bind directly with an
 * existing view. bind resolves all six children by id and only then builds the binding. The public
 * fields therefore stay fixed for the binding's life and refer to views inside the root returned
 * by getRoot.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final AppCompatImageView ivQuestionDropDown;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  /**
   * A view from the Lottie library that bind requires like the others, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final LottieAnimationView lottieTutorial;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnCTA,
      @NonNull AppCompatImageView ivQuestionDropDown, @NonNull ConstraintLayout layoutAnswer,
      @NonNull LottieAnimationView lottieTutorial, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.ivQuestionDropDown = ivQuestionDropDown;
    this.layoutAnswer = layoutAnswer;
    this.lottieTutorial = lottieTutorial;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build params for the root, so its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match its type; attaching is left to
    // the check below, so bind always gets the item's own root.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was not
    // found. With btnCTA through lottieTutorial present and tvAnswer missing, the message names
    // tvAnswer and tvQuestion is never searched.
    missingId: {
      id = R.id.btnCTA;
      AppCompatButton btnCTA = rootView.findViewById(id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.ivQuestionDropDown;
      AppCompatImageView ivQuestionDropDown = rootView.findViewById(id);
      if (ivQuestionDropDown == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = rootView.findViewById(id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.lottieTutorial;
      LottieAnimationView lottieTutorial = rootView.findViewById(id);
      if (lottieTutorial == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayoutCompat) rootView, btnCTA, ivQuestionDropDown,
          layoutAnswer, lottieTutorial, tvAnswer, tvQuestion);
    }
    // getResourceName turns the int id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
