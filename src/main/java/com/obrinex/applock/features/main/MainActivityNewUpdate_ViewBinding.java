/*
 * Binds the activity's annotated fields and its toolbar click handler. The constructor looks up
 * each required view in the source view, assigns it to the matching field, and attaches debouncing
 * listeners on four buttons that all forward to onClickItemTop. unbind reverses this: it nulls the
 * fields, detaches the listeners, and refuses to run twice.
 */
package com.obrinex.applock.features.main;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.features.main.tabview.TabLayoutView;
import com.google.android.material.appbar.AppBarLayout;

public class MainActivityNewUpdate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private MainActivityNewUpdate target;

  /**
   * Buttons with listeners are kept here so unbind can detach the listeners later.
   */
  private View btBuyView;
  private View settingView;
  private View searchView;
  private View adsCrossView;

  public MainActivityNewUpdate_ViewBinding(MainActivityNewUpdate target) {
    // Uses the window's decor view as the root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityNewUpdate_ViewBinding(final MainActivityNewUpdate target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup fail, with the quoted field
    // description in the error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayoutView.class);
    target.csToolbarAll = Utils.findRequiredViewAsType(source, R.id.cs_toolbar_all, "field 'csToolbarAll'", ConstraintLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nativeAdsAdmob = Utils.findRequiredViewAsType(source, R.id.native_ads_admob, "field 'nativeAdsAdmob'", NativeAdViewAdmob.class);
    target.nativeAdsFan = Utils.findRequiredViewAsType(source, R.id.native_ads_fan, "field 'nativeAdsFan'", NativeAdViewFan.class);
    target.nativeAdsCross = Utils.findRequiredViewAsType(source, R.id.native_ads_cross, "field 'nativeAdsCross'", NativeAdViewCross.class);
    // bt_buy is both a field and a click target. It is looked up once as a plain View, cast for
    // the field, and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onClickItemTop'");
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", AppCompatImageView.class);
    btBuyView = view;
    // The debouncing listener filters repeated rapid clicks before calling doClick, which forwards
    // the tapped view so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemTop(p0);
      }
    });
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.rlTutorial = Utils.findRequiredViewAsType(source, R.id.rl_tutorial, "field 'rlTutorial'", ConstraintLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rl_ads, "field 'rlAds'", ConstraintLayout.class);
    // The setting, search and cross buttons have no field in the activity. Only this class keeps
    // their views, so it can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onClickItemTop'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onClickItemTop'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ads_cross, "method 'onClickItemTop'");
    adsCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemTop(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityNewUpdate target = this.target;
    // A second call to unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.csToolbarAll = null;
    target.appBarLayout = null;
    target.nativeAdsAdmob = null;
    target.nativeAdsFan = null;
    target.nativeAdsCross = null;
    target.btBuy = null;
    target.btnNext = null;
    target.rlTutorial = null;
    target.view8 = null;
    target.rlAds = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    btBuyView.setOnClickListener(null);
    btBuyView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    adsCrossView.setOnClickListener(null);
    adsCrossView = null;
  }
}
