/*
 * Fills ButterKifeViewManager's view fields from the views with matching ids in an inflated
 * layout, and sets them back to null on unbind. ViewManager creates this through ButterKnife.bind
 * right after inflating the lock layout, and keeps the returned Unbinder for teardown.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewmanager;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanagerold.viewlock.ViewLock;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public class ButterKifeViewManager_ViewBinding implements Unbinder {
  private ButterKifeViewManager target;

  public ButterKifeViewManager_ViewBinding(ButterKifeViewManager target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws an exception whose
    // message names the field.
    target.imgBgSetCodeLock = Utils.findRequiredViewAsType(source, R.id.img_bg_set_code_lock, "field 'imgBgSetCodeLock'", AppCompatImageView.class);
    target.backgroundView = Utils.findRequiredView(source, R.id.background_view, "field 'backgroundView'");
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", AppCompatTextView.class);
    target.crToast = Utils.findRequiredViewAsType(source, R.id.cr_toast, "field 'crToast'", CardView.class);
    target.viewLock = Utils.findRequiredViewAsType(source, R.id.view_lock, "field 'viewLock'", ViewLock.class);
    target.rlAdsAll = Utils.findRequiredViewAsType(source, R.id.rl_ads_all, "field 'rlAdsAll'", RelativeLayout.class);
    target.exoView = Utils.findRequiredViewAsType(source, R.id.exo_view, "field 'exoView'", ExoVideoView.class);
    target.viewCustomLayoutAll = Utils.findRequiredViewAsType(source, R.id.view_custom_layout_all, "field 'viewCustomLayoutAll'", ViewCustom.class);
  }

  @Override
  public void unbind() {
    ButterKifeViewManager target = this.target;
    // The first unbind clears target, so a second call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, several ButterKifeViewManager methods rely on their own null checks of these
    // fields to return early.
    target.imgBgSetCodeLock = null;
    target.backgroundView = null;
    target.tvToast = null;
    target.crToast = null;
    target.viewLock = null;
    target.rlAdsAll = null;
    target.exoView = null;
    target.viewCustomLayoutAll = null;
  }
}
