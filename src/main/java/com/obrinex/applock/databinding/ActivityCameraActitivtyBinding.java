/*
 * Wraps the activity_camera_actitivty layout, whose root RelativeLayout is also its one exposed
 * view, so csLayoutAll and getRoot return the same object. The inflate overloads build the layout
 * and pass its root to bind, which does no id lookups.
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

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityCameraActitivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout csLayoutAll;

  private ActivityCameraActitivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout csLayoutAll) {
    this.rootView = rootView;
    this.csLayoutAll = csLayoutAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraActitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraActitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. When attachToParent
    // is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_camera_actitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraActitivtyBinding bind(@NonNull View rootView) {
    // The explicit null check fails with the name rootView before the casts below run. A root that
    // is not a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout csLayoutAll = (RelativeLayout) rootView;

    return new ActivityCameraActitivtyBinding((RelativeLayout) rootView, csLayoutAll);
  }
}
