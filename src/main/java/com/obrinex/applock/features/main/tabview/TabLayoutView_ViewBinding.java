/*
 * Fills TabLayoutView's six view fields from a source view and routes clicks on both tab layouts
 * to onTab through debouncing listeners; unbind undoes all of it once.
 */
package com.obrinex.applock.features.main.tabview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class TabLayoutView_ViewBinding implements Unbinder {
  private TabLayoutView target;

  private View ll1View;

  private View ll2View;

  public TabLayoutView_ViewBinding(TabLayoutView target) {
    // Uses the view itself as the root for every lookup.
    this(target, target);
  }

  public TabLayoutView_ViewBinding(final TabLayoutView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when its id is missing or of another type, so a
    // layout without one of these six ids fails at bind time.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", AppCompatImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onTab'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayoutCompat.class);
    // The raw view is kept so unbind can detach its listener.
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", AppCompatImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onTab'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayoutCompat.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabLayoutView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.tv1 = null;
    target.ll1 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.ll2 = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach the
    // released target.
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
  }
}
