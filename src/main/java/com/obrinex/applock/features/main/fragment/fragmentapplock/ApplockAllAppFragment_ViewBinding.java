package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the all-apps list, its loading bar and the rate banner views. The banner's clicks are
 * set in code, so no method is bound here.
 */
public class ApplockAllAppFragment_ViewBinding implements Unbinder {
  private ApplockAllAppFragment target;

  public ApplockAllAppFragment_ViewBinding(final ApplockAllAppFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.clRateApp = Utils.findRequiredViewAsType(source, R.id.clRateApp, "field 'clRateApp'", ConstraintLayout.class);
    target.lnNo = Utils.findRequiredViewAsType(source, R.id.lnNo, "field 'lnNo'", LinearLayout.class);
    target.lnYes = Utils.findRequiredViewAsType(source, R.id.lnYes, "field 'lnYes'", LinearLayout.class);
    target.ivCloseRate = Utils.findRequiredViewAsType(source, R.id.ivCloseRate, "field 'ivCloseRate'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApplockAllAppFragment target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.pbLoading = null;
    target.clRateApp = null;
    target.lnNo = null;
    target.lnYes = null;
    target.ivCloseRate = null;
  }
}
