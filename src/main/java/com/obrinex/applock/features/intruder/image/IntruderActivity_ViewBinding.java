/*
 * Connects taps on layout_intruder_selfie in IntruderActivity to onIntruder through a debouncing
 * click listener, so quick repeated taps do not each trigger a call. unbind removes that listener
 * once; a second call throws.
 */
package com.obrinex.applock.features.intruder.image;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class IntruderActivity_ViewBinding implements Unbinder {
  private IntruderActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f0a0262;

  public IntruderActivity_ViewBinding(IntruderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntruderActivity_ViewBinding(final IntruderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: building the binding throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.layout_intruder_selfie, "method 'onIntruder'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntruder(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntruderActivity target = this.target;
    // A repeated unbind throws before the view reference is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
