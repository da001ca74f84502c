/*
 * Binds the dialog_rate layout to typed public fields. inflate creates the view tree and calls
 * bind, which fetches each child by ID in a set order and builds the object through the private
 * constructor. The fields are assigned once and point at the live views of that tree. A lookup
 * that returns null makes bind throw a NullPointerException naming the missing ID, so no binding
 * is created in that case.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * Only bind creates instances, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class DialogRateBinding implements ViewBinding {
  /**
   * The root returned by getRoot; a root that is not a ConstraintLayout makes bind fail with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final ImageView imgBad;

  @NonNull
  public final ImageView imgExcellent;

  @NonNull
  public final AppCompatImageView imgFeedback;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final LinearLayout layoutBad;

  @NonNull
  public final LinearLayout layoutExcellent;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final RelativeLayout layoutOption;

  /**
   * Filled from the root itself rather than from a child lookup, so it is the same object as the
   * root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llLayoutAll;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtNothank;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitleTop;

  /**
   * bind must pass the arguments in this order; many neighbouring parameters share ImageView,
   * LinearLayout or TextView types, so a swap would compile and silently bind the wrong views.
   */
  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btClose,
      @NonNull ImageView imgBad, @NonNull ImageView imgExcellent,
      @NonNull AppCompatImageView imgFeedback, @NonNull ImageView imgGood,
      @NonNull LinearLayout layoutBad, @NonNull LinearLayout layoutExcellent,
      @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout layoutGood,
      @NonNull RelativeLayout layoutOption, @NonNull ConstraintLayout llLayoutAll,
      @NonNull TextView txtFeedback, @NonNull TextView txtNothank, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.imgBad = imgBad;
    this.imgExcellent = imgExcellent;
    this.imgFeedback = imgFeedback;
    this.imgGood = imgGood;
    this.layoutBad = layoutBad;
    this.layoutExcellent = layoutExcellent;
    this.layoutFeedback = layoutFeedback;
    this.layoutGood = layoutGood;
    this.layoutOption = layoutOption;
    this.llLayoutAll = llLayoutAll;
    this.txtFeedback = txtFeedback;
    this.txtNothank = txtNothank;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitleTop = txtTitleTop;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to the parent after inflation; either way the
   * returned binding is rooted at the inflated layout.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, while a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already built tree whose ConstraintLayout root contains every required ID;
   * otherwise it throws instead of returning.
   */
  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw after this block, and id then still holds the ID that
    // came back null.
    missingId: {
      // Resource IDs use underscores while field names are camelCase. The reported name is the
      // resource one, e.g. bt_close, not btClose.
      id = R.id.bt_close;
      AppCompatImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.img_bad;
      ImageView imgBad = rootView.findViewById(id);
      if (imgBad == null) {
        break missingId;
      }

      id = R.id.img_excellent;
      ImageView imgExcellent = rootView.findViewById(id);
      if (imgExcellent == null) {
        break missingId;
      }

      id = R.id.img_feedback;
      AppCompatImageView imgFeedback = rootView.findViewById(id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.img_good;
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.layout_bad;
      LinearLayout layoutBad = rootView.findViewById(id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layout_excellent;
      LinearLayout layoutExcellent = rootView.findViewById(id);
      if (layoutExcellent == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_good;
      LinearLayout layoutGood = rootView.findViewById(id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = rootView.findViewById(id);
      if (layoutOption == null) {
        break missingId;
      }

      // Assigned by cast, with no lookup or null check, so id keeps the previous lookup's value
      // here.
      ConstraintLayout llLayoutAll = (ConstraintLayout) rootView;

      id = R.id.txt_feedback;
      TextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_nothank;
      TextView txtNothank = rootView.findViewById(id);
      if (txtNothank == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title_top;
      TextView txtTitleTop = rootView.findViewById(id);
      if (txtTitleTop == null) {
        break missingId;
      }

      // Runs only after every lookup found a view; the root is passed once as rootView and again
      // as llLayoutAll.
      return new DialogRateBinding((ConstraintLayout) rootView, btClose, imgBad, imgExcellent,
          imgFeedback, imgGood, layoutBad, layoutExcellent, layoutFeedback, layoutGood, layoutOption,
          llLayoutAll, txtFeedback, txtNothank, txtTitle1, txtTitle2, txtTitleTop);
    }
    // Maps the numeric ID to its package:type/entry name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
