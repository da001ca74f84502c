/*
 * Looks up the theme grid fragment's seven views in its inflated root and stores them in its
 * fields, failing fast if any is absent. unbind nulls them again so the fragment holds no views
 * after teardown. No listeners are attached here, so the binding owns no references beyond the
 * target and the view fields.
 */
package com.obrinex.applock.features.themenew.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the theme grid, its refresh layout, the no-internet and server-error layouts and the
 * cross-promotion card. Clicks are set in code.
 */
public class AllThemeFragment_ViewBinding implements Unbinder {
  private AllThemeFragment target;

  /**
   * There is no one-argument form: the caller passes the fragment's inflated root as source, since
   * a fragment has no window to search.
   */
  public AllThemeFragment_ViewBinding(final AllThemeFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, if the id is absent
    // from source or the view has another type; the first failure stops the binding, leaving later
    // fields unset.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swRefesh = Utils.findRequiredViewAsType(source, R.id.sw_refesh, "field 'swRefesh'", SwipeRefreshLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout_not_internet, "field 'llLayout'", LinearLayoutCompat.class);
    target.llLayoutErrorServer = Utils.findRequiredViewAsType(source, R.id.ll_layout_error_server, "field 'llLayoutErrorServer'", LinearLayoutCompat.class);
    target.clCrossWallpaper = Utils.findRequiredViewAsType(source, R.id.clCrossWallpaper, "field 'clCrossWallpaper'", ConstraintLayout.class);
    target.ivCloseCross = Utils.findRequiredViewAsType(source, R.id.ivCloseCross, "field 'ivCloseCross'", ImageView.class);
    target.tvTryNow = Utils.findRequiredViewAsType(source, R.id.tvTryNow, "field 'tvTryNow'", TextView.class);
  }

  @Override
  public void unbind() {
    AllThemeFragment target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the null check above catch any later call.
    this.target = null;

    // Nothing else is reset, because no listeners were attached in the constructor.
    target.recycler = null;
    target.swRefesh = null;
    target.llLayout = null;
    target.llLayoutErrorServer = null;
    target.clCrossWallpaper = null;
    target.ivCloseCross = null;
    target.tvTryNow = null;
  }
}
