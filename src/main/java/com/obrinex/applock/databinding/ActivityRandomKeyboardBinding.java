/*
 * Binds the activity_random_keyboard layout, rooted in a LinearLayout, to an object holding its
 * fourteen required child views as public final fields. inflate creates the layout and forwards
 * its root to bind. bind finds each id in turn and builds the object only when all fourteen are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityRandomKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final LinearLayout layoutCbPinCodeLock;

  @NonNull
  public final RelativeLayout layoutKeyboardLock;

  @NonNull
  public final RelativeLayout layoutOnoffKeyboard;

  @NonNull
  public final RelativeLayout layoutParentKeyboard;

  @NonNull
  public final RelativeLayout layoutXxx;

  @NonNull
  public final SwitchCompat swtEnableRandomKeyboard;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXxx;

  /**
   * Typed as LinearLayout, not TextView. bind looks up tv_xxxx as a LinearLayout, and the cast
   * fails if the view has another class.
   */
  @NonNull
  public final LinearLayout tvXxxx;

  /**
   * Private so that instances come only from bind, which guarantees that each argument is
   * non-null.
   */
  private ActivityRandomKeyboardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4,
      @NonNull ImageView imgFinger, @NonNull LinearLayout layoutCbPinCodeLock,
      @NonNull RelativeLayout layoutKeyboardLock, @NonNull RelativeLayout layoutOnoffKeyboard,
      @NonNull RelativeLayout layoutParentKeyboard, @NonNull RelativeLayout layoutXxx,
      @NonNull SwitchCompat swtEnableRandomKeyboard, @NonNull TextView tvStatus,
      @NonNull TextView tvXxx, @NonNull LinearLayout tvXxxx) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.imgFinger = imgFinger;
    this.layoutCbPinCodeLock = layoutCbPinCodeLock;
    this.layoutKeyboardLock = layoutKeyboardLock;
    this.layoutOnoffKeyboard = layoutOnoffKeyboard;
    this.layoutParentKeyboard = layoutParentKeyboard;
    this.layoutXxx = layoutXxx;
    this.swtEnableRandomKeyboard = swtEnableRandomKeyboard;
    this.tvStatus = tvStatus;
    this.tvXxx = tvXxx;
    this.tvXxxx = tvXxxx;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // the parent argument still shapes that root's layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_random_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomKeyboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id lives outside the block so that, after a break, it tells the error path which lookup
    // failed.
    missingId: {
      id = R.id.cb1;
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.img_finger;
      ImageView imgFinger = rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.layout_cb_pin_code_lock;
      LinearLayout layoutCbPinCodeLock = rootView.findViewById(id);
      if (layoutCbPinCodeLock == null) {
        break missingId;
      }

      id = R.id.layout_keyboard_lock;
      RelativeLayout layoutKeyboardLock = rootView.findViewById(id);
      if (layoutKeyboardLock == null) {
        break missingId;
      }

      id = R.id.layout_onoff_keyboard;
      RelativeLayout layoutOnoffKeyboard = rootView.findViewById(id);
      if (layoutOnoffKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_parent_keyboard;
      RelativeLayout layoutParentKeyboard = rootView.findViewById(id);
      if (layoutParentKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_xxx;
      RelativeLayout layoutXxx = rootView.findViewById(id);
      if (layoutXxx == null) {
        break missingId;
      }

      // The switch is looked up as SwitchCompat. A view with this id of an unrelated class throws
      // ClassCastException at this assignment rather than reaching the null check.
      id = R.id.swt_enable_random_keyboard;
      SwitchCompat swtEnableRandomKeyboard = rootView.findViewById(id);
      if (swtEnableRandomKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_xxx;
      TextView tvXxx = rootView.findViewById(id);
      if (tvXxx == null) {
        break missingId;
      }

      id = R.id.tv_xxxx;
      LinearLayout tvXxxx = rootView.findViewById(id);
      if (tvXxxx == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; all fourteen children are known
      // to be non-null here.
      return new ActivityRandomKeyboardBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4,
          imgFinger, layoutCbPinCodeLock, layoutKeyboardLock, layoutOnoffKeyboard,
          layoutParentKeyboard, layoutXxx, swtEnableRandomKeyboard, tvStatus, tvXxx, tvXxxx);
    }
    // For example, with cb1 and cb2 present but cb3 absent, the block breaks with id set to
    // R.id.cb3. The message then names cb3, and cb4 onward is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
