/*
 * Binds the splash layout to typed view fields. Both inflate overloads build the tree from
 * R.layout.activity_splash and pass its root to bind. bind finds seven required child views by ID
 * and gives them, with the root, to the private constructor. Callers that already hold an inflated
 * root can call bind directly. A missing ID fails with a NullPointerException that names it.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cs;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LottieAnimationView lottieTheme2;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tx1;

  @NonNull
  public final VideoView video;

  @NonNull
  public final View view;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cs,
      @NonNull AppCompatImageView iv, @NonNull LottieAnimationView lottieTheme2,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tx1, @NonNull VideoView video,
      @NonNull View view) {
    this.rootView = rootView;
    this.cs = cs;
    this.iv = iv;
    this.lottieTheme2 = lottieTheme2;
    this.tv2 = tv2;
    this.tx1 = tx1;
    this.video = video;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root for its cast. parent still supplies layout params from
    // the XML width and height. When attachment is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view not found,
    // and no later lookup runs.
    missingId: {
      id = R.id.cs;
      ConstraintLayout cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lottieTheme2;
      LottieAnimationView lottieTheme2 = rootView.findViewById(id);
      if (lottieTheme2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tx1;
      AppCompatTextView tx1 = rootView.findViewById(id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cs, iv, lottieTheme2, tv2, tx1,
          video, view);
    }
    // For example, if cs is found but iv is not, id is still R.id.iv, and getResourceName gives
    // its package:id/iv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
