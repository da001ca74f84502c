/*
 * Binds the dialog_cross layout, whose ConstraintLayout root holds two image views and two text
 * views. inflate builds the tree and passes its root to bind. bind searches for the four children
 * in field order and builds the binding only if all of them exist. If any is missing, it throws
 * NullPointerException naming the first absent view.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class DialogCrossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerLite;

  @NonNull
  public final ImageView ivCloseLite;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoto;

  private DialogCrossBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBannerLite,
      @NonNull ImageView ivCloseLite, @NonNull TextView tvContent, @NonNull TextView tvGoto) {
    this.rootView = rootView;
    this.ivBannerLite = ivBannerLite;
    this.ivCloseLite = ivCloseLite;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view. For
    // example, if tvContent is absent, the message names tvContent and tvGoto is not searched.
    missingId: {
      id = R.id.ivBannerLite;
      ImageView ivBannerLite = rootView.findViewById(id);
      if (ivBannerLite == null) {
        break missingId;
      }

      id = R.id.ivCloseLite;
      ImageView ivCloseLite = rootView.findViewById(id);
      if (ivCloseLite == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new DialogCrossBinding((ConstraintLayout) rootView, ivBannerLite, ivCloseLite,
          tvContent, tvGoto);
    }
    // The resource name turns the bare ID into a readable label in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
