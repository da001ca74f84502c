/*
 * Binds the custom_tool_tip layout, whose LinearLayout root holds one required TextView. inflate
 * builds the layout and calls bind, which finds that TextView by ID or throws NullPointerException
 * naming it.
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

public final class CustomToolTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomToolTip;

  private CustomToolTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomToolTip) {
    this.rootView = rootView;
    this.tvCustomToolTip = tvCustomToolTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolTipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only happen on tvCustomToolTip, so id always names that
    // view when the error is raised.
    missingId: {
      id = R.id.tvCustomToolTip;
      TextView tvCustomToolTip = rootView.findViewById(id);
      if (tvCustomToolTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CustomToolTipBinding((LinearLayout) rootView, tvCustomToolTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
