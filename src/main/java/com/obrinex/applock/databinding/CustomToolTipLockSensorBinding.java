/*
 * Binds the custom_tool_tip_lock_sensor layout: a LinearLayout root with one required TextView.
 * inflate inflates and delegates to bind, which looks that view up by ID and throws
 * NullPointerException naming it if it is absent.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class CustomToolTipLockSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomToolTipLock;

  private CustomToolTipLockSensorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomToolTipLock) {
    this.rootView = rootView;
    this.tvCustomToolTipLock = tvCustomToolTipLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolTipLockSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolTipLockSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done by the
    // addView call, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.custom_tool_tip_lock_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolTipLockSensorBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always leaves id on R.id.tvCustomToolTipLock.
    missingId: {
      id = R.id.tvCustomToolTipLock;
      TextView tvCustomToolTipLock = rootView.findViewById(id);
      if (tvCustomToolTipLock == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CustomToolTipLockSensorBinding((LinearLayout) rootView, tvCustomToolTipLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
