/*
 * Binds the cross_items layout, a ConstraintLayout holding text views, a FrameLayout, a
 * RoundedImageView icon and a RecyclerView for images. Callers go through inflate, which inflates
 * and then calls bind, or call bind directly on an existing tree. bind requires all seven
 * children; the first one it cannot find stops the search and produces a NullPointerException that
 * names it. Each reference is final and set once, in the private constructor.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CrossItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView btCta;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CrossItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView btCta,
      @NonNull FrameLayout frameLayout, @NonNull RoundedImageView ivIcon,
      @NonNull RecyclerView recyclerImages, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.btCta = btCta;
    this.frameLayout = frameLayout;
    this.ivIcon = ivIcon;
    this.recyclerImages = recyclerImages;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only for layout params; the view joins the parent later,
    // through addView, and only if attachToParent is true. In that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cross_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is reassigned
    // before each findViewById, its value at the break identifies the culprit. If recycler_images
    // is absent, for example, id holds R.id.recycler_images and tv_body and tv_title are never
    // searched.
    missingId: {
      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.bt_cta;
      AppCompatTextView btCta = rootView.findViewById(id);
      if (btCta == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = rootView.findViewById(id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.tv_body;
      AppCompatTextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new CrossItemsBinding((ConstraintLayout) rootView, appCompatTextView10, btCta,
          frameLayout, ivIcon, recyclerImages, tvBody, tvTitle);
    }
    // getResourceName yields the full resource name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
