/*
 * Shows a full-screen lock dialog over an activity that the user cannot dismiss; it closes only
 * when the user enters the stored secret or passes a fingerprint check. onCreate inflates and
 * binds the layout and sizes the window. init then loads native ads, reads the saved code and lock
 * settings, applies the current theme background and configures the ViewLock. ViewLock calls back
 * here with the entered PIN digits or pattern cells, which are joined and compared with one saved
 * string, and it starts and stops fingerprint scanning through onStartFinger and onStopFinger.
 * When intruder selfie is on and the theme is not a video, failed attempts take a camera picture,
 * and the camera lifecycle stops when the dialog is cancelled or the camera reports an error.
 */
package com.obrinex.applock.features.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvovo.appevents.AppLogEventAll;
import com.camerax.camerax.CameraX;
import com.camerax.camerax.CameraXCallBack;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.ads.nativeads.NativeAdsUtil;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.fingerprint.Finger;
import com.obrinex.applock.features.fingerprint.LifeUserFinger;
import com.obrinex.applock.features.lockviewmanager.viewlock.UnlockType;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockSetView;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.data.PrefConst;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.utils.CustomLifecycleCameraX;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class DialogLock extends AlertDialog implements ViewLockCallBack, LifeUserFinger, UnlockType, CameraXCallBack {

    /**
     * Placement ids handed to NativeAdsUtil in loadAdsNative, one per ad network.
     */
    private static final String ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_NATIVE_PLACEMENT_ID";
    private static final String ID_NATIVE_ADVANCED_CUSTOM_GOOGLE = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

    /**
     * Static, so it is shared by every instance; set back to false on a successful fingerprint or
     * PIN unlock.
     */
    public static boolean isDialogShowing = false;

    /**
     * Becomes true only after onCreate has run init; it stays false when the window is missing and
     * the dialog cancels early.
     */
    private boolean create = false;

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

    private Activity activity;
    private Finger finger;
    /**
     * Both PIN and pattern results are compared against this one string, read from Pref under
     * "pinCode" in init.
     */
    private String pinCodeSaved;
    /**
     * Lifecycle owner given to CameraX; stopping it ends camera use, which both the cancel
     * listener and onErrorCameraX do.
     */
    private CustomLifecycleCameraX customLifecycleCameraX;
    /**
     * Non-null only when intruder capture was started, so the null checks before takePictureRX
     * skip capture otherwise.
     */
    private CameraX cameraX;
    private Pref pref;

    @BindView(R.id.exo_view)
    ExoVideoView videoView;

    public static DialogLock create(Activity serviceContext, Pref pref) {
        return new DialogLock(serviceContext, pref);
    }

    public void showDialogFromActivity() {
        show();
    }

    /**
     * Keeps the activity because the ads loader, the Finger instance and the camera are all built
     * with it.
     */
    protected DialogLock(Activity serviceContext, Pref pref) {
        super(serviceContext);
        this.activity = serviceContext;
        this.pref = pref;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        // Binding must follow setContentView so the ids exist in the window's decor view that
        // DialogLock_ViewBinding searches.
        ButterKnife.bind(this);
        AppLogEventAll.logEvent("New_UnlockAppLockScr_Show");
        Window window = getWindow();
        // Without a window the layout cannot be sized, so the dialog cancels before init and no
        // ads, camera or fingerprint start.
        if (window == null) {
            cancel();
            return;
        }
        // Back presses and outside taps cannot close the dialog, so only the unlock callbacks that
        // call cancel() can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Filling the screen with a transparent background removes the default dialog frame, so
        // the theme image or video covers the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        init();
        create = true;
    }

    private void init() {
        loadAdsNative();
        // The saved code's length sets how many dots addDots draws, e.g. a four-character code
        // gives four dots.
        pinCodeSaved = pref.getString("pinCode");
        Boolean openFinger = pref.getBoolean("key_open_finger", true);

        Boolean unLockTypeFinger = Hawk.get("KEY_UNLOCK_TYPE_FINGER", false);
        boolean isRamdomKey = Hawk.get("ANIMATION_KEYBOARD", false);

        // Falls back to 11 when no lock type has been saved.
        int typeLock = pref.getInt("TYPE_LOCK", 11);

        // The applied theme may be null (startCamera checks for that); it drives both the
        // background and ViewLock's styling.
        Datum datum= ThemeInstalled.getThemeApply();
        ViewLockSetView.setBackgroundLock(activity,datum,imgBgSetCode,videoView);

        // Each setter returns the ViewLock, so configuration chains; it ends with reset, the same
        // call used to clear entry after a wrong PIN.
        viewLock
                .setViewLockCallBack(this)
                .setUnlockType(this)
                .addTypeLock(typeLock)
                .addDots(pinCodeSaved.length())
                .setupLayoutSelectPinorPatter(pref)
                .setResetAllFullPassWord(false)
                .setRamdomKeyBoard(isRamdomKey)
                .setFinger(openFinger)
                .setIconAppLock(activity.getPackageName())
                .setDatum(datum)
                .createViewDotPinCode()
                .reset();

        // Intruder camera starts only on API 21 and above, and every takePictureRX call repeats
        // this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startCamera();
        }
        // On API 23 and above ViewLock gets showPinCode(false), the same call made when a
        // fingerprint scan is cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewLock
                    .showPinCode(false);
        }

        // Every unlock path ends in cancel(), so this listener is where the camera lifecycle is
        // stopped after a successful unlock.
        setOnCancelListener(dialog -> {
            if (customLifecycleCameraX != null) {
                customLifecycleCameraX.stop();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the applied theme on each start, so a theme changed while the dialog was hidden
        // is shown; skipped if the views are unbound.
        if (videoView != null && imgBgSetCode != null) {
            Datum datum = ThemeInstalled.getThemeApply();
            ViewLockSetView.setBackgroundLock(getContext(), datum, imgBgSetCode, videoView);
        }
    }

    /**
     * Builds a new Finger with this dialog as listener each time ViewLock calls onStartFinger;
     * onStopFinger stops whichever is current.
     */
    private void createFinger() {
        finger = new Finger(activity, this);
        finger.start();
    }

    private void startCamera() {
        // The lifecycle owner is created even when intruder capture is off, so the cancel
        // listener's stop still has an object to act on.
        customLifecycleCameraX = new CustomLifecycleCameraX();
        boolean isIntruder = Hawk.get("ENABLE_INTRUDER_SELFIE", false);
        Datum datum = ThemeInstalled.getThemeApply();
        // intruder selfie camera is not used while a video theme is playing
        if (isIntruder
                && (datum == null || datum.getTypeThemeBg() != TypeThemeBg.VIDEO)
                && customLifecycleCameraX != null) {
            // Wires CameraX to this dialog's callbacks and to the custom lifecycle, and shows its
            // preview in rlCamera; the lifecycle is started only after setup.
            cameraX = CameraX.create()
                    .setCameraXCallBack(this)
                    .setContext(activity)
                    .setLifecycleOwner(customLifecycleCameraX)
                    .setCameraXPreviewView(rlCamera)
                    .startCameraX();
            customLifecycleCameraX.start();
        }

    }

    private void loadAdsNative() {
        // With ads removed, only the Admob and FAN views are hidden; the cross-promotion view is
        // left as it is.
        if (PrefUtil.get().getBool("remove_ads", false)) {
            Visiable.goneView(nativeAdsFan);
            Visiable.goneView(nativeAdsAdmob);
        } else {
            // builderParallel loads both networks; if loading fails, the cross view gets the
            // stored cross-ads model instead.
            NativeAdsUtil.creare(activity)
                    .setCloseAds(() -> {
                        AppLogEventAll.logEvent("New_UnlockAppLockScr_Ads_Close");
                    })
                    .setIdAdmob(ID_NATIVE_ADVANCED_CUSTOM_GOOGLE)
                    .setIdFan(ID_NATIVE_BANNER_FACEBOOK)
                    .setNativeAdViewFan(nativeAdsFan)
                    .setNativeAdViewAdmob(nativeAdsAdmob)
                    .setNativeAdsPriority(1002)
                    .setLoadError(() -> {
                        if (nativeAdsCross != null) {
                            nativeAdsCross.setCrossModel(PrefConst.CROSS_ADS_MODEL);
                        }
                    })
                    .builderParallel();
            Log.d("AppLockDebug", "loadAdsNative: 1");
        }
    }

    @Override
    public void onSuccessCaptureCameraX() {
    }

    /**
     * A camera error stops the lifecycle owner so the camera is released while the dialog stays
     * up.
     */
    @Override
    public void onErrorCameraX() {
        if (customLifecycleCameraX != null) {
            customLifecycleCameraX.stop();
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        AppLogEventAll.logEvent("New_UnlockAppLockScr_FingerComplete");
        Hawk.put("KEY_UNLOCK_TYPE_FINGER", true);
        cancel();
        Toast.makeText(getContext(), R.string.authentication_success, Toast.LENGTH_LONG).show();
        isDialogShowing = false;
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected fingerprint counts as an intrusion attempt and takes a picture when the
        // camera is running.
        if (cameraX != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cameraX.takePictureRX();
        }
        Toast.makeText(getContext(), getContext().getString(R.string.authentication_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthenticationError(int code) {
        // A cancelled scan switches back to PIN display; a lockout starts one countdown from 0
        // unless one is running; -999 shows an error toast; other codes are ignored.
        if (code == FingerprintManager.FINGERPRINT_ERROR_CANCELED
                || code == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
            if (viewLock != null) {
                viewLock.showPinCode(false);
            }
        } else if (code == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {

            if (viewLock == null) {
                return;
            }
            if (viewLock.isRunningCountdownFinger()) {
                return;
            }
            viewLock.countdownFinger(0);
        } else if (code == -999) {
            Toast.makeText(getContext(), getContext().getString(R.string.authentication_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResultPinViewLock(List<String> list) {
        // TextUtils.equals also matches when both sides are null; e.g. if coverList yields "1234"
        // and the saved code is "1234", the dialog unlocks and cancels.
        String text = ViewLock.coverList(list);
        if (TextUtils.equals(pinCodeSaved, text)) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPinCodeComplete");
            Hawk.put("KEY_UNLOCK_TYPE_FINGER", false);
            isDialogShowing = false;
            cancel();
        } else {
            // Clears the entered digits so the next attempt starts empty, then photographs the
            // intruder if the camera is active.
            viewLock.reset();
            if (cameraX != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cameraX.takePictureRX();
            }
            Toast.makeText(getContext(), getContext().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This dialog only verifies the secret, so change-lock results are ignored.
     */
    @Override
    public void onResultPinViewChangeLock(List<String> list) {

    }

    /**
     * Returns true on a match so ViewLock knows the pattern was accepted; unlike the PIN path, a
     * mismatch does not call reset here.
     */
    @Override
    public boolean onResultPatternViewLock(List<String> list) {
        String text = ViewLock.coverList(list);
        if (TextUtils.equals(pinCodeSaved, text)) {
            AppLogEventAll.logEvent("New_UnlockAppLockScrPatternComplete");
            Hawk.put("KEY_UNLOCK_TYPE_FINGER", false);
            cancel();
            return true;
        } else {
            if (cameraX != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cameraX.takePictureRX();
            }
            Toast.makeText(getContext(), getContext().getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public void onResultPatternViewChangeLock(List<String> list) {

    }

    /**
     * Left empty; this dialog takes no action on these notifications.
     */
    @Override
    public void onHideWindowManagerUnLockSuccess() {

    }

    @Override
    public void showPinCode() {

    }

    @Override
    public void showFinger() {

    }

    /**
     * ViewLock decides when scanning runs; this only creates and starts the reader.
     */
    @Override
    public void onStartFinger() {
        createFinger();
    }

    @Override
    public void onStopFinger() {
        if (finger != null) {
            finger.stop();
        }
    }

}
