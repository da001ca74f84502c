/*
 * Wraps the pin code layout so callers get its back button, two text views and ViewLock as typed
 * fields instead of looking each one up by id. Both inflate overloads inflate the layout and hand
 * the root to bind. bind searches the root for each required id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The constructor is private, so
 * bind is the only way an instance is created.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;

public final class LayoutPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView tvDetailPinCode;

  @NonNull
  public final AppCompatTextView tvSetupPinCode;

  @NonNull
  public final ViewLock viewLock;

  private LayoutPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatTextView tvDetailPinCode,
      @NonNull AppCompatTextView tvSetupPinCode, @NonNull ViewLock viewLock) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.tvDetailPinCode = tvDetailPinCode;
    this.tvSetupPinCode = tvSetupPinCode;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and
    // attachToParent has to be false because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found; later lookups never run.
    missingId: {
      id = R.id.bt_back;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.tv_detail_pin_code;
      AppCompatTextView tvDetailPinCode = rootView.findViewById(id);
      if (tvDetailPinCode == null) {
        break missingId;
      }

      id = R.id.tv_setup_pin_code;
      AppCompatTextView tvSetupPinCode = rootView.findViewById(id);
      if (tvSetupPinCode == null) {
        break missingId;
      }

      id = R.id.view_lock;
      ViewLock viewLock = rootView.findViewById(id);
      if (viewLock == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutPinCodeBinding((ConstraintLayout) rootView, btBack, tvDetailPinCode,
          tvSetupPinCode, viewLock);
    }
    // Example: if bt_back is found but tv_detail_pin_code is not, id still holds
    // R.id.tv_detail_pin_code, and the message ends with a resource name of the form
    // package:id/tv_detail_pin_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
