/*
 * Holds the views of the item_image_security layout, a LinearLayout row with a thumbnail, a delete
 * icon, an image name text and a text marked new. inflate builds that layout and hands its root to
 * bind. bind finds four children by id, takes the root itself as layoutItemImageSecurity, and
 * passes all of them to the private constructor, so every binding has all its fields set.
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
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ItemImageSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout layoutItemImageSecurity;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvNew;

  private ItemImageSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout layoutItemImageSecurity,
      @NonNull TextView tvImageName, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgThumbnail = imgThumbnail;
    this.layoutItemImageSecurity = layoutItemImageSecurity;
    this.tvImageName = tvImageName;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_security, parent, false);
    if (attachToParent) {
      // The view is added after inflating rather than by the inflater, so the returned root is the
      // item view and bind can cast it to LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSecurityBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = rootView.findViewById(id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it cannot trigger the missing-view error; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItemImageSecurity = (LinearLayout) rootView;

      id = R.id.tv_image_name;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      return new ItemImageSecurityBinding((LinearLayout) rootView, imgDelete, imgThumbnail,
          layoutItemImageSecurity, tvImageName, tvNew);
    }
    // id is the last value set before the break. For example, it is img_thumbnail when only
    // img_delete was found, since the later lookups were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
