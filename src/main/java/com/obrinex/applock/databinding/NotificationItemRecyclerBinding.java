/*
 * Binds a recycler item layout that holds an image view and two text views, ivLock and
 * tvApplcation, to typed fields for use by whatever adapter inflates it. inflate creates the item
 * view and hands its root to bind, which checks all three ids in order. If any id is absent, bind
 * throws before an instance exists, so a returned binding always has non-null fields.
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

public final class NotificationItemRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivApplication;

  @NonNull
  public final AppCompatTextView ivLock;

  @NonNull
  public final AppCompatTextView tvApplcation;

  private NotificationItemRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivApplication, @NonNull AppCompatTextView ivLock,
      @NonNull AppCompatTextView tvApplcation) {
    this.rootView = rootView;
    this.ivApplication = ivApplication;
    this.ivLock = ivLock;
    this.tvApplcation = tvApplcation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the item layout params sized for that
    // parent; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.notification_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.iv_application;
      AppCompatImageView ivApplication = rootView.findViewById(id);
      if (ivApplication == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatTextView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_applcation;
      AppCompatTextView tvApplcation = rootView.findViewById(id);
      if (tvApplcation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; bind called with another root type throws
      // ClassCastException on this cast.
      return new NotificationItemRecyclerBinding((RelativeLayout) rootView, ivApplication, ivLock,
          tvApplcation);
    }
    // Example: with iv_application and iv_lock present but tv_applcation missing, the exception
    // names tv_applcation via its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
