/*
 * Holds typed references to the views of the activity_image_list layout and builds them either by
 * inflating that layout or by binding an already inflated root. Both inflate overloads end in
 * bind, which looks up nine child views by id in a fixed order and stops at the first one it
 * cannot find. The instance only stores what bind found, and getRoot hands back the RelativeLayout
 * root, so callers set it as the content view and then reach children through the public fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityImageListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final View btnIntruderSelfie;

  @NonNull
  public final ImageView imgImageEmpty;

  @NonNull
  public final LinearLayout layoutEmptyImage;

  @NonNull
  public final RelativeLayout layoutIntruderSelfie;

  @NonNull
  public final RecyclerView rcvListImage;

  @NonNull
  public final SwitchCompat swIntruderSelfie;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvIntruderSelfie;

  private ActivityImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull View btnIntruderSelfie,
      @NonNull ImageView imgImageEmpty, @NonNull LinearLayout layoutEmptyImage,
      @NonNull RelativeLayout layoutIntruderSelfie, @NonNull RecyclerView rcvListImage,
      @NonNull SwitchCompat swIntruderSelfie, @NonNull CardView toolbar,
      @NonNull TextView tvIntruderSelfie) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnIntruderSelfie = btnIntruderSelfie;
    this.imgImageEmpty = imgImageEmpty;
    this.layoutEmptyImage = layoutEmptyImage;
    this.layoutIntruderSelfie = layoutIntruderSelfie;
    this.rcvListImage = rcvListImage;
    this.swIntruderSelfie = swIntruderSelfie;
    this.toolbar = toolbar;
    this.tvIntruderSelfie = tvIntruderSelfie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set returns the parent
    // rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_image_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view, and the lookup order decides which one is reported.
    missingId: {
      id = R.id.bt_back;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btn_intruder_selfie;
      View btnIntruderSelfie = rootView.findViewById(id);
      if (btnIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.img_image_empty;
      ImageView imgImageEmpty = rootView.findViewById(id);
      if (imgImageEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_image;
      LinearLayout layoutEmptyImage = rootView.findViewById(id);
      if (layoutEmptyImage == null) {
        break missingId;
      }

      id = R.id.layout_intruder_selfie;
      RelativeLayout layoutIntruderSelfie = rootView.findViewById(id);
      if (layoutIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.rcv_list_image;
      RecyclerView rcvListImage = rootView.findViewById(id);
      if (rcvListImage == null) {
        break missingId;
      }

      id = R.id.sw_intruder_selfie;
      SwitchCompat swIntruderSelfie = rootView.findViewById(id);
      if (swIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_intruder_selfie;
      TextView tvIntruderSelfie = rootView.findViewById(id);
      if (tvIntruderSelfie == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivityImageListBinding((RelativeLayout) rootView, btBack, btnIntruderSelfie,
          imgImageEmpty, layoutEmptyImage, layoutIntruderSelfie, rcvListImage, swIntruderSelfie,
          toolbar, tvIntruderSelfie);
    }
    // For example, if every view except rcv_list_image is found, the break after that lookup
    // leaves id set to R.id.rcv_list_image, and the message ends with the full resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
