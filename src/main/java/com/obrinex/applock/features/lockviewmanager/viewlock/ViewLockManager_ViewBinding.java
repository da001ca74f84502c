/*
 * Connects a ViewLockManager to the views of its layout. The constructor looks up each required
 * view by resource id, casts it into the matching target field, and attaches debounced click
 * listeners that forward to the target's click0 to click9, clickRefresh, clickBack and startFinger
 * methods. Each digit, refresh and back action can be reached from two views, the btn view and the
 * bg view behind it, so both get a listener. The digit views are also gathered into two ten-entry
 * lists, ordered 1 through 9 and then 0. unbind undoes all of this once: it clears the target
 * fields, detaches the listeners and drops the held views, and a second call throws.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.ralletec.lockview.PatternLockView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewLockManager_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here marks the bindings as already
   * cleared, and unbind uses that to reject a second call.
   */
  private ViewLockManager target;

  /**
   * Each of these fields keeps the exact view a listener was attached to, so unbind can detach it
   * after the target's own fields have been nulled. bgRefeshView and bgBackView are the only
   * references to those two views, because the target has no field or list entry for them.
   */
  private View btn1View;
  private View btn2View;
  private View btn3View;
  private View btn4View;
  private View btn5View;
  private View btn6View;
  private View btn7View;
  private View btn8View;
  private View btn9View;
  private View btnRefreshView;
  private View btn0View;
  private View btnBackView;
  private View imgFingerChangeView;
  private View textCountDownView;
  private View bg0View;
  private View bg1View;
  private View bg2View;
  private View bg3View;
  private View bg4View;
  private View bg5View;
  private View bg6View;
  private View bg7View;
  private View bg8View;
  private View bg9View;
  private View bgRefeshView;
  private View bgBackView;

  /**
   * Searches the target itself as the root, so its layout's views must be its descendants. Passing
   * target where a View is expected means ViewLockManager is a View type.
   */
  public ViewLockManager_ViewBinding(ViewLockManager target) {
    this(target, target);
  }

  /**
   * Every lookup through Utils throws if the id is missing or the view is of the wrong class, so
   * the layout must contain every id below with a matching type. The quoted description strings
   * only feed that error message.
   */
  public ViewLockManager_ViewBinding(final ViewLockManager target, View source) {
    this.target = target;

    View view;
    // Stored only; no listener is attached, so unbind has no view field to clear for it.
    target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayoutCompat.class);
    // Looks the view up once as a plain View and then casts it for the field. The uncast view is
    // the one that gets the listener and is remembered in btn1View for unbind.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'click1'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", AppCompatTextView.class);
    btn1View = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run
    // after the previous one. Its flag is shared across these listeners, so a very fast second tap
    // on any bound key can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'click2'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", AppCompatTextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'click3'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", AppCompatTextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'click4'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", AppCompatTextView.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn5, "field 'btn5' and method 'click5'");
    target.btn5 = Utils.castView(view, R.id.btn5, "field 'btn5'", AppCompatTextView.class);
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn6, "field 'btn6' and method 'click6'");
    target.btn6 = Utils.castView(view, R.id.btn6, "field 'btn6'", AppCompatTextView.class);
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click6();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn7, "field 'btn7' and method 'click7'");
    target.btn7 = Utils.castView(view, R.id.btn7, "field 'btn7'", AppCompatTextView.class);
    btn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click7();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn8, "field 'btn8' and method 'click8'");
    target.btn8 = Utils.castView(view, R.id.btn8, "field 'btn8'", AppCompatTextView.class);
    btn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click8();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn9, "field 'btn9' and method 'click9'");
    target.btn9 = Utils.castView(view, R.id.btn9, "field 'btn9'", AppCompatTextView.class);
    btn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click9();
      }
    });
    // Refresh is an image rather than a text key, so it is cast to AppCompatImageView. Like
    // btnBack, it is left out of listTextViewKeyBoard.
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'clickRefresh'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", AppCompatImageView.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn0, "field 'btn0' and method 'click0'");
    target.btn0 = Utils.castView(view, R.id.btn0, "field 'btn0'", AppCompatTextView.class);
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click0();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // startFinger receives the clicked view p0, so it can tell this icon apart from textCountDown,
    // which calls the same method.
    view = Utils.findRequiredView(source, R.id.img_finger_change, "field 'imgFingerChange' and method 'startFinger'");
    target.imgFingerChange = Utils.castView(view, R.id.img_finger_change, "field 'imgFingerChange'", AppCompatImageView.class);
    imgFingerChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFinger(p0);
      }
    });
    // These display-only views get a field but no listener, so unbind only nulls the field.
    target.imgFingerError = Utils.findRequiredViewAsType(source, R.id.img_finger_error, "field 'imgFingerError'", AppCompatImageView.class);
    target.ivIcApp = Utils.findRequiredViewAsType(source, R.id.iv_ic_app, "field 'ivIcApp'", RoundedImageView.class);
    target.rlIconApp = Utils.findRequiredViewAsType(source, R.id.rl_icon_app, "field 'rlIconApp'", RelativeLayout.class);
    target.tvNameApp = Utils.findRequiredViewAsType(source, R.id.tv_name_app, "field 'tvNameApp'", AppCompatTextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayoutCompat.class);
    target.csPinCode = Utils.findRequiredViewAsType(source, R.id.cs_pin_code, "field 'csPinCode'", ConstraintLayout.class);
    // The lookup uses the id jd_pattern_lock_view, even though the field is named patternLockView.
    target.patternLockView = Utils.findRequiredViewAsType(source, R.id.jd_pattern_lock_view, "field 'patternLockView'", PatternLockView.class);
    // Clicking the countdown text runs the same startFinger as imgFingerChange, with this view
    // passed as p0.
    view = Utils.findRequiredView(source, R.id.text_count_down, "field 'textCountDown' and method 'startFinger'");
    target.textCountDown = Utils.castView(view, R.id.text_count_down, "field 'textCountDown'", AppCompatTextView.class);
    textCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFinger(p0);
      }
    });
    // notify is stored without a listener, like the display views above.
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", AppCompatTextView.class);
    // The bg views have no single target field. They give each key a second click area, so tapping
    // either bg0 or btn0 ends in click0.
    view = Utils.findRequiredView(source, R.id.bg0, "method 'click0'");
    bg0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click0();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg1, "method 'click1'");
    bg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg2, "method 'click2'");
    bg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click2();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg3, "method 'click3'");
    bg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click3();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg4, "method 'click4'");
    bg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click4();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg5, "method 'click5'");
    bg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click5();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg6, "method 'click6'");
    bg6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click6();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg7, "method 'click7'");
    bg7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click7();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg8, "method 'click8'");
    bg8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click8();
      }
    });
    view = Utils.findRequiredView(source, R.id.bg9, "method 'click9'");
    bg9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click9();
      }
    });
    // The id bgRefesh is used exactly as it appears in R. A click here runs clickRefresh, the same
    // as btnRefresh.
    view = Utils.findRequiredView(source, R.id.bgRefesh, "method 'clickRefresh'");
    bgRefeshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefresh();
      }
    });
    // bgBack mirrors btnBack and forwards to clickBack. It is bound last, so it is also the last
    // view whose listener unbind detaches.
    view = Utils.findRequiredView(source, R.id.bgBack, "method 'clickBack'");
    bgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // Looks up bg1 to bg9 and then bg0 again, this time cast to AppCompatImageView, so those views
    // must be of that class. Index 0 holds key 1 and index 9 holds key 0; for example, digit 4 is
    // at index 3. Each lookup throws instead of returning null, so the null filter leaves all ten
    // entries.
    target.listBgKeyBoard = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bg1, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg2, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg3, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg4, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg5, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg6, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg7, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg8, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg9, "field 'listBgKeyBoard'", AppCompatImageView.class),
        Utils.findRequiredViewAsType(source, R.id.bg0, "field 'listBgKeyBoard'", AppCompatImageView.class));
    // Uses the same 1 to 9 then 0 order as listBgKeyBoard, so the same index in both lists refers
    // to one key's text and background.
    target.listTextViewKeyBoard = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.btn1, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn2, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn3, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn4, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn5, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn6, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn7, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn8, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn9, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn0, "field 'listTextViewKeyBoard'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    ViewLockManager target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are touched, so this binding is marked as spent
    // even if a later step throws.
    this.target = null;

    // After this, any code in the target that reads these fields must be ready for null.
    target.llDots = null;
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
    target.btnBack = null;
    target.imgFingerChange = null;
    target.imgFingerError = null;
    target.ivIcApp = null;
    target.rlIconApp = null;
    target.tvNameApp = null;
    target.layoutContent = null;
    target.csPinCode = null;
    target.patternLockView = null;
    target.textCountDown = null;
    target.notify = null;
    target.listBgKeyBoard = null;
    target.listTextViewKeyBoard = null;

    // Each listener captures target, so detaching it stops late clicks from reaching the unbound
    // target. The held view reference is then dropped.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgFingerChangeView.setOnClickListener(null);
    imgFingerChangeView = null;
    textCountDownView.setOnClickListener(null);
    textCountDownView = null;
    // The bg views are detached too, because they carry listeners even though the target never had
    // a per-view field for them.
    bg0View.setOnClickListener(null);
    bg0View = null;
    bg1View.setOnClickListener(null);
    bg1View = null;
    bg2View.setOnClickListener(null);
    bg2View = null;
    bg3View.setOnClickListener(null);
    bg3View = null;
    bg4View.setOnClickListener(null);
    bg4View = null;
    bg5View.setOnClickListener(null);
    bg5View = null;
    bg6View.setOnClickListener(null);
    bg6View = null;
    bg7View.setOnClickListener(null);
    bg7View = null;
    bg8View.setOnClickListener(null);
    bg8View = null;
    bg9View.setOnClickListener(null);
    bg9View = null;
    bgRefeshView.setOnClickListener(null);
    bgRefeshView = null;
    bgBackView.setOnClickListener(null);
    bgBackView = null;
  }
}
