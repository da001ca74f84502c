/*
 * Binds the activity_fingerprint layout. Its root RelativeLayout is exposed twice, as the root and
 * as backgroundViewFinger, next to the required rl_camera child. Both inflate overloads end in
 * bind, which throws if rl_camera cannot be found.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundViewFinger;

  @NonNull
  public final RelativeLayout rlCamera;

  private ActivityFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundViewFinger, @NonNull RelativeLayout rlCamera) {
    this.rootView = rootView;
    this.backgroundViewFinger = backgroundViewFinger;
    this.rlCamera = rlCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below attaches only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintBinding bind(@NonNull View rootView) {
    // The root view itself is the finger background.
    RelativeLayout backgroundViewFinger = (RelativeLayout) rootView;

    // Only one child is looked up, so no labelled block is needed and the id is reported directly.
    // The cast above runs first, so a root that is not a RelativeLayout fails with
    // ClassCastException before this check.
    int id = R.id.rl_camera;
    RelativeLayout rlCamera = rootView.findViewById(id);
    if (rlCamera == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityFingerprintBinding((RelativeLayout) rootView, backgroundViewFinger,
        rlCamera);
  }
}
