/*
 * Wraps the application_item_recycler layout: a RelativeLayout root holding two image views and
 * two text views. inflate builds the layout and passes its root to bind. bind finds each of the
 * four children by ID and returns a binding only when all four are present; otherwise it throws
 * NullPointerException naming the first missing view.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ApplicationItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivApplication;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvApplcation;

  @NonNull
  public final AppCompatTextView tvStatusApplock;

  private ApplicationItemRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivApplication, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView tvApplcation, @NonNull AppCompatTextView tvStatusApplock) {
    this.rootView = rootView;
    this.ivApplication = ivApplication;
    this.ivLock = ivLock;
    this.tvApplcation = tvApplcation;
    this.tvStatusApplock = tvStatusApplock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is never attached by the inflater itself;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.application_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationItemRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still names the view that failed.
    // Searches run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_application;
      AppCompatImageView ivApplication = rootView.findViewById(id);
      if (ivApplication == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_applcation;
      AppCompatTextView tvApplcation = rootView.findViewById(id);
      if (tvApplcation == null) {
        break missingId;
      }

      id = R.id.tv_status_applock;
      AppCompatTextView tvStatusApplock = rootView.findViewById(id);
      if (tvStatusApplock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different top-level view type throws
      // ClassCastException instead of the missing-view error.
      return new ApplicationItemRecyclerBinding((RelativeLayout) rootView, ivApplication, ivLock,
          tvApplcation, tvStatusApplock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
