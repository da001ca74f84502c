/*
 * Holds direct references to the views of the activity_app_listener layout, so callers reach them
 * as fields. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each child by id in a fixed order and fails on the first one that is missing. The root must be a
 * ConstraintLayout, since bind casts it to one. Every field is final and is set once in the
 * private constructor.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityAppListenerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btLock;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivIcApp;

  @NonNull
  public final RelativeLayout rlIconApp;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNameApp;

  @NonNull
  public final View view7;

  private ActivityAppListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btLock, @NonNull ConstraintLayout constraintLayout,
      @NonNull RoundedImageView ivIcApp, @NonNull RelativeLayout rlIconApp,
      @NonNull RoundedImageView roundedImageView3, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNameApp, @NonNull View view7) {
    this.rootView = rootView;
    this.btLock = btLock;
    this.constraintLayout = constraintLayout;
    this.ivIcApp = ivIcApp;
    this.rlIconApp = rlIconApp;
    this.roundedImageView3 = roundedImageView3;
    this.tvMessage = tvMessage;
    this.tvNameApp = tvNameApp;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for its layout parameters.
    // Attaching happens separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_app_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppListenerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.bt_lock;
      AppCompatTextView btLock = rootView.findViewById(id);
      if (btLock == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_ic_app;
      RoundedImageView ivIcApp = rootView.findViewById(id);
      if (ivIcApp == null) {
        break missingId;
      }

      id = R.id.rl_icon_app;
      RelativeLayout rlIconApp = rootView.findViewById(id);
      if (rlIconApp == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = rootView.findViewById(id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      AppCompatTextView tvNameApp = rootView.findViewById(id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAppListenerBinding((ConstraintLayout) rootView, btLock, constraintLayout,
          ivIcApp, rlIconApp, roundedImageView3, tvMessage, tvNameApp, view7);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
