/*
 * Hosts the theme screen: a two-page pager of all and installed themes under a tab strip. init
 * registers for EventBus messages and wires the adapter, tabs and page listener. initViews reads
 * whether the screen was opened from the lock screen. PagerPosition events switch pages, page
 * changes log events and recolour the tabs, and closing can return a result to the lock screen.
 * onDestroy unregisters from EventBus and cleans up the interstitial.
 */
package com.obrinex.applock.features.themenew;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.zennolix.tablayoutsmart.SmartTabLayout;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.main.evenbus.PagerPosition;
import com.obrinex.applock.features.themenew.ads.InterTheme;
import com.obrinex.applock.features.themenew.fragment.ThemeFragmenAdapter;
import com.obrinex.applock.utils.DelayViewClick;
import com.github.florent37.viewanimator.ViewAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeNewActivity extends BaseActivityNewUpdate implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.bt_back)
    ImageView ivBack;
    /**
     * Set by checkValueIsFromLock from the "OPEN_THEME_FROM_LOCK" extra; it stays false when the
     * intent has no extras.
     */
    public Boolean fromLockActivity = false;
    private ThemeFragmenAdapter themeFragmenAdapter;

    /**
     * When opened from the lock screen, returns result code -1 (RESULT_OK) with
     * "SEND_VALUE_THEME_TO_LOCK" set before finishing.
     */
    @OnClick(R.id.bt_back)
    public void onFinish(View v) {
        AppLogEventAll.logEvent("New_ThemeScr_Back");
        DelayViewClick.get().postDelayView(v);
        if (fromLockActivity) {
            Intent intent = new Intent();
            intent.putExtra("SEND_VALUE_THEME_TO_LOCK", true);
            setResult(-1, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through onFinish, so the lock-screen result is set on this path too.
        onFinish(ivBack);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including back, gets the reverse slide animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InterTheme.get(this).cleaner();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 0 and 1 log an event; other positions log nothing.
        if (position == 0) {
            AppLogEventAll.logEvent("New_ThemeScr_AllThemes");
        } else if (position == 1) {
            AppLogEventAll.logEvent("New_ThemeScr_Installed");
        }
        if (viewpagertab == null) {
            return;
        }
        // Colours the selected tab title white and the others grey, then plays a 500 ms wave on
        // the view the tab strip returns.
        ViewAnimator.animate(viewpagertab.setColorTextFromPosition(position, Color.parseColor("#FFFFFF"), Color.parseColor("#C5C5C5")))
                .wave()
                .duration(500)
                .start();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        AppLogEventAll.logEvent("New_ThemeScr_Show");
        themeFragmenAdapter = new ThemeFragmenAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(themeFragmenAdapter);
        // A limit of 2 keeps both neighbouring pages alive, so switching tabs does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);

        viewpagertab.setColorTextSeleced(false);
        viewpagertab.setTypeFace(ResourcesCompat.getFont(this, R.font.linotte_bold));
        viewpagertab.setViewPager(viewPager);
    }

    @Override
    protected void initViews() {
        checkValueIsFromLock();
    }

    /**
     * Delivered on the main thread. The null check skips the event when the pager is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PagerPosition pagerPosition) {
        if (viewPager != null) {
            viewPager.setCurrentItem(pagerPosition.position);
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_theme_new;
    }

    public void checkValueIsFromLock() {
        Bundle localBundle = getIntent().getExtras();
        if (localBundle != null) {
            this.fromLockActivity = localBundle.getBoolean("OPEN_THEME_FROM_LOCK");
        }
    }
}
