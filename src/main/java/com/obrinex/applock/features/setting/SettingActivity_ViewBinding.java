/*
 * Connects the settings screen to SettingActivity. The constructor finds each id in the given view
 * tree, stores fifteen views on the activity's fields and attaches listeners. Eighteen rows call
 * onClick with the tapped view, bt_back calls onBack, and the two switches call onIconLocation and
 * onFinger with their new state. Each view that got a listener is also kept here, so unbind can
 * null the activity's fields and then detach every listener it set.
 */
package com.obrinex.applock.features.setting;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the settings rows and switches. Every row's click goes to onClick, the back button to
 * onBack, and the icon and fingerprint switches report checked changes to onIconLocation and
 * onFinger.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it first, which is how a
   * second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each view* field holds a view that got a listener, including views with no field on the
   * activity such as bt_back. They are kept only so unbind can detach those listeners.
   */
  private View viewBtBack;

  private View viewLayoutKeepScreen;

  private View viewLayoutFinger;

  private View viewLayoutRemoveAds;

  private View viewLayoutPermit;

  private View viewLayoutChangePinCode;

  private View viewLayoutNewApp;

  private View viewLayoutTheme;

  private View viewLayoutIcon;

  private View viewLayoutTypePinCode;

  private View viewLayoutIntruderSelfie;

  private View viewLayoutRandomKeyboard;

  private View viewLayoutCamuo;

  private View viewLayoutFanpageFeedback;

  private View viewLayoutFanpageFaq;

  private View viewLayoutPolicy;

  private View viewLayoutCrossWallpaper;

  private View viewLayoutLiteVersion;

  private View viewLayoutFanpageFacebook;

  /**
   * The two switches are stored as plain View, so both the constructor and unbind cast them to
   * CompoundButton to reach the checked-change listener.
   */
  private View viewSwIconLocation;

  private View viewSwFinger;

  /**
   * This form binds against the window's decor view, so the layout must already be set with
   * setContentView or the first lookup throws.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first id that is missing or has the wrong class. Fields
   * and listeners set before that point stay in place, and no binding object comes back to unbind
   * them.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // These twelve views are only looked up and stored. Utils throws IllegalStateException naming
    // the field if one is absent or not of the given class.
    target.swNewApp = Utils.findRequiredViewAsType(source, R.id.swNewApp, "field 'swNewApp'", Switch.class);
    target.imgXPermit = Utils.findRequiredViewAsType(source, R.id.img_x_permit, "field 'imgXPermit'", ImageView.class);
    target.imgXSafety = Utils.findRequiredViewAsType(source, R.id.img_x_safety, "field 'imgXSafety'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusTypeLock = Utils.findRequiredViewAsType(source, R.id.tv_status_type_lock, "field 'tvStatusTypeLock'", TextView.class);
    target.tvEditPass = Utils.findRequiredViewAsType(source, R.id.tv_edit_pass, "field 'tvEditPass'", TextView.class);
    target.llLayoutFinger = Utils.findRequiredViewAsType(source, R.id.ll_layout_finger, "field 'llLayoutFinger'", LinearLayout.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'radio2'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.llLayoutNewApp = Utils.findRequiredViewAsType(source, R.id.ll_layout_new_app, "field 'llLayoutNewApp'", LinearLayout.class);
    target.llLayoutAll = Utils.findRequiredViewAsType(source, R.id.ll_layout_all, "field 'llLayoutAll'", LinearLayoutCompat.class);
    // bt_back has a handler but no field on the activity, so its view lives only in viewBtBack.
    // The quoted text is used only in the error message.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBack'");
    viewBtBack = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on from a post to the main thread. After one tap, every other debounced view on this screen
    // is ignored until that post runs, so two rows tapped in the same frame produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBack receives the back button view itself.
        target.onBack(p0);
      }
    });
    // From here eighteen rows share onClick(View). In the call, only the passed view, whose id is
    // that of the row tapped, tells them apart.
    view = Utils.findRequiredView(source, R.id.layout_keep_screen, "method 'onClick'");
    viewLayoutKeepScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_finger, "method 'onClick'");
    viewLayoutFinger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_remove_ads is the only row also stored on the activity. castView throws if the view
    // with that id is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_remove_ads, "field 'layoutRemoveAds' and method 'onClick'");
    target.layoutRemoveAds = Utils.castView(view, R.id.layout_remove_ads, "field 'layoutRemoveAds'", RelativeLayout.class);
    viewLayoutRemoveAds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_permit, "method 'onClick'");
    viewLayoutPermit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_pin_code, "method 'onClick'");
    viewLayoutChangePinCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_new_app, "method 'onClick'");
    viewLayoutNewApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_theme, "method 'onClick'");
    viewLayoutTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_icon, "method 'onClick'");
    viewLayoutIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_pin_code, "method 'onClick'");
    viewLayoutTypePinCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_intruder_selfie, "method 'onClick'");
    viewLayoutIntruderSelfie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_random_keyboard, "method 'onClick'");
    viewLayoutRandomKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_camuo, "method 'onClick'");
    viewLayoutCamuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fanpage_feedback, "method 'onClick'");
    viewLayoutFanpageFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fanpage_faq, "method 'onClick'");
    viewLayoutFanpageFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_policy, "method 'onClick'");
    viewLayoutPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCrossWallpaper, "method 'onClick'");
    viewLayoutCrossWallpaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lite_version, "method 'onClick'");
    viewLayoutLiteVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fanpage_facebook, "method 'onClick'");
    viewLayoutFanpageFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switches use a checked-change listener, not a debounced click, so every change of state
    // reaches the handler. That includes a user toggle and also setChecked called from code once
    // this listener is attached, for example when the activity applies a saved setting after
    // binding.
    view = Utils.findRequiredView(source, R.id.sw_icon_location, "field 'swIconLocation' and method 'onIconLocation'");
    target.swIconLocation = Utils.castView(view, R.id.sw_icon_location, "field 'swIconLocation'", Switch.class);
    viewSwIconLocation = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p0 is the switch itself and p1 its new checked state.
        target.onIconLocation(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_finger, "field 'swFinger' and method 'onFinger'");
    target.swFinger = Utils.castView(view, R.id.sw_finger, "field 'swFinger'", Switch.class);
    viewSwFinger = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFinger(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen activity fields are nulled first. Nulling a field does not remove a listener
    // from its view, so the block below does that separately.
    target.swIconLocation = null;
    target.swNewApp = null;
    target.imgXPermit = null;
    target.imgXSafety = null;
    target.tvStatus = null;
    target.tvStatusTypeLock = null;
    target.tvEditPass = null;
    target.swFinger = null;
    target.llLayoutFinger = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radioGroup = null;
    target.llLayoutNewApp = null;
    target.layoutRemoveAds = null;
    target.llLayoutAll = null;

    // Each anonymous listener captured target. A view that outlived this binding would otherwise
    // keep a path to the activity and could still call into it. The view* fields are then nulled,
    // so the binding holds no view either.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewLayoutKeepScreen.setOnClickListener(null);
    viewLayoutKeepScreen = null;
    viewLayoutFinger.setOnClickListener(null);
    viewLayoutFinger = null;
    viewLayoutRemoveAds.setOnClickListener(null);
    viewLayoutRemoveAds = null;
    viewLayoutPermit.setOnClickListener(null);
    viewLayoutPermit = null;
    viewLayoutChangePinCode.setOnClickListener(null);
    viewLayoutChangePinCode = null;
    viewLayoutNewApp.setOnClickListener(null);
    viewLayoutNewApp = null;
    viewLayoutTheme.setOnClickListener(null);
    viewLayoutTheme = null;
    viewLayoutIcon.setOnClickListener(null);
    viewLayoutIcon = null;
    viewLayoutTypePinCode.setOnClickListener(null);
    viewLayoutTypePinCode = null;
    viewLayoutIntruderSelfie.setOnClickListener(null);
    viewLayoutIntruderSelfie = null;
    viewLayoutRandomKeyboard.setOnClickListener(null);
    viewLayoutRandomKeyboard = null;
    viewLayoutCamuo.setOnClickListener(null);
    viewLayoutCamuo = null;
    viewLayoutFanpageFeedback.setOnClickListener(null);
    viewLayoutFanpageFeedback = null;
    viewLayoutFanpageFaq.setOnClickListener(null);
    viewLayoutFanpageFaq = null;
    viewLayoutPolicy.setOnClickListener(null);
    viewLayoutPolicy = null;
    viewLayoutCrossWallpaper.setOnClickListener(null);
    viewLayoutCrossWallpaper = null;
    viewLayoutLiteVersion.setOnClickListener(null);
    viewLayoutLiteVersion = null;
    viewLayoutFanpageFacebook.setOnClickListener(null);
    viewLayoutFanpageFacebook = null;
    ((CompoundButton) viewSwIconLocation).setOnCheckedChangeListener(null);
    viewSwIconLocation = null;
    ((CompoundButton) viewSwFinger).setOnCheckedChangeListener(null);
    viewSwFinger = null;
  }
}
