/*
 * Binds the activity_camuo_preview layout to six typed view fields, among them the apply button,
 * the preview image and the title, under a ConstraintLayout root. The flow is inflate, then bind.
 * Inflation never attaches through the inflater. bind walks the ids in a fixed order and either
 * returns a fully populated binding or throws at the first id it cannot find. Some of these id
 * names also appear in other layouts, but each lookup searches only under the given root.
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
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityCamuoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView btApply;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view2;

  private ActivityCamuoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView btApply,
      @NonNull AppCompatImageView ivPreview, @NonNull AppCompatTextView tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView7 = appCompatTextView7;
    this.btApply = btApply;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamuoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. The binding
   * of the inflated root is still returned, not the parent.
   */
  @NonNull
  public static ActivityCamuoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camuo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamuoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view. For example, a
    // layout lacking bt_apply reaches the throw below with id set to R.id.bt_apply.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = rootView.findViewById(id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.bt_apply;
      AppCompatTextView btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all six lookups found their views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityCamuoPreviewBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView7, btApply, ivPreview, tvTitle, view2);
    }
    // A NullPointerException is raised rather than returning a binding with null fields, which
    // keeps the @NonNull contract on every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
