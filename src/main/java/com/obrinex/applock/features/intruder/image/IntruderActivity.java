/*
 * Guide screen for the intruder selfie feature. Tapping the selfie row checks the
 * READ_WRITE_CAMERA permission set through Per. If it is granted, the code stores
 * "ENABLE_INTRUDER_SELFIE" as true, logs the event, calls interGoogleUtil.show and, in its
 * callback, opens ImageIntruderSelfieActivity and closes this screen. If it is not granted, the
 * permissions are requested with code 1234, and onRequestPermissionsResult repeats the same path
 * or shows a toast.
 */
package com.obrinex.applock.features.intruder.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.camerax.camerax.Per;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.InterGoogleUtil;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.orhanobut.hawk.Hawk;

public class IntruderActivity extends BaseActivityNewUpdate {

    /**
     * Built in init; onIntruder and onRequestPermissionsResult both call show on it, so init must
     * run first.
     */
    private InterGoogleUtil interGoogleUtil;

    public static void open(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, IntruderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_intruder;
    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.layout_intruder_selfie)
    public void onIntruder(View view) {
        if (Per.checkPermission(this, Per.READ_WRITE_CAMERA)) {
            Hawk.put("ENABLE_INTRUDER_SELFIE", true);
            AppLogEventAll.logEvent("New_IntruderSelfieScr_On");
            // The callback can run after the user has left this screen, so it returns early once
            // the activity is finishing or destroyed instead of starting a new screen.
            interGoogleUtil.show(() -> {
                if (isFinishing()) return;
                if (isDestroyed()) return;
                ImageIntruderSelfieActivity.open(this);
                finish();
            });
        } else {
            // The request code 1234 must match the check in onRequestPermissionsResult, or the
            // result is ignored.
            Per.requestPermissions(this, 1234, Per.READ_WRITE_CAMERA);
        }
    }

    @Override
    protected void init() {
        AppLogEventAll.logEvent("New_IntruderSelfieGuideScr_Show");
        interGoogleUtil = new InterGoogleUtil(this);
        // The ad unit id is set before setup, and loadAds starts loading so an ad can be ready
        // when show is called later.
        interGoogleUtil.setKeyId("ca-app-pub-0000000000000000/0000000000").setup().loadAds();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant is checked again through Per instead of reading grantResults, so the outcome
        // matches the check in onIntruder.
        if (requestCode == 1234) {
            if (Per.checkPermission(this, Per.READ_WRITE_CAMERA)) {
                Hawk.put("ENABLE_INTRUDER_SELFIE", true);
                AppLogEventAll.logEvent("New_IntruderSelfieScr_On");
                interGoogleUtil.show(() -> {
                    if (isFinishing()) return;
                    if (isDestroyed()) return;
                    ImageIntruderSelfieActivity.open(this);
                    finish();
                });
            } else {
                // On denial the flag stays unchanged and the user remains on this guide screen.
                Toast.makeText(this, getString(R.string.allow_per), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onBack(View view) {
        finish();
    }
}
