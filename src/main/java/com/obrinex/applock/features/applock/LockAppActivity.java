/*
 * Unlock screen shown before the app's own main screen: it checks a PIN, pattern or fingerprint
 * and, on success, opens MainActivityNewUpdate and finishes itself. init reads preferences,
 * configures ViewLock with this activity as its callback, may start the intruder camera, and then
 * picks fingerprint or PIN as the first mode. ViewLock passes entered PIN or pattern lists to
 * onResultPinViewLock and onResultPatternViewLock, and Finger reports through the onAuthentication
 * methods. Each success stores in Hawk whether fingerprint was used, so the next launch can start
 * in that mode, and wrong entries take a photo when cameraX exists and show a toast.
 */
package com.obrinex.applock.features.applock;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.camerax.camerax.CameraX;
import com.camerax.camerax.CameraXCallBack;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.ads.nativeads.NativeAdsUtil;
import com.obrinex.applock.applogevent.KeyEvent;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.fingerprint.Finger;
import com.obrinex.applock.features.fingerprint.FingerpintManager;
import com.obrinex.applock.features.fingerprint.LifeUserFinger;
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.data.PrefConst;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class LockAppActivity extends BaseActivityNewUpdate implements ViewLockCallBack, LifeUserFinger, UnlockType,
        CameraXCallBack {

    @BindView(R.id.img_bg_set_code)
    AppCompatImageView imgBgSetCode;

    @BindView(R.id.rl_camera)
    RelativeLayout rlCamera;

    @BindView(R.id.view_lock)
    ViewLock viewLock;

    @BindView(R.id.native_ads_admob)
    NativeAdViewAdmob nativeAdsAdmob;

    @BindView(R.id.native_ads_fan)
    NativeAdViewFan nativeAdsFan;

    @BindView(R.id.native_ads_cross)
    NativeAdViewCross nativeAdsCross;

    @BindView(R.id.exo_view)
    ExoVideoView videoView;

    private static final String ID_NATIVE_ADVANCED_CUSTOM_GOOGLE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private static final String ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_NATIVE_BANNER_PLACEMENT_ID";
    /**
     * Read in init. Both PIN and pattern results are compared with it as strings, and its length
     * sets how many dots ViewLock draws.
     */
    private String pinCodeSaved;
    /**
     * Created by createFinger and stopped by onStopFinger and onDestroy.
     */
    private Finger mFinger;

    /**
     * Stays null unless startCamera created it, which is why every capture call checks it first.
     */
    private CameraX cameraX;

    @Override
    protected void initViews() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_lock;
    }

    @Override
    protected void init() {
        AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_Show);
        testAbloadAds();
        pinCodeSaved = pref.getString("pinCode");
        // The fingerprint switch (options and settings screens) is stored as "finger_manager".
        boolean isOpenFinger = PrefUtil.get().getBool("finger_manager", true);
        // True only after the last successful unlock was by fingerprint, because PIN and pattern
        // successes store false.
        boolean isUnlockFinger = Hawk.get("KEY_UNLOCK_TYPE_FINGER", false);
        boolean ramdomKeyBoard = Hawk.get("ANIMATION_KEYBOARD", false);
        // Lock type handed to ViewLock, falling back to 11 when nothing is stored.
        int typelock = pref.getInt("TYPE_LOCK", 11);
        Datum datum = ThemeInstalled.getThemeApply();
        ViewLockSetView.setBackgroundLock(this, datum, imgBgSetCode, videoView);
        // The chain registers this activity as both the ViewLockCallBack and the UnlockType, and
        // turns fingerprint support on or off from isOpenFinger.
        viewLock.setViewLockCallBack(this)
                .setUnlockType(this)
                .addTypeLock(typelock)
                .addDots(pinCodeSaved.length())
                .setupLayoutSelectPinorPatter(pref)
                .setResetAllFullPassWord(false)
                .setRamdomKeyBoard(ramdomKeyBoard)
                .setFinger(isOpenFinger)
                .setIconAppLock(getPackageName())
                .setDatum(datum)
                .createViewDotPinCode()
                .reset();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startCamera();
        }
        // The mode is chosen only on Android M and later. With fingerprint on in settings, the
        // last unlock by fingerprint and the device reporting YES_FINGERPRINT, the finger view is
        // shown and listening starts. If the last unlock was by PIN, the PIN view is shown even
        // with fingerprint enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerpintManager fingerpintManager = FingerpintManager.create(this);
            String resultFinger = fingerpintManager.getResultFingerpint();
            if (isOpenFinger && isUnlockFinger && TextUtils.equals(resultFinger, "YES_FINGERPRINT")) {
                viewLock.showFinger(false);
                createFinger();
                AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_Finger_Click);
            } else {
                viewLock.showPinCode(false);
            }
        }
    }

    /**
     * These UnlockType hooks do nothing, because the mode is switched on viewLock directly in init
     * and onAuthenticationError.
     */
    @Override
    public void showPinCode() {

    }

    @Override
    public void showFinger() {

    }

    /**
     * Finger and the countdown are stopped after super.onDestroy. viewLock is null-checked because
     * unbind sets the bound fields to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mFinger != null) {
                mFinger.stop();
            }
        }
        if (viewLock == null) {
            return;
        }
        viewLock.stopCountdownFinger();

    }

    /**
     * Starts a new Finger listener with this activity as its LifeUserFinger callback. It is called
     * from init and from onStartFinger.
     */
    private void createFinger() {
        mFinger = new Finger(this, this);
        mFinger.start();
    }

    /**
     * Back only closes the lock screen and does not open the main screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onErrorCameraX() {

    }

    @Override
    public void onSuccessCaptureCameraX() {

    }

    @Override
    public void onHideWindowManagerUnLockSuccess() {

    }

    /**
     * NEW_TASK plus CLEAR_TOP brings up the main screen, and finish removes the lock screen so
     * Back cannot return to it.
     */
    public void goToMain() {
        Intent intent = new Intent(LockAppActivity.this, MainActivityNewUpdate.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * On a match it logs, stores a non-fingerprint unlock and leaves. On a mismatch it calls
     * viewLock.reset before the photo and toast, which the pattern handler does not do.
     */
    @Override
    public void onResultPinViewLock(List<String> listPin) {
        String pin = ViewLock.coverList(listPin);
        if (TextUtils.equals(pinCodeSaved, pin)) {
            AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_PinCodeComplete);
            Hawk.put("KEY_UNLOCK_TYPE_FINGER", false);
            goToMain();
            return;
        }
        viewLock.reset();
        // The intruder photo is taken only when startCamera created cameraX, and only on Lollipop
        // and later.
        if (cameraX != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cameraX.takePictureRX();
            }
        }
        Toast.makeText(this, R.string.wrong_password, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResultPinViewChangeLock(List<String> listPin) {
    }

    @Override
    public void onStartFinger() {
        createFinger();
    }

    @Override
    public void onStopFinger() {
        if (mFinger != null) {
            mFinger.stop();
        }
    }

    /**
     * Storing true lets the next init start in fingerprint mode, provided the settings switch and
     * the device check also pass.
     */
    @Override
    public void onAuthenticationSucceeded() {
        AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_FingerComplete);
        Hawk.put("KEY_UNLOCK_TYPE_FINGER", true);
        Toast.makeText(this, R.string.authentication_success, Toast.LENGTH_LONG).show();
        goToMain();
    }

    /**
     * A failed read takes a photo and shows a toast. This handler neither stops mFinger nor
     * switches to PIN.
     */
    @Override
    public void onAuthenticationFailed() {
        if (cameraX != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cameraX.takePictureRX();
            }
        }
        Toast.makeText(this, getResources().getString(R.string.authentication_fail), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both cancel codes fall back to PIN entry, and -999 only shows an error toast. Lockout starts
     * the finger countdown at 0 unless one is already running, and any other code is ignored.
     */
    @Override
    public void onAuthenticationError(int errorCode) {
        switch (errorCode) {
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
            case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED: {
                if (viewLock != null) {
                    viewLock.showPinCode(false);
                }
                break;
            }
            case -999: {
                Toast.makeText(this, getResources().getString(R.string.authentication_error), Toast.LENGTH_SHORT).show();
                break;
            }
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT: {
                if (viewLock == null) {
                    return;
                }
                if (viewLock.isRunningCountdownFinger()) {
                    return;
                }
                viewLock.countdownFinger(0);
                break;
            }
        }
    }

    /**
     * Returns true to its caller on a match and false otherwise. On a mismatch it does not call
     * viewLock.reset, unlike the PIN handler.
     */
    @Override
    public boolean onResultPatternViewLock(List<String> listPin) {
        String pin = ViewLock.coverList(listPin);
        if (TextUtils.equals(pinCodeSaved, pin)) {
            AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_PatternComplete);
            Hawk.put("KEY_UNLOCK_TYPE_FINGER", false);
            goToMain();
            return true;
        }
        if (cameraX != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cameraX.takePictureRX();
            }
        }
        Toast.makeText(this, R.string.wrong_password, Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public void onResultPatternViewChangeLock(List<String> listPin) {
    }

    /**
     * Example: with intruder selfie enabled and an image theme, the camera is created and previews
     * in rlCamera. With a video theme, or with the setting off, cameraX stays null. A null theme
     * counts as non-video.
     */
    private void startCamera() {
        boolean isEnableTakePicture = Hawk.get("ENABLE_INTRUDER_SELFIE", false);
        Datum datum = ThemeInstalled.getThemeApply();
        // The intruder selfie camera is not started while a video theme is applied.
        if (isEnableTakePicture && !(datum != null && datum.getTypeThemeBg() == TypeThemeBg.VIDEO)) {
            cameraX = CameraX.create()
                    .setCameraXCallBack(this)
                    .setContext(this)
                    .setLifecycleOwner(this)
                    .setCameraXPreviewView(rlCamera)
                    .startCameraX();
        }
    }

    /**
     * Only delegates to loadAdsNative.
     */
    private void testAbloadAds() {
        loadAdsNative();
    }

    /**
     * With remove_ads set, the FAN and Admob views are hidden and no ad is requested. The cross
     * view is not hidden here.
     */
    private void loadAdsNative() {
        boolean isRemovedAds = PrefUtil.get().getBool("remove_ads", false);
        if (isRemovedAds) {
            Visiable.goneView(nativeAdsFan);
            Visiable.goneView(nativeAdsAdmob);
            return;
        }
        // The request carries both network ids and priority 1002. If loading fails, the cross view
        // is filled from PrefConst.CROSS_ADS_MODEL, and it is null-checked because unbind may
        // already have cleared it.
        NativeAdsUtil.creare(this)
                .setCloseAds(() -> AppLogEventAll.logEvent(KeyEvent.New_UnlockAppLockScr_Ads_Close))
                .setIdAdmob(ID_NATIVE_ADVANCED_CUSTOM_GOOGLE)
                .setIdFan(ID_NATIVE_BANNER_FACEBOOK)
                .setNativeAdViewFan(nativeAdsFan.setBackgroundAds(R.drawable.all_shape_ads_fan_green))
                .setNativeAdViewAdmob(nativeAdsAdmob)
                .setNativeAdsPriority(1002)
                .setLoadError(() -> {
                    if (nativeAdsCross != null) {
                        nativeAdsCross.setCrossModel(PrefConst.CROSS_ADS_MODEL);
                    }
                })
                .builderParallel();
        Log.d("AdsDebug", "loadAdsNative: 2");
    }

    /**
     * Reapplies the applied theme's background on each resume, so a theme changed while this
     * screen was paused is shown. The null checks cover fields cleared by unbind.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && imgBgSetCode != null) {
            ViewLockSetView.setBackgroundLock(this, ThemeInstalled.getThemeApply(), imgBgSetCode, videoView);
        }
    }
}
