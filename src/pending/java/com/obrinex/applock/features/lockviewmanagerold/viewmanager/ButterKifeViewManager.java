/*
 * Drives the lock-screen content inside the overlay window. It fills the bound views for the app
 * being locked, checks PIN, pattern and fingerprint results against the saved code, and answers
 * each one with an unlock, an error toast or an intruder capture. ViewManager creates it and binds
 * its fields through ButterKnife, then calls show(packageName) each time the lock appears.
 * ViewLock reports entries through ViewLockCallBack, and the fingerprint screen reports through
 * LifeUserFinger. The Hawk key KEY_UNLOCK_TYPE_FINGER_OTHER carries the last unlock method between
 * these paths, and the fingerprint and camera activities are coordinated through their singletons.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewmanager;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zendaria.tracker.analystic.AnalyticsManager;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.ads.nativeads.NativeAdsUtil;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.camerax.AppCameraXSingleton;
import com.obrinex.applock.features.camerax.CameraXActitivty;
import com.obrinex.applock.features.fingerprint.AppFingerSingleton;
import com.obrinex.applock.features.fingerprint.FingerpintManager;
import com.obrinex.applock.features.fingerprint.FingerprintActivity;
import com.obrinex.applock.features.fingerprint.LifeUserFinger;
import com.obrinex.applock.features.lockviewmanagerold.viewlock.ViewLock;
import com.obrinex.applock.features.lockviewmanagerold.viewlock.ViewLockCallBack;
import com.obrinex.applock.features.lockviewmanagerold.viewlock.ViewLockSetView;
import com.obrinex.applock.features.lockviewmanagerold.viewlock.Visiable;
import com.obrinex.applock.features.themenew.data.PrefConst;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.utils.LogUtil;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ButterKifeViewManager implements ViewLockCallBack, LifeUserFinger {
    @BindView(R.id.img_bg_set_code_lock)
    AppCompatImageView imgBgSetCodeLock;
    @BindView(R.id.background_view)
    View backgroundView;
    @BindView(R.id.tv_toast)
    AppCompatTextView tvToast;
    @BindView(R.id.cr_toast)
    CardView crToast;
    @BindView(R.id.view_lock)
    ViewLock viewLock;
    @BindView(R.id.rl_ads_all)
    RelativeLayout rlAdsAll;
    @BindView(R.id.exo_view)
    ExoVideoView exoView;
    @BindView(R.id.view_custom_layout_all)
    ViewCustom viewCustomLayoutAll;
    private NativeAdViewAdmob nativeAdsAdmob;
    private NativeAdViewFan nativeAdsFan;
    private NativeAdViewCross nativeAdCross;

    private Pref pref;

    /**
     * This is never changed here, so showIconUnlocking always receives true.
     */
    private boolean themeWhiteKeyboard = true;

    /**
     * In the construction shown in ViewManager, both this field and lifeViewUtil point to the same
     * owning ViewManager.
     */
    private ViewManager viewManagerUtil;

    private LifeViewUtil lifeViewUtil;

    private Datum themeApply;

    private Context mContext;

    public AnalyticsManager analyticsManager;

    private static final String ID_NATIVE_GOOGLE_LOCK_APP = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private static final String ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_NATIVE_PLACEMENT_ID";

    /**
     * Set only in show(), and checkPass compares every PIN or pattern entry against it, so entries
     * must not arrive before show() has run.
     */
    private String pinCodeSaved;


    public ButterKifeViewManager(Context context, LifeViewUtil lifeViewUtil, ViewManager viewManagerUtil) {
        this.viewManagerUtil = viewManagerUtil;
        mContext = context;
        this.lifeViewUtil = lifeViewUtil;
        initPrerences();
        analyticsManager = AnalyticsManager.getInstance();

    }

    private void initPrerences() {
        // The pin code, lock type and fingerprint toggle are all read from this private preference
        // file through Pref.
        SharedPreferences preferences = mContext.getSharedPreferences("applock_pref_file", Context.MODE_PRIVATE);
        pref = new Pref(preferences);
    }

    public void showFingerprintScreen() {
        // Any open fingerprint and camera activities are told to close before the fingerprint
        // screen is launched.
        AppFingerSingleton.get().getLifeFingActivity().onDestroyActivity();
        AppCameraXSingleton.get().getAppCameraXCallBack().onDestroyActivity();
        Intent intent = new Intent(mContext, FingerprintActivity.class);
        // mContext is not guaranteed to be an Activity, and starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Runs every time the lock window is shown. It registers the callbacks, rebuilds the ads,
     * reads the settings, configures ViewLock, and then chooses between the fingerprint layout and
     * the PIN.
     */
    public void show(final String packageName) {

        // Registers this instance so that the onAuthentication* and finger start/stop callbacks
        // arrive here.
        AppFingerSingleton.get().setLifeUserFinger(this);
        AppCameraXSingleton.get().setShowWindowManager(true);
        viewLock.setViewLockCallBack(this);
        initViewAds();
        loadNative();
        backgroundView.setVisibility(View.INVISIBLE);

        // Holds true only while the most recent successful unlock was by fingerprint:
        // onAuthenticationSucceeded sets it and checkPass clears it.
        boolean isFingerpintUnlocked = Hawk.get("KEY_UNLOCK_TYPE_FINGER_OTHER", false);
        pinCodeSaved = pref.getString("pinCode");
        boolean isEnableFingerpint = pref.getBoolean(KeyPreManager.KEY_OPEN_FINGER, true);
        boolean isShowAnimaKeyboard = Hawk.get("ANIMATION_KEYBOARD", false);
        // Defaults used when nothing is stored: lock type 11, and fingerprint enabled (see
        // KEY_OPEN_FINGER).
        int typeLock = pref.getInt("TYPE_LOCK", 11);
        themeApply = ThemeInstalled.getThemeApply();

        // The background comes from the applied theme. The ViewLock chain that follows sets the
        // lock type and a dot count equal to the saved code's length, then the keyboard animation,
        // the fingerprint toggle, the app icon and the theme, and ends with reset().
        ViewLockSetView.setBackgroundLock(mContext, themeApply, imgBgSetCodeLock, exoView);
        // pin
        viewLock.addTypeLock(typeLock)
                .addDots(pinCodeSaved.length())
                .setResetAllFullPassWord(false)
                .setupLayoutSelectPinorPatter(pref)
                .setRamdomKeyBoard(isShowAnimaKeyboard)
                .setFinger(isEnableFingerpint)
                .showPinCode(false)
                .setIconAppLock(packageName)
                .setDatum(themeApply)
                .createViewDotPinCode()
                .reset();

        // selfie

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Starts the intruder camera only on Lollipop and later, and only when selfies are
            // enabled (see startCamera).
            startCamera();
        }

        // Below API 23 neither branch runs. Above it, the fingerprint layout needs both the last
        // unlock to have been by fingerprint and the manager to report "YES_FINGERPRINT".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            FingerpintManager fingerpintManager = FingerpintManager.create(mContext);
            final String fingerResult = fingerpintManager.getResultFingerpint();
            if (isFingerpintUnlocked && TextUtils.equals(fingerResult, "YES_FINGERPRINT")) {
                // Example: after one fingerprint unlock the flag is true, so the next lock opens
                // on this layout. A later PIN unlock sets it to false and the lock after that
                // opens on the PIN.
                viewLock.showLayouFinger(null);
                AppLogEventAll.logEvent("New_LockOtherAppScr_Finger_Click");
            } else {
                viewLock.showPinCode(false);
            }

        }
    }


    private void initViewAds() {
        // Without a bound container, no ad views are created.
        if (mContext == null || rlAdsAll == null) return;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        nativeAdsAdmob = new NativeAdViewAdmob(mContext);
        nativeAdsFan = new NativeAdViewFan(mContext);
        nativeAdCross = new NativeAdViewCross(mContext);
        nativeAdsAdmob.setLayoutParams(layoutParams);
        nativeAdsFan.setLayoutParams(layoutParams);
        nativeAdCross.setLayoutParams(layoutParams);

        Visiable.goneView(nativeAdsFan);
        // The ad views are rebuilt on every show(), so the previous ones are removed before the
        // three new views are stacked full-size in the container.
        rlAdsAll.removeAllViews();
        rlAdsAll.addView(nativeAdsAdmob);
        rlAdsAll.addView(nativeAdsFan);
        rlAdsAll.addView(nativeAdCross);

    }


    /**
     * ViewManager calls this on every hide, and onResultViewAds calls it as well.
     */
    public void removeAds() {
        if (rlAdsAll != null) {
            rlAdsAll.removeAllViews();
        }
    }


    /**
     * Fades the toast card in over 1 s. When that animation ends, hideToast starts a 2 s fade-out.
     */
    private void showToast(String text) {
        tvToast.setText(text);
        crToast.setVisibility(View.VISIBLE);
        crToast.animate().alpha(1).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hideToast();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    private void hideToast() {
        // Guards against the binding having been cleared before the fade-out runs.
        if (crToast == null) return;
        crToast.animate().alpha(0).setDuration(2000).start();
    }

    public void visiableViewCustom() {
        if (viewCustomLayoutAll != null) {
            Visiable.visiableView(viewCustomLayoutAll);
        }
    }

    public void onResultViewAds(View view) {
        // The ads are kept only while a ViewManager reports the window as not visible. They are
        // dropped when the window is visible or when there is no ViewManager.
        if (viewManagerUtil != null && viewManagerUtil.getVisiableView() != View.VISIBLE) {
            return;
        }
        removeAds();
    }

    private void loadNative() {
        // When the remove_ads flag is set, the two ad views are hidden and nothing is requested.
        // The cross view stays in the container.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            Visiable.goneView(nativeAdsFan);
            Visiable.goneView(nativeAdsAdmob);
            return;
        }
        NativeAdsUtil nativeAdsUtil = NativeAdsUtil.creare(mContext).setCloseAds(() ->
                AppLogEventAll.logEvent("New_LockOtherAppScr_Ads_Close")
        ).setIdAdmob(ID_NATIVE_GOOGLE_LOCK_APP)
                .setIdFan(ID_NATIVE_BANNER_FACEBOOK)
                .setNativeAdViewFan(nativeAdsFan.setBackgroundAds(R.drawable.all_shape_ads_fan_green))
                .setNativeAdViewAdmob(nativeAdsAdmob)
                .setNativeAdsPriority(1001)
                .setLoadError(() -> {
                    // If loading fails, the third view is filled from PrefConst.CROSS_ADS_MODEL.
                    if (nativeAdCross != null) {
                        nativeAdCross.setCrossModel(PrefConst.CROSS_ADS_MODEL);
                    }
                });

        // Starts the request using the ids, views and priority configured above.
        nativeAdsUtil.builder();

    }


    @Override
    public void onResultPinViewChangeLock(List<String> pins) {
        LogUtil.logI("onResultPinViewChangeLock");
    }

    @Override
    public void onResultPinViewLock(List<String> pins) {
        // A correct PIN returns early and leaves the entry showing behind the unlock icon. A wrong
        // PIN clears the entry after the toast.
        if (checkPass(pins, 1)) return;

        viewLock.reset();

    }

    @Override
    public boolean onResultPatternViewLock(List<String> pins) {
        // Returns the match result to ViewLock, which handles a false result itself.
        return checkPass(pins, 2);
    }

    // pinLock: 1 = pin code, 2 = pattern
    private boolean checkPass(List<String> pins, int pinLock) {
        // The entry list is turned into one string by ViewLock.coverList and compared with
        // TextUtils.equals, which also counts two nulls as equal.
        String code = ViewLock.coverList(pins);
        if (TextUtils.equals(pinCodeSaved, code)) {
            if (pinLock == 1) {
                AppLogEventAll.logEvent("New_LockOtherAppScr_PinCodeComplete");
            } else if (pinLock == 2) {
                AppLogEventAll.logEvent("New_LockOtherAppScr_PatternComplete");
            }
            // A PIN or pattern unlock clears the fingerprint flag, so the next show() opens on the
            // PIN.
            Hawk.put("KEY_UNLOCK_TYPE_FINGER_OTHER", false);
            viewLock.showIconUnlocking(themeWhiteKeyboard);
            return true;
        } else {
            // On a wrong code, the camera callback takes an intruder capture before the
            // wrong-password toast appears.
            AppCameraXSingleton.get().getAppCameraXCallBack().onCaptureScreen();
            showToast(mContext.getString(R.string.wrong_password));
            return false;
        }
    }

    @Override
    public void onResultPatternViewChangeLock(List<String> pins) {
        LogUtil.logI("onResultPatternViewChangeLock");
    }

    @Override
    public void onStartFinger() {
        if (viewLock == null) return;
        // The camera activity is closed first. The fingerprint screen then opens, unless the
        // finger retry countdown is already running.
        AppCameraXSingleton.get().getAppCameraXCallBack().onDestroyActivity();
        if (viewLock.isRunningCountdownFinger()) return;
        this.showFingerprintScreen();
    }

    @Override
    public void onStopFinger() {
        // Closing the fingerprint screen brings the camera back: the window is marked as shown and
        // startCamera relaunches the camera if selfies are enabled.
        AppFingerSingleton.get().getLifeFingActivity().onDestroyActivity();
        AppCameraXSingleton.get().setShowWindowManager(true);
        startCamera();
        if (viewLock == null) return;
        viewLock.reset();

    }

    @Override
    public void onHideWindowManagerUnLockSuccess() {

        if (viewManagerUtil != null) {
            // Passes false, so ViewManager hides the window without sending the user to the home
            // screen, and the locked app stays in front.
            viewManagerUtil.onHideWindowManager(false);
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        AppLogEventAll.logEvent("New_LockOtherAppScr_FingerComplete");
        // Records fingerprint as the last unlock method, so the next show() opens on the
        // fingerprint layout.
        Hawk.put("KEY_UNLOCK_TYPE_FINGER_OTHER", true);
        viewLock.showIconUnlocking(themeWhiteKeyboard);
    }

    @Override
    public void onAuthenticationFailed() {
        AppCameraXSingleton.get().getAppCameraXCallBack().onCaptureScreen();
        showToast(mContext.getResources().getString(R.string.authentication_fail));
    }

    @Override
    public void onAuthenticationError(int errCode) {
        // Error code -999 only shows the error toast. A cancel falls back to the PIN view. Any
        // other code starts the finger countdown, unless one is already running.
        if (errCode == -999) {
            showToast(mContext.getResources().getString(R.string.authentication_error));
        } else if (errCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED
                || errCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
            if (viewLock != null) {
                viewLock.showPinCode(false);
            }
        } else {
            if (viewLock == null) return;
            if (viewLock.isRunningCountdownFinger()) return;
            // The countdown receives the window's current visibility from ViewManager.
            viewLock.countdownFinger(viewManagerUtil.getVisiableView());
        }
    }

    private void startCamera() {
        // Intruder selfies are opt-in through ENABLE_INTRUDER_SELFIE, which defaults to off.
        boolean isCheckShowCam = Hawk.get("ENABLE_INTRUDER_SELFIE", false);
        if (!isCheckShowCam) return;
        Intent intent = new Intent(mContext, CameraXActitivty.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
