/*
 * Holds typed references to the views of the R.layout.view_lock layout, so callers reach them as
 * fields instead of repeating lookups. Either inflate overload inflates that layout and hands the
 * resulting root to bind. bind can also be called directly on a view tree that is already
 * inflated. It looks up each required ID under the root in a fixed order, stops at the first one
 * that is absent and throws, and otherwise passes every view it found to the private constructor.
 * The resulting object is immutable: every field is final, set once, and refers into the same view
 * tree whose root getRoot returns.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.ralletec.lockview.PatternLockView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still get the root view
 * through getRoot.
 */
public final class ViewLockBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayoutCompat, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bg0 through bg9 are ten image views found by the IDs R.id.bg0 to R.id.bg9; each is declared
   * AppCompatImageView, so the layout must declare them as that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView bg0;

  @NonNull
  public final AppCompatImageView bg1;

  @NonNull
  public final AppCompatImageView bg2;

  @NonNull
  public final AppCompatImageView bg3;

  @NonNull
  public final AppCompatImageView bg4;

  @NonNull
  public final AppCompatImageView bg5;

  @NonNull
  public final AppCompatImageView bg6;

  @NonNull
  public final AppCompatImageView bg7;

  @NonNull
  public final AppCompatImageView bg8;

  @NonNull
  public final AppCompatImageView bg9;

  /**
   * Found by R.id.bgRefesh; the field, the local and the ID all use this exact spelling, so
   * renaming one without the others breaks compilation or the lookup.
   */
  @NonNull
  public final AppCompatImageView bgBack;

  @NonNull
  public final AppCompatImageView bgRefesh;

  /**
   * btn0 through btn9 are text views found by R.id.btn0 to R.id.btn9, looked up in ascending order
   * after the bg views.
   */
  @NonNull
  public final AppCompatTextView btn0;

  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final AppCompatTextView btn3;

  @NonNull
  public final AppCompatTextView btn4;

  @NonNull
  public final AppCompatTextView btn5;

  @NonNull
  public final AppCompatTextView btn6;

  @NonNull
  public final AppCompatTextView btn7;

  @NonNull
  public final AppCompatTextView btn8;

  @NonNull
  public final AppCompatTextView btn9;

  /**
   * btnBack and btnRefresh are image views, not text views like the digit fields above, matching
   * the casts in bind.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRefresh;

  /**
   * The only ConstraintLayout in the binding, found by R.id.cs_pin_code; snake_case IDs in the
   * layout map to these camelCase field names.
   */
  @NonNull
  public final ConstraintLayout csPinCode;

  @NonNull
  public final AppCompatImageView imgFingerChange;

  @NonNull
  public final AppCompatImageView imgPincodeChange;

  @NonNull
  public final AppCompatImageView ivFingerTouch;

  /**
   * RoundedImageView comes from an external library, so the layout must name that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivIcApp;

  /**
   * Pattern input view from the com.ralletec.lockview library, found by R.id.jd_pattern_lock_view.
   */
  @NonNull
  public final PatternLockView jdPatternLockView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat llAllFinger;

  @NonNull
  public final LinearLayoutCompat llAllPinCode;

  @NonNull
  public final LinearLayoutCompat llDots;

  /**
   * Same object as rootView and as the result of getRoot; bind takes it from the root itself
   * rather than from a lookup, so no R.id lookup guards it.
   */
  @NonNull
  public final LinearLayoutCompat llLayoutAll;

  @NonNull
  public final LinearLayoutCompat llLayoutFinger;

  @NonNull
  public final LinearLayoutCompat llLayoutPincode;

  @NonNull
  public final RelativeLayout rlIconApp;

  @NonNull
  public final AppCompatTextView tvFingerChange;

  @NonNull
  public final AppCompatTextView tvFingerCountdown;

  @NonNull
  public final AppCompatTextView tvFingerTouch;

  @NonNull
  public final AppCompatTextView tvNameApp;

  /**
   * Declared as plain TextView while the other text fields are AppCompatTextView; bind casts to
   * TextView, which any AppCompatTextView also satisfies.
   */
  @NonNull
  public final TextView tvPincodeChange;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument and does no
   * checking, relying on bind to have already rejected null lookups.
   */
  private ViewLockBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView bg0,
      @NonNull AppCompatImageView bg1, @NonNull AppCompatImageView bg2,
      @NonNull AppCompatImageView bg3, @NonNull AppCompatImageView bg4,
      @NonNull AppCompatImageView bg5, @NonNull AppCompatImageView bg6,
      @NonNull AppCompatImageView bg7, @NonNull AppCompatImageView bg8,
      @NonNull AppCompatImageView bg9, @NonNull AppCompatImageView bgBack,
      @NonNull AppCompatImageView bgRefesh, @NonNull AppCompatTextView btn0,
      @NonNull AppCompatTextView btn1, @NonNull AppCompatTextView btn2,
      @NonNull AppCompatTextView btn3, @NonNull AppCompatTextView btn4,
      @NonNull AppCompatTextView btn5, @NonNull AppCompatTextView btn6,
      @NonNull AppCompatTextView btn7, @NonNull AppCompatTextView btn8,
      @NonNull AppCompatTextView btn9, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnRefresh, @NonNull ConstraintLayout csPinCode,
      @NonNull AppCompatImageView imgFingerChange, @NonNull AppCompatImageView imgPincodeChange,
      @NonNull AppCompatImageView ivFingerTouch, @NonNull RoundedImageView ivIcApp,
      @NonNull PatternLockView jdPatternLockView, @NonNull LinearLayoutCompat layoutContent,
      @NonNull LinearLayoutCompat llAllFinger, @NonNull LinearLayoutCompat llAllPinCode,
      @NonNull LinearLayoutCompat llDots, @NonNull LinearLayoutCompat llLayoutAll,
      @NonNull LinearLayoutCompat llLayoutFinger, @NonNull LinearLayoutCompat llLayoutPincode,
      @NonNull RelativeLayout rlIconApp, @NonNull AppCompatTextView tvFingerChange,
      @NonNull AppCompatTextView tvFingerCountdown, @NonNull AppCompatTextView tvFingerTouch,
      @NonNull AppCompatTextView tvNameApp, @NonNull TextView tvPincodeChange) {
    this.rootView = rootView;
    this.bg0 = bg0;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bg7 = bg7;
    this.bg8 = bg8;
    this.bg9 = bg9;
    this.bgBack = bgBack;
    this.bgRefesh = bgRefesh;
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
    this.csPinCode = csPinCode;
    this.imgFingerChange = imgFingerChange;
    this.imgPincodeChange = imgPincodeChange;
    this.ivFingerTouch = ivFingerTouch;
    this.ivIcApp = ivIcApp;
    this.jdPatternLockView = jdPatternLockView;
    this.layoutContent = layoutContent;
    this.llAllFinger = llAllFinger;
    this.llAllPinCode = llAllPinCode;
    this.llDots = llDots;
    this.llLayoutAll = llLayoutAll;
    this.llLayoutFinger = llLayoutFinger;
    this.llLayoutPincode = llLayoutPincode;
    this.rlIconApp = rlIconApp;
    this.tvFingerChange = tvFingerChange;
    this.tvFingerCountdown = tvFingerCountdown;
    this.tvFingerTouch = tvFingerTouch;
    this.tvNameApp = tvNameApp;
    this.tvPincodeChange = tvPincodeChange;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat, so callers can use the
   * root's linear-layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must add getRoot to a container itself, for example through setContentView.
   */
  @NonNull
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater even when attachment is wanted. The inflater then
    // returns the layout's own root instead of parent, and still uses parent, if present, to build
    // matching layout params. bind needs that inflated root, since it casts the view it is given
    // to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.view_lock, parent, false);
    // Attaching here, after inflation, gives the same parent-child result as letting the inflater
    // attach, but keeps root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView; findViewById searches rootView and all its
   * descendants, including rootView itself.
   */
  @NonNull
  public static ViewLockBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that failed
    // and can be turned into a name for the error.
    int id;
    // Labeled block used as a single exit for any missing view. Each step stores the ID first,
    // then looks it up, then breaks on null, and that order must be kept for the error to name the
    // right ID.
    missingId: {
      id = R.id.bg0;
      // Returns null when no view has this ID, which is handled just below; a view that exists
      // with the ID but is of an unrelated class makes the cast throw ClassCastException instead
      // of reaching the missing-ID message.
      AppCompatImageView bg0 = (AppCompatImageView) rootView.findViewById(id);
      if (bg0 == null) {
        break missingId;
      }

      id = R.id.bg1;
      AppCompatImageView bg1 = (AppCompatImageView) rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      AppCompatImageView bg2 = (AppCompatImageView) rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      AppCompatImageView bg3 = (AppCompatImageView) rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      AppCompatImageView bg4 = (AppCompatImageView) rootView.findViewById(id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      AppCompatImageView bg5 = (AppCompatImageView) rootView.findViewById(id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      AppCompatImageView bg6 = (AppCompatImageView) rootView.findViewById(id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.bg7;
      AppCompatImageView bg7 = (AppCompatImageView) rootView.findViewById(id);
      if (bg7 == null) {
        break missingId;
      }

      id = R.id.bg8;
      AppCompatImageView bg8 = (AppCompatImageView) rootView.findViewById(id);
      if (bg8 == null) {
        break missingId;
      }

      id = R.id.bg9;
      AppCompatImageView bg9 = (AppCompatImageView) rootView.findViewById(id);
      if (bg9 == null) {
        break missingId;
      }

      id = R.id.bgBack;
      AppCompatImageView bgBack = (AppCompatImageView) rootView.findViewById(id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bgRefesh;
      AppCompatImageView bgRefesh = (AppCompatImageView) rootView.findViewById(id);
      if (bgRefesh == null) {
        break missingId;
      }

      id = R.id.btn0;
      AppCompatTextView btn0 = (AppCompatTextView) rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      AppCompatTextView btn1 = (AppCompatTextView) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatTextView btn2 = (AppCompatTextView) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatTextView btn3 = (AppCompatTextView) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatTextView btn4 = (AppCompatTextView) rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      AppCompatTextView btn5 = (AppCompatTextView) rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      AppCompatTextView btn6 = (AppCompatTextView) rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      AppCompatTextView btn7 = (AppCompatTextView) rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      AppCompatTextView btn8 = (AppCompatTextView) rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      AppCompatTextView btn9 = (AppCompatTextView) rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      AppCompatImageView btnRefresh = (AppCompatImageView) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cs_pin_code;
      ConstraintLayout csPinCode = (ConstraintLayout) rootView.findViewById(id);
      if (csPinCode == null) {
        break missingId;
      }

      id = R.id.img_finger_change;
      AppCompatImageView imgFingerChange = (AppCompatImageView) rootView.findViewById(id);
      if (imgFingerChange == null) {
        break missingId;
      }

      id = R.id.img_pincode_change;
      AppCompatImageView imgPincodeChange = (AppCompatImageView) rootView.findViewById(id);
      if (imgPincodeChange == null) {
        break missingId;
      }

      id = R.id.iv_finger_touch;
      AppCompatImageView ivFingerTouch = (AppCompatImageView) rootView.findViewById(id);
      if (ivFingerTouch == null) {
        break missingId;
      }

      id = R.id.iv_ic_app;
      RoundedImageView ivIcApp = (RoundedImageView) rootView.findViewById(id);
      if (ivIcApp == null) {
        break missingId;
      }

      id = R.id.jd_pattern_lock_view;
      PatternLockView jdPatternLockView = (PatternLockView) rootView.findViewById(id);
      if (jdPatternLockView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_all_finger;
      LinearLayoutCompat llAllFinger = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAllFinger == null) {
        break missingId;
      }

      id = R.id.ll_all_pin_code;
      LinearLayoutCompat llAllPinCode = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAllPinCode == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayoutCompat llDots = (LinearLayoutCompat) rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      // No lookup here: the root itself is this field, so id is not updated and keeps its earlier
      // value until the next step.
      LinearLayoutCompat llLayoutAll = (LinearLayoutCompat) rootView;

      id = R.id.ll_layout_finger;
      LinearLayoutCompat llLayoutFinger = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLayoutFinger == null) {
        break missingId;
      }

      id = R.id.ll_layout_pincode;
      LinearLayoutCompat llLayoutPincode = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLayoutPincode == null) {
        break missingId;
      }

      id = R.id.rl_icon_app;
      RelativeLayout rlIconApp = (RelativeLayout) rootView.findViewById(id);
      if (rlIconApp == null) {
        break missingId;
      }

      id = R.id.tv_finger_change;
      AppCompatTextView tvFingerChange = (AppCompatTextView) rootView.findViewById(id);
      if (tvFingerChange == null) {
        break missingId;
      }

      id = R.id.tv_finger_countdown;
      AppCompatTextView tvFingerCountdown = (AppCompatTextView) rootView.findViewById(id);
      if (tvFingerCountdown == null) {
        break missingId;
      }

      id = R.id.tv_finger_touch;
      AppCompatTextView tvFingerTouch = (AppCompatTextView) rootView.findViewById(id);
      if (tvFingerTouch == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      AppCompatTextView tvNameApp = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tv_pincode_change;
      TextView tvPincodeChange = (TextView) rootView.findViewById(id);
      if (tvPincodeChange == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null; the
      // root is cast to LinearLayoutCompat a second time here.
      return new ViewLockBinding((LinearLayoutCompat) rootView, bg0, bg1, bg2, bg3, bg4, bg5, bg6,
          bg7, bg8, bg9, bgBack, bgRefesh, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
          btn9, btnBack, btnRefresh, csPinCode, imgFingerChange, imgPincodeChange, ivFingerTouch,
          ivIcApp, jdPatternLockView, layoutContent, llAllFinger, llAllPinCode, llDots, llLayoutAll,
          llLayoutFinger, llLayoutPincode, rlIconApp, tvFingerChange, tvFingerCountdown,
          tvFingerTouch, tvNameApp, tvPincodeChange);
    }
    // Turns the stored numeric ID into a resource name. For example, if every view through btn2 is
    // found but btn3 is missing, id equals R.id.btn3 and the name ends in id/btn3. The label and
    // this local share the name missingId, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the message prefix followed by the name, so only the
    // first missing view in lookup order is reported, never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
