/*
 * Looks up the three views of CheckPinCodeActivity by id and stores them in its fields. The lookup
 * fails if a view is missing or has the wrong type. The one-argument constructor searches the
 * activity's whole decor view. unbind() sets the fields back to null and may run only once.
 */
package com.obrinex.applock.features.checkpincode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;

public class CheckPinCodeActivity_ViewBinding implements Unbinder {
  private CheckPinCodeActivity target;

  @UiThread
  public CheckPinCodeActivity_ViewBinding(CheckPinCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPinCodeActivity_ViewBinding(CheckPinCodeActivity target, View source) {
    this.target = target;

    target.tvSetupPinCode = Utils.findRequiredViewAsType(source, R.id.tv_setup_pin_code, "field 'tvSetupPinCode'", AppCompatTextView.class);
    target.tvDetailPinCode = Utils.findRequiredViewAsType(source, R.id.tv_detail_pin_code, "field 'tvDetailPinCode'", AppCompatTextView.class);
    target.viewLock = Utils.findRequiredViewAsType(source, R.id.view_lock, "field 'viewLock'", ViewLock.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPinCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() finds null and throws
    // IllegalStateException.
    this.target = null;

    target.tvSetupPinCode = null;
    target.tvDetailPinCode = null;
    target.viewLock = null;
  }
}
