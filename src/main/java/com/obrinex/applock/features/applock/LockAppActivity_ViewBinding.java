/*
 * Looks up the seven bound views of LockAppActivity by id and assigns them to its fields, then
 * sets them back to null on unbind.
 */
package com.obrinex.applock.features.applock;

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

public class LockAppActivity_ViewBinding implements Unbinder {
  private LockAppActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public LockAppActivity_ViewBinding(LockAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or its view has another type, so every field
   * is non-null once construction completes.
   */
  public LockAppActivity_ViewBinding(LockAppActivity target, View source) {
    this.target = target;

    target.imgBgSetCode = Utils.findRequiredViewAsType(source, R.id.img_bg_set_code, "field 'imgBgSetCode'", AppCompatImageView.class);
    target.rlCamera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'rlCamera'", RelativeLayout.class);
    target.viewLock = Utils.findRequiredViewAsType(source, R.id.view_lock, "field 'viewLock'", ViewLock.class);
    target.nativeAdsAdmob = Utils.findRequiredViewAsType(source, R.id.native_ads_admob, "field 'nativeAdsAdmob'", NativeAdViewAdmob.class);
    target.nativeAdsFan = Utils.findRequiredViewAsType(source, R.id.native_ads_fan, "field 'nativeAdsFan'", NativeAdViewFan.class);
    target.nativeAdsCross = Utils.findRequiredViewAsType(source, R.id.native_ads_cross, "field 'nativeAdsCross'", NativeAdViewCross.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.exo_view, "field 'videoView'", ExoVideoView.class);
  }

  /**
   * A second call throws. Nulling the fields here is why LockAppActivity null-checks viewLock,
   * videoView, imgBgSetCode and nativeAdsCross.
   */
  @Override
  public void unbind() {
    LockAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
