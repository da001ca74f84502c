/*
 * Fills the four view fields that SetPinCodeActivity reads, looking each one up by id under a root
 * view, and clears them again in unbind().
 */
package com.obrinex.applock.features.setpincode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;

public class SetPinCodeActivity_ViewBinding implements Unbinder {
  private SetPinCodeActivity target;

  @UiThread
  public SetPinCodeActivity_ViewBinding(SetPinCodeActivity target) {
    // Uses the activity window's decor view as the root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPinCodeActivity_ViewBinding(SetPinCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, so a
    // layout lacking any of these views fails here at binding.
    target.tvSetupPinCode = Utils.findRequiredViewAsType(source, R.id.tv_setup_pin_code, "field 'tvSetupPinCode'", TextView.class);
    target.tvDetailPinCode = Utils.findRequiredViewAsType(source, R.id.tv_detail_pin_code, "field 'tvDetailPinCode'", TextView.class);
    target.viewLock = Utils.findRequiredViewAsType(source, R.id.view_lock, "field 'viewLock'", ViewLock.class);
    target.btBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btBack'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPinCodeActivity target = this.target;
    // target is nulled first, so a second unbind() call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetupPinCode = null;
    target.tvDetailPinCode = null;
    target.viewLock = null;
    target.btBack = null;
  }
}
