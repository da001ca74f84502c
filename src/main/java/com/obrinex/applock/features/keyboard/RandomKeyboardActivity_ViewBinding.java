/*
 * Binds the layout's views into RandomKeyboardActivity's fields and clears them again, as
 * ButterKnife's Unbinder. A constructor fills every view field in one pass: the switch, the
 * layouts, four check boxes, ten digit keys, and the back and refresh images. Each field is filled
 * by an id lookup that must succeed. The activity must be created before binding, and unbind may
 * be called exactly once after that.
 */
package com.obrinex.applock.features.keyboard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class RandomKeyboardActivity_ViewBinding implements Unbinder {
  private RandomKeyboardActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the lookups below find nothing and throw.
   */
  public RandomKeyboardActivity_ViewBinding(RandomKeyboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RandomKeyboardActivity_ViewBinding(RandomKeyboardActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing from source or the view is not the
    // given class; the quoted field name only labels that error.
    target.swtEnableRandomKeyboard = Utils.findRequiredViewAsType(source, R.id.swt_enable_random_keyboard, "field 'swtEnableRandomKeyboard'", SwitchCompat.class);
    target.layoutOnoffKeyboard = Utils.findRequiredViewAsType(source, R.id.layout_onoff_keyboard, "field 'layoutOnoffKeyboard'", RelativeLayout.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.layoutCbPinCodeLock = Utils.findRequiredViewAsType(source, R.id.layout_cb_pin_code_lock, "field 'layoutCbPinCodeLock'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.layoutFingerSprint = Utils.findRequiredViewAsType(source, R.id.layout_finger_sprint, "field 'layoutFingerSprint'", LinearLayout.class);
    target.layoutKeyboardLock = Utils.findRequiredViewAsType(source, R.id.layout_keyboard_lock, "field 'layoutKeyboardLock'", RelativeLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", TextView.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", TextView.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", TextView.class);
    target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn5, "field 'btn5'", TextView.class);
    target.btn6 = Utils.findRequiredViewAsType(source, R.id.btn6, "field 'btn6'", TextView.class);
    target.btn7 = Utils.findRequiredViewAsType(source, R.id.btn7, "field 'btn7'", TextView.class);
    target.btn8 = Utils.findRequiredViewAsType(source, R.id.btn8, "field 'btn8'", TextView.class);
    target.btn9 = Utils.findRequiredViewAsType(source, R.id.btn9, "field 'btn9'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btnRefresh, "field 'btnRefresh'", ImageView.class);
    target.btn0 = Utils.findRequiredViewAsType(source, R.id.btn0, "field 'btn0'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imgFinger = Utils.findRequiredViewAsType(source, R.id.img_finger, "field 'imgFinger'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a second unbind sees null and
    // throws instead of clearing the fields again.
    RandomKeyboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any later use of
    // these fields in the activity will then meet null.
    target.swtEnableRandomKeyboard = null;
    target.layoutOnoffKeyboard = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.layoutCbPinCodeLock = null;
    target.btnBack = null;
    target.layoutFingerSprint = null;
    target.layoutKeyboardLock = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    target.btnRefresh = null;
    target.btn0 = null;
    target.tvStatus = null;
    target.imgFinger = null;
  }
}
