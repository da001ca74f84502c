/*
 * Binds the holder's four view fields by looking up each id in the row view. A lookup fails when a
 * view is missing or has the wrong type. unbind nulls those fields and clears the target.
 */
package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class ApplicationHolder_ViewBinding implements Unbinder {
  private ApplicationHolder target;

  public ApplicationHolder_ViewBinding(ApplicationHolder target, View source) {
    this.target = target;

    target.ivApplication = Utils.findRequiredViewAsType(source, R.id.iv_application, "field 'ivApplication'", AppCompatImageView.class);
    target.tvApplcation = Utils.findRequiredViewAsType(source, R.id.tv_applcation, "field 'tvApplcation'", AppCompatTextView.class);
    target.tvStatusApplock = Utils.findRequiredViewAsType(source, R.id.tv_status_applock, "field 'tvStatusApplock'", AppCompatTextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ApplicationHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivApplication = null;
    target.tvApplcation = null;
    target.tvStatusApplock = null;
    target.ivLock = null;
  }
}
