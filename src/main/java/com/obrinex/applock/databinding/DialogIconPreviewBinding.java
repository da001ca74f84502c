/*
 * Binds the dialog_icon_preview layout: a ConstraintLayout root with a text button, two image
 * views, a CheckBox and a title. inflate inflates and calls bind, which finds each child by ID and
 * throws NullPointerException naming the first one it cannot find. Unlike the other fields,
 * llLayoutAll is not searched for; it takes the root itself, so it is the same object that getRoot
 * returns.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class DialogIconPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btAgree;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llLayoutAll;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogIconPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btAgree, @NonNull AppCompatImageView btClose,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout llLayoutAll,
      @NonNull CheckBox radio, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btClose = btClose;
    this.ivLogo = ivLogo;
    this.llLayoutAll = llLayoutAll;
    this.radio = radio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_icon_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found. Because
    // llLayoutAll involves no lookup, it can never be the view named in the error.
    missingId: {
      id = R.id.bt_agree;
      AppCompatTextView btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_close;
      AppCompatImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root layout itself is the llLayoutAll view
      ConstraintLayout llLayoutAll = (ConstraintLayout) rootView;

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llLayoutAll, so both references point at one
      // view; a root that is not a ConstraintLayout fails at the cast.
      return new DialogIconPreviewBinding((ConstraintLayout) rootView, btAgree, btClose, ivLogo,
          llLayoutAll, radio, tvTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
