/*
 * Holds the seven required child views of the activity_screen_lock_app layout, whose root is a
 * RelativeLayout, as final fields filled in one pass. Inflating goes through inflate, which passes
 * the new root to bind. bind searches for each id in order and either constructs the holder or
 * throws a NullPointerException naming the id it could not find.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityScreenLockAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any widget class that has this id.
   */
  @NonNull
  public final View btnKeepScreenBrightness;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutEmptyImage;

  @NonNull
  public final RelativeLayout layoutKeepScreenBrightness;

  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final SwitchCompat swKeepScreenBrightness;

  /**
   * Here the toolbar id is typed as the androidx Toolbar, unlike the CardView that the permission
   * binding uses for the same id. Each binding follows its own layout.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityScreenLockAppBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnKeepScreenBrightness, @NonNull ImageView imgBackground,
      @NonNull LinearLayout layoutEmptyImage,
      @NonNull RelativeLayout layoutKeepScreenBrightness, @NonNull RecyclerView rvApplication,
      @NonNull SwitchCompat swKeepScreenBrightness, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnKeepScreenBrightness = btnKeepScreenBrightness;
    this.imgBackground = imgBackground;
    this.layoutEmptyImage = layoutEmptyImage;
    this.layoutKeepScreenBrightness = layoutKeepScreenBrightness;
    this.rvApplication = rvApplication;
    this.swKeepScreenBrightness = swKeepScreenBrightness;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to generate layout parameters from.
   */
  @NonNull
  public static ActivityScreenLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which is
    // what bind expects. If attachToParent is true, parent must not be null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_screen_lock_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLockAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // On the first null lookup, control leaves this block with id naming that view, and the
    // constructor below is skipped.
    missingId: {
      id = R.id.btn_keep_screen_brightness;
      View btnKeepScreenBrightness = rootView.findViewById(id);
      if (btnKeepScreenBrightness == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layout_empty_image;
      LinearLayout layoutEmptyImage = rootView.findViewById(id);
      if (layoutEmptyImage == null) {
        break missingId;
      }

      id = R.id.layout_keep_screen_brightness;
      RelativeLayout layoutKeepScreenBrightness = rootView.findViewById(id);
      if (layoutKeepScreenBrightness == null) {
        break missingId;
      }

      id = R.id.rv_application;
      RecyclerView rvApplication = rootView.findViewById(id);
      if (rvApplication == null) {
        break missingId;
      }

      id = R.id.sw_keep_screen_brightness;
      SwitchCompat swKeepScreenBrightness = rootView.findViewById(id);
      if (swKeepScreenBrightness == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new ActivityScreenLockAppBinding((RelativeLayout) rootView, btnKeepScreenBrightness,
          imgBackground, layoutEmptyImage, layoutKeepScreenBrightness, rvApplication,
          swKeepScreenBrightness, toolbar);
    }
    // For example, if rv_application is missing, id holds R.id.rv_application here and the message
    // ends with that resource's full name. sw_keep_screen_brightness and toolbar are not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
