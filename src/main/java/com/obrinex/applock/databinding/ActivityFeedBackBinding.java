/*
 * Holds typed references to every view of the activity_feed_back layout, so callers need neither
 * repeated findViewById calls nor casts. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated view straight to
 * bind. bind resolves fourteen child ids in a fixed order and stops at the first one that is
 * absent, so a constructed instance never holds a null field. getRoot hands back the same view
 * that bind was given, cast to ConstraintLayout.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatTextView btnTAgCannotLock;

  @NonNull
  public final AppCompatTextView btnTAgNotWorking;

  @NonNull
  public final AppCompatTextView btnTagCrash;

  /**
   * Found by id beneath the root like the other children, and kept as a separate field from
   * rootView, which comes from bind's argument instead.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances only come from bind, and bind has already checked that every argument is
   * non-null.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSend,
      @NonNull AppCompatTextView btnTAgCannotLock, @NonNull AppCompatTextView btnTAgNotWorking,
      @NonNull AppCompatTextView btnTagCrash, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtContent, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivRemoveImage,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnTAgCannotLock = btnTAgCannotLock;
    this.btnTAgNotWorking = btnTAgNotWorking;
    this.btnTagCrash = btnTagCrash;
    this.constraintLayout = constraintLayout;
    this.edtContent = edtContent;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRemoveImage = ivRemoveImage;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root element has no parent layout to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent is still used to build the
    // root's layout params. Attaching happens in the next step instead, and only when asked. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type at this assignment, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnTAgCannotLock;
      AppCompatTextView btnTAgCannotLock = rootView.findViewById(id);
      if (btnTAgCannotLock == null) {
        break missingId;
      }

      id = R.id.btnTAgNotWorking;
      AppCompatTextView btnTAgNotWorking = rootView.findViewById(id);
      if (btnTAgNotWorking == null) {
        break missingId;
      }

      id = R.id.btnTagCrash;
      AppCompatTextView btnTagCrash = rootView.findViewById(id);
      if (btnTagCrash == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRemoveImage;
      ImageView ivRemoveImage = rootView.findViewById(id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of rootView happens here, after
      // the children have been checked.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, btnSend, btnTAgCannotLock,
          btnTAgNotWorking, btnTagCrash, constraintLayout, edtContent, ivAvatar, ivBack,
          ivRemoveImage, textView13, textView14, textView15, textView16, tvTitle);
    }
    // id still holds the lookup that failed. For example, if btnSend and btnTAgCannotLock are
    // found but btnTAgNotWorking is not, id is R.id.btnTAgNotWorking. The later lookups never run,
    // and the message ends with that resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
