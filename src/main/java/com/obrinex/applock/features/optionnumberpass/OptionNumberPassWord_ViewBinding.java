/*
 * Butter Knife binding for OptionNumberPassWord. The constructor looks up five views under the
 * root, stores the switch and the fingerprint row in the activity's fields, and routes their
 * events to the activity's annotated methods. Each view is also kept here, so unbind can detach
 * its listener and drop the reference. unbind may run once, and the binding holds the activity
 * until then.
 */
package com.obrinex.applock.features.optionnumberpass;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class OptionNumberPassWord_ViewBinding implements Unbinder {
  private OptionNumberPassWord target;

  /**
   * Kept only so unbind can remove the listeners; the three option rows have no field in the
   * activity.
   */
  private View swFingerView;

  private View csFingerView;

  private View csNumber4View;

  private View csNumber6View;

  private View csPatternView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public OptionNumberPassWord_ViewBinding(OptionNumberPassWord target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptionNumberPassWord_ViewBinding(final OptionNumberPassWord target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is missing
    // from the layout, instead of leaving a null field. The switch's change listener below is not
    // debounced, so every state change reaches onFinger, whether it comes from a touch or from
    // setChecked.
    view = Utils.findRequiredView(source, R.id.sw_finger, "field 'swFinger' and method 'onFinger'");
    target.swFinger = Utils.castView(view, R.id.sw_finger, "field 'swFinger'", Switch.class);
    swFingerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFinger(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cs_finger, "field 'csFinger' and method 'optionClickFinger'");
    target.csFinger = Utils.castView(view, R.id.cs_finger, "field 'csFinger'", ConstraintLayout.class);
    csFingerView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on a row calls its method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionClickFinger(p0);
      }
    });
    // The option rows are bound only for clicks. All three share optionClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.cs_number_4, "method 'optionClick'");
    csNumber4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cs_number_6, "method 'optionClick'");
    csNumber6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cs_pattern, "method 'optionClick'");
    csPatternView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptionNumberPassWord target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swFinger = null;
    target.csFinger = null;

    ((CompoundButton) swFingerView).setOnCheckedChangeListener(null);
    swFingerView = null;
    csFingerView.setOnClickListener(null);
    csFingerView = null;
    csNumber4View.setOnClickListener(null);
    csNumber4View = null;
    csNumber6View.setOnClickListener(null);
    csNumber6View = null;
    csPatternView.setOnClickListener(null);
    csPatternView = null;
  }
}
