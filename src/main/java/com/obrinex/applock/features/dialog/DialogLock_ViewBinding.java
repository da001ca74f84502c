/*
 * Assigns each @BindView field of DialogLock to its view, found by id under a root view, and
 * clears those fields again on unbind. The one-argument constructor uses the dialog window's decor
 * view as the root, so the content view must already be set. findRequiredViewAsType fails when a
 * view is missing or has the wrong type, and its message names the field.
 */
package com.obrinex.applock.features.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

public class DialogLock_ViewBinding implements Unbinder {
  private DialogLock target;

  public DialogLock_ViewBinding(DialogLock target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogLock_ViewBinding(DialogLock target, View source) {
    this.target = target;

    target.imgBgSetCode = Utils.findRequiredViewAsType(source, R.id.img_bg_set_code, "field 'imgBgSetCode'", AppCompatImageView.class);
    target.rlCamera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'rlCamera'", RelativeLayout.class);
    target.viewLock = Utils.findRequiredViewAsType(source, R.id.view_lock, "field 'viewLock'", ViewLock.class);
    target.nativeAdsAdmob = Utils.findRequiredViewAsType(source, R.id.native_ads_admob, "field 'nativeAdsAdmob'", NativeAdViewAdmob.class);
    target.nativeAdsFan = Utils.findRequiredViewAsType(source, R.id.native_ads_fan, "field 'nativeAdsFan'", NativeAdViewFan.class);
    target.nativeAdsCross = Utils.findRequiredViewAsType(source, R.id.native_ads_cross, "field 'nativeAdsCross'", NativeAdViewCross.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.exo_view, "field 'videoView'", ExoVideoView.class);
  }

  @Override
  public void unbind() {
    DialogLock target = this.target;
    // Unbinding is allowed once; a second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.imgBgSetCode = null;
    target.rlCamera = null;
    target.viewLock = null;
    target.nativeAdsAdmob = null;
    target.nativeAdsFan = null;
    target.nativeAdsCross = null;
    target.videoView = null;
  }
}
