/*
 * Maps the item_theme_new layout, rooted at a CardView, to typed fields for a preview image, a
 * loading image, a checked marker and two RelativeLayouts. A binding is created only through bind,
 * which inflate also calls after building the layout. bind searches for the five children by id in
 * field order and throws on the first one absent. getRoot returns the CardView that was searched.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ItemThemeNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView imgLoad;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Typed as RelativeLayout: the view with id iv_type_view must be one, or the assignment from the
   * generic findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivTypeView;

  @NonNull
  public final RelativeLayout rrLayout;

  private ItemThemeNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imagePreview, @NonNull AppCompatImageView imgLoad,
      @NonNull AppCompatImageView ivChecked, @NonNull RelativeLayout ivTypeView,
      @NonNull RelativeLayout rrLayout) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.imgLoad = imgLoad;
    this.ivChecked = ivChecked;
    this.ivTypeView = ivTypeView;
    this.rrLayout = rrLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView itself comes back and can be passed to bind; it is added
    // to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_theme_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeNewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The order is image_preview, img_load, iv_checked, iv_type_view, rr_layout. If both img_load
    // and rr_layout are absent, only img_load is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.image_preview;
      AppCompatImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.img_load;
      AppCompatImageView imgLoad = rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      AppCompatImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_type_view;
      RelativeLayout ivTypeView = rootView.findViewById(id);
      if (ivTypeView == null) {
        break missingId;
      }

      id = R.id.rr_layout;
      RelativeLayout rrLayout = rootView.findViewById(id);
      if (rrLayout == null) {
        break missingId;
      }

      // All five children have been found by this point; the root must still be a CardView for
      // this cast.
      return new ItemThemeNewBinding((CardView) rootView, imagePreview, imgLoad, ivChecked,
          ivTypeView, rrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
