/*
 * Gives typed access to the layout_keyboard_black keypad: ten TextViews btn0 to btn9, back and
 * refresh images, and a finger-change group made of a LinearLayout, an image and a text, all under
 * a RelativeLayout root. inflate builds the layout and passes its root to bind. bind resolves the
 * fifteen children by id and hands them to a fifteen-view constructor; nothing is stored until
 * every lookup has succeeded. getRoot returns the root that was searched, and the public fields
 * stay fixed for the binding's life.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class LayoutKeyboardBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn0 to btn9 are separate fields rather than an array, so callers reach each by name; each
   * must be a TextView, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView imgFingerChange;

  @NonNull
  public final LinearLayout layoutFingerSprint;

  @NonNull
  public final TextView tvFingerChange;

  /**
   * Parameters follow the field order exactly, and bind passes the views in this order, so adding
   * a view means changing both lists in step.
   */
  private LayoutKeyboardBlackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull ImageView btnBack, @NonNull ImageView btnRefresh, @NonNull ImageView imgFingerChange,
      @NonNull LinearLayout layoutFingerSprint, @NonNull TextView tvFingerChange) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.imgFingerChange = imgFingerChange;
    this.layoutFingerSprint = layoutFingerSprint;
    this.tvFingerChange = tvFingerChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the RelativeLayout root, not the parent, is what bind searches and casts.
    View root = inflater.inflate(R.layout.layout_keyboard_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBlackBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The fifteen lookups run in field order, and the first null ends the block with id on that
    // view. For example, if btn0 to btn4 are found and btn5 is missing, the error names btn5 and
    // btn6 onward are not searched.
    missingId: {
      id = R.id.btn0;
      TextView btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The three finger-change views are as required as the keypad keys, so a keypad layout
      // without that group cannot be bound.
      id = R.id.img_finger_change;
      ImageView imgFingerChange = rootView.findViewById(id);
      if (imgFingerChange == null) {
        break missingId;
      }

      id = R.id.layout_finger_sprint;
      LinearLayout layoutFingerSprint = rootView.findViewById(id);
      if (layoutFingerSprint == null) {
        break missingId;
      }

      id = R.id.tv_finger_change;
      TextView tvFingerChange = rootView.findViewById(id);
      if (tvFingerChange == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires a RelativeLayout
      // root.
      return new LayoutKeyboardBlackBinding((RelativeLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnBack, btnRefresh, imgFingerChange, layoutFingerSprint,
          tvFingerChange);
    }
    // A successful bind returns before this line, so the message always names the resource of the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
