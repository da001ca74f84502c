/*
 * Turns the dialog_permission layout into an object whose public final fields hold typed
 * references to its views, so callers reach each view without their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each view by ID in a fixed
 * order and passes them, with the root, to the private constructor. Every field is set once there
 * and never changes, so the binding and the view tree share the same view objects for the
 * binding's whole life. A missing ID stops bind with a NullPointerException before any binding
 * exists, so a caller never holds a partly filled one.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; the constructor is
 * private, so instances come only from bind or from the inflate methods that call it.
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; bind casts it to ConstraintLayout, so a
   * root of another view class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null once the constructor has run, because bind
   * refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView btAgree;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline glVertical1;

  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final Guideline glVertical3;

  @NonNull
  public final Guideline glVertical4;

  @NonNull
  public final Guideline glVertical5;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final AppCompatImageView ivCheckBoxPermission1;

  @NonNull
  public final AppCompatImageView ivCheckBoxPermission2;

  @NonNull
  public final AppCompatImageView ivCheckBoxPermission3;

  @NonNull
  public final AppCompatImageView ivCheckBoxPermission4;

  @NonNull
  public final AppCompatImageView ivCheckBoxPermission5;

  @NonNull
  public final AppCompatImageView ivInformationAutoStart;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final ConstraintLayout layoutPermission04;

  @NonNull
  public final ConstraintLayout layoutPermission1;

  @NonNull
  public final ConstraintLayout layoutPermission2;

  @NonNull
  public final ConstraintLayout layoutPermission3;

  @NonNull
  public final ConstraintLayout layoutPermission5;

  @NonNull
  public final LinearLayout lbOption;

  /**
   * Refers to the root itself rather than to a child: bind fills it by casting rootView, not by an
   * ID lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llLayoutAll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPermission3;

  @NonNull
  public final TextView tvPermission4;

  @NonNull
  public final TextView tvPermission5;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies bind; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View view3;

  /**
   * Takes the root first and then the views in field order. bind must pass them in exactly this
   * order, since many neighbouring parameters share a type and a swap would still compile while
   * wiring the wrong views.
   */
  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btAgree, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline glVertical1, @NonNull Guideline glVertical2,
      @NonNull Guideline glVertical3, @NonNull Guideline glVertical4, @NonNull Guideline glVertical5,
      @NonNull LottieAnimationView icon, @NonNull LottieAnimationView icon2,
      @NonNull AppCompatImageView ivCheckBoxPermission1,
      @NonNull AppCompatImageView ivCheckBoxPermission2,
      @NonNull AppCompatImageView ivCheckBoxPermission3,
      @NonNull AppCompatImageView ivCheckBoxPermission4,
      @NonNull AppCompatImageView ivCheckBoxPermission5,
      @NonNull AppCompatImageView ivInformationAutoStart, @NonNull ImageView ivTabOne,
      @NonNull ImageView ivTabTwo, @NonNull ConstraintLayout layoutPermission04,
      @NonNull ConstraintLayout layoutPermission1, @NonNull ConstraintLayout layoutPermission2,
      @NonNull ConstraintLayout layoutPermission3, @NonNull ConstraintLayout layoutPermission5,
      @NonNull LinearLayout lbOption, @NonNull ConstraintLayout llLayoutAll,
      @NonNull TextView textView, @NonNull TextView tvPermission3, @NonNull TextView tvPermission4,
      @NonNull TextView tvPermission5, @NonNull AppCompatTextView tvTitle, @NonNull View view3) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // value beforehand.
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.constraintLayout2 = constraintLayout2;
    this.glVertical1 = glVertical1;
    this.glVertical2 = glVertical2;
    this.glVertical3 = glVertical3;
    this.glVertical4 = glVertical4;
    this.glVertical5 = glVertical5;
    this.icon = icon;
    this.icon2 = icon2;
    this.ivCheckBoxPermission1 = ivCheckBoxPermission1;
    this.ivCheckBoxPermission2 = ivCheckBoxPermission2;
    this.ivCheckBoxPermission3 = ivCheckBoxPermission3;
    this.ivCheckBoxPermission4 = ivCheckBoxPermission4;
    this.ivCheckBoxPermission5 = ivCheckBoxPermission5;
    this.ivInformationAutoStart = ivInformationAutoStart;
    this.ivTabOne = ivTabOne;
    this.ivTabTwo = ivTabTwo;
    this.layoutPermission04 = layoutPermission04;
    this.layoutPermission1 = layoutPermission1;
    this.layoutPermission2 = layoutPermission2;
    this.layoutPermission3 = layoutPermission3;
    this.layoutPermission5 = layoutPermission5;
    this.lbOption = lbOption;
    this.llLayoutAll = llLayoutAll;
    this.textView = textView;
    this.tvPermission3 = tvPermission3;
    this.tvPermission4 = tvPermission4;
    this.tvPermission5 = tvPermission5;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the root
   * as a layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is left
   * detached for the caller to place, for example as a dialog's content view.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is handed to the inflater so that the inflater can build layout
   * params suited to that parent for the root.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // rather than the parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // Attaching happens here, after inflation, which keeps the returned binding rooted at the
    // inflated view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so the lookups search only this layout's tree even after
    // it has been added to a larger parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. The root must be a ConstraintLayout
   * and must contain every required ID, or the call throws instead of returning.
   */
  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below;
    // id keeps the value it was last given, which is exactly the ID that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if both bt_agree and view3 are absent, the message
      // names bt_agree.
      id = R.id.bt_agree;
      // findViewById is generic and its result is cast to the variable's type at assignment, so a
      // view with this ID but an incompatible class throws ClassCastException rather than taking
      // the null branch.
      AppCompatTextView btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.glVertical1;
      Guideline glVertical1 = rootView.findViewById(id);
      if (glVertical1 == null) {
        break missingId;
      }

      id = R.id.glVertical2;
      Guideline glVertical2 = rootView.findViewById(id);
      if (glVertical2 == null) {
        break missingId;
      }

      id = R.id.glVertical3;
      Guideline glVertical3 = rootView.findViewById(id);
      if (glVertical3 == null) {
        break missingId;
      }

      id = R.id.glVertical4;
      Guideline glVertical4 = rootView.findViewById(id);
      if (glVertical4 == null) {
        break missingId;
      }

      id = R.id.glVertical5;
      Guideline glVertical5 = rootView.findViewById(id);
      if (glVertical5 == null) {
        break missingId;
      }

      id = R.id.icon;
      LottieAnimationView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxPermission1;
      AppCompatImageView ivCheckBoxPermission1 = rootView.findViewById(id);
      if (ivCheckBoxPermission1 == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxPermission2;
      AppCompatImageView ivCheckBoxPermission2 = rootView.findViewById(id);
      if (ivCheckBoxPermission2 == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxPermission3;
      AppCompatImageView ivCheckBoxPermission3 = rootView.findViewById(id);
      if (ivCheckBoxPermission3 == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxPermission4;
      AppCompatImageView ivCheckBoxPermission4 = rootView.findViewById(id);
      if (ivCheckBoxPermission4 == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxPermission5;
      AppCompatImageView ivCheckBoxPermission5 = rootView.findViewById(id);
      if (ivCheckBoxPermission5 == null) {
        break missingId;
      }

      id = R.id.ivInformationAutoStart;
      AppCompatImageView ivInformationAutoStart = rootView.findViewById(id);
      if (ivInformationAutoStart == null) {
        break missingId;
      }

      id = R.id.ivTabOne;
      ImageView ivTabOne = rootView.findViewById(id);
      if (ivTabOne == null) {
        break missingId;
      }

      id = R.id.ivTabTwo;
      ImageView ivTabTwo = rootView.findViewById(id);
      if (ivTabTwo == null) {
        break missingId;
      }

      id = R.id.layoutPermission04;
      ConstraintLayout layoutPermission04 = rootView.findViewById(id);
      if (layoutPermission04 == null) {
        break missingId;
      }

      id = R.id.layoutPermission1;
      ConstraintLayout layoutPermission1 = rootView.findViewById(id);
      if (layoutPermission1 == null) {
        break missingId;
      }

      id = R.id.layoutPermission2;
      ConstraintLayout layoutPermission2 = rootView.findViewById(id);
      if (layoutPermission2 == null) {
        break missingId;
      }

      id = R.id.layoutPermission3;
      ConstraintLayout layoutPermission3 = rootView.findViewById(id);
      if (layoutPermission3 == null) {
        break missingId;
      }

      id = R.id.layoutPermission5;
      ConstraintLayout layoutPermission5 = rootView.findViewById(id);
      if (layoutPermission5 == null) {
        break missingId;
      }

      id = R.id.lbOption;
      LinearLayout lbOption = rootView.findViewById(id);
      if (lbOption == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself becomes llLayoutAll, and id is not
      // updated, so a later failure still reports its own ID.
      ConstraintLayout llLayoutAll = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPermission3;
      TextView tvPermission3 = rootView.findViewById(id);
      if (tvPermission3 == null) {
        break missingId;
      }

      id = R.id.tvPermission4;
      TextView tvPermission4 = rootView.findViewById(id);
      if (tvPermission4 == null) {
        break missingId;
      }

      id = R.id.tvPermission5;
      TextView tvPermission5 = rootView.findViewById(id);
      if (tvPermission5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same cast root is passed both as rootView
      // and, through llLayoutAll, as a separate field.
      return new DialogPermissionBinding((ConstraintLayout) rootView, btAgree, constraintLayout2,
          glVertical1, glVertical2, glVertical3, glVertical4, glVertical5, icon, icon2,
          ivCheckBoxPermission1, ivCheckBoxPermission2, ivCheckBoxPermission3, ivCheckBoxPermission4,
          ivCheckBoxPermission5, ivInformationAutoStart, ivTabOne, ivTabTwo, layoutPermission04,
          layoutPermission1, layoutPermission2, layoutPermission3, layoutPermission5, lbOption,
          llLayoutAll, textView, tvPermission3, tvPermission4, tvPermission5, tvTitle, view3);
    }
    // getResourceName turns the numeric ID into its full resource name in the form
    // package:type/entry, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract; callers see
    // the failure at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
