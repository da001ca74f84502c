/*
 * Asks the user to turn on the keep-screen-bright feature and opens the app list once the
 * system-setting permission checked by Per is granted. onKeepScreen either asks for that
 * permission with request code 345 and shows a tutorial, or shows an ad and then calls skip. When
 * the permission screen returns with that code, onActivityResult records it, and onResume checks
 * the permission again before taking the same ad-then-skip path. skip stores true under
 * ENABLE_KEEP_SCREEN_BRIGHTNESS, opens ScreenLockAppActivity and finishes this screen.
 */
package com.obrinex.applock.features.screenLockApp;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.camerax.camerax.Per;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.InterGoogleUtil;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.ui.activity.tutorial.TutorialPermission;
import com.orhanobut.hawk.Hawk;

public class ScreenLockAppEnableActivity extends BaseActivityNewUpdate {
    /**
     * Used both to request the setting and to spot its result in onActivityResult.
     */
    private final static int RQ_CODE_MANAGE_OVERLAY = 345;

    private InterGoogleUtil interGoogleUtil;
    /**
     * -1 until the permission screen has returned; onResume acts only after that.
     */
    private int rqCode = -1;

    @Override
    protected void init() {
        interGoogleUtil = new InterGoogleUtil(this);
        // The ad helper is created, configured and starts loading in init, so loading begins
        // before onKeepScreen or onResume can call show.
        interGoogleUtil
                .setKeyId("ca-app-pub-0000000000000000/0000000000")
                .setup()
                .loadAds();
    }

    @Override
    protected void initViews() {

    }

    /**
     * Closes this screen without changing the stored flag.
     */
    public void onBack(View view) {
        finish();
    }

    public void onKeepScreen(View view) {
        if (!Per.checkPerSystemSetting(this)) {
            // Below API 23 nothing happens when the check fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Per.requestSetting(this, RQ_CODE_MANAGE_OVERLAY);
                // The tutorial is started right after the request, with the same request code.
                TutorialPermission.Companion.startTutorialDelayed(this, RQ_CODE_MANAGE_OVERLAY);
            }
        } else {
            // skip is handed to show as its callback, so the next screen opens through the ad
            // helper.
            interGoogleUtil.show(() -> skip());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RQ_CODE_MANAGE_OVERLAY) {
            // Android delivers the result before onResume, so the code recorded here is already
            // set when onResume runs.
            rqCode = requestCode;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void skip() {
        Hawk.put("ENABLE_KEEP_SCREEN_BRIGHTNESS", true);
        startActivity(new Intent(this, ScreenLockAppActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions are needed: returning from the setting screen is not enough unless the
        // permission was actually granted.
        if (rqCode == RQ_CODE_MANAGE_OVERLAY && Per.checkPerSystemSetting(this)) {
            interGoogleUtil.show(() -> skip());
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_screen_lock_app_enable;
    }
}
