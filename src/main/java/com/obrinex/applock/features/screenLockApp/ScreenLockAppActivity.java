/*
 * Shows the apps whose screen can be kept bright, each with its own toggle, plus a master switch
 * for the whole feature. init creates the adapter and initViews sets up the toolbar, the switch
 * and the list; initListApp needs that adapter, so init must run first. Turning the master switch
 * off stores false under ENABLE_KEEP_SCREEN_BRIGHTNESS and replaces this screen with
 * ScreenLockAppEnableActivity. That activity stores true under the same key before opening this
 * one again.
 */
package com.obrinex.applock.features.screenLockApp;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppScreenLockFlow;
import com.obrinex.applock.data.model.ItemAppScreenLock;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.utils.AppUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class ScreenLockAppActivity extends BaseActivityNewUpdate {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_application)
    RecyclerView rvApplication;
    @BindView(R.id.img_background)
    ImageView imgBackground;
    @BindView(R.id.layout_empty_image)
    LinearLayout layoutEmptyImage;
    @BindView(R.id.sw_keep_screen_brightness)
    SwitchCompat swKeepScreenBrightness;

    /**
     * Rows are toggled inside the adapter, so this activity only fills it once and attaches it.
     */
    ScreenLockAppAdapter screenLockAppAdapter;

    @Override
    protected void init() {
        screenLockAppAdapter = new ScreenLockAppAdapter(this);
    }

    @Override
    protected void initViews() {
        initView();
        initListApp();
    }

    @OnCheckedChanged(R.id.sw_keep_screen_brightness)
    public void onSwitchChange(boolean onOff) {
        // Only the off change acts: the setChecked(true) call in initView reports true and is
        // ignored here, so opening the screen does not bounce back.
        if (!onOff) {
            Hawk.put("ENABLE_KEEP_SCREEN_BRIGHTNESS", false);
            startActivity(new Intent(this, ScreenLockAppEnableActivity.class));
            finish();
        }
    }

    private void initListApp() {
        // A filled adapter means the list was already built, so a repeated initViews does not
        // append the same apps twice.
        if (screenLockAppAdapter.getItemCount() > 0) return;

        ListAppScreenLockFlow listAppScreenLockFlow = new ListAppScreenLockFlow(this);
        // Recommended apps, picked from the default lock packages, come first and all other apps
        // are appended after them, so recommended entries head the list.
        List<ItemAppScreenLock> itemAppNormals = listAppScreenLockFlow.getApplicationsRecommend(AppUtil.getPackageLockByDefault(this));
        List<ItemAppScreenLock> others = listAppScreenLockFlow.getApplications();
        List<ItemAppScreenLock> playStores = new ArrayList<>();

        // Play Store is left out of the list
        for (ItemAppScreenLock item : others) {
            if (TextUtils.equals(item.getNamePackage(), "com.android.vending")) {
                playStores.add(item);
                break;
            }
        }

        // Only the first matching entry was collected, because the loop breaks after it.
        others.removeAll(playStores);
        itemAppNormals.addAll(others);
        screenLockAppAdapter.setDefaultApps(itemAppNormals);
        screenLockAppAdapter.notifyDataSetChanged();

        rvApplication.setHasFixedSize(true);
        // Drawing cache is turned on at high quality for the list before the adapter is attached.
        rvApplication.setDrawingCacheEnabled(true);
        rvApplication.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvApplication.setAdapter(screenLockAppAdapter);
        screenLockAppAdapter.notifyDataSetChanged();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.keep_screen));
        }

        // The key defaults to false, so the switch stays off until the enable screen has stored
        // true.
        if (Hawk.get("ENABLE_KEEP_SCREEN_BRIGHTNESS", false)) {
            swKeepScreenBrightness.setChecked(true);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_screen_lock_app;
    }
}
