/*
 * Settings screen that loads stored preferences into its switches and labels, writes the user's
 * toggles back, and sends each row tap to another screen, a store listing or a web page. init
 * fills the icon and new-app switches, and onResume refreshes the keyboard and lock-type labels,
 * hides the remove-ads row when remove_ads is set, and enables or dims the fingerprint section
 * depending on whether RxGoldfinger reports the device can authenticate. The switch listeners
 * ignore changes made in code unless a row click has first set a flag, so values restored from
 * preferences are not written back. Most taps also log a named event through AppLogEventAll.
 */
package com.obrinex.applock.features.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import co.infinum.goldfinger.rx.RxGoldfinger;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.camuo.CamuoActivity;
import com.obrinex.applock.features.checkpincode.CheckPinCodeActivity;
import com.obrinex.applock.features.faq.FAQActivity;
import com.obrinex.applock.features.feedback.FeedBackActivity;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.intruder.image.ImageIntruderSelfieActivity;
import com.obrinex.applock.features.intruder.image.IntruderActivity;
import com.obrinex.applock.features.keyboard.RandomKeyboardActivity;
import com.obrinex.applock.features.permission.PermissionActivity;
import com.obrinex.applock.features.screenLockApp.ScreenLockAppActivity;
import com.obrinex.applock.features.screenLockApp.ScreenLockAppEnableActivity;
import com.obrinex.applock.features.themenew.ThemeNewActivity;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.LogUtil;
import com.orhanobut.hawk.Hawk;

import es.dmoral.toasty.Toasty;

public class SettingActivity extends BaseActivityNewUpdate {

    @BindView(R.id.sw_icon_location)
    Switch swIconLocation;
    @BindView(R.id.swNewApp)
    Switch swNewApp;
    @BindView(R.id.img_x_permit)
    ImageView imgXPermit;
    @BindView(R.id.img_x_safety)
    ImageView imgXSafety;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_type_lock)
    TextView tvStatusTypeLock;
    @BindView(R.id.tv_edit_pass)
    TextView tvEditPass;
    @BindView(R.id.sw_finger)
    Switch swFinger;
    @BindView(R.id.ll_layout_finger)
    LinearLayout llLayoutFinger;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.ll_layout_new_app)
    LinearLayout llLayoutNewApp;
    @BindView(R.id.layout_remove_ads)
    RelativeLayout layoutRemoveAds;
    @BindView(R.id.ll_layout_all)
    LinearLayoutCompat llLayoutAll;

    /**
     * Set by the icon row click so that onIconLocation accepts the setChecked call that follows.
     * It is not reset in this class, so it stays true for the rest of the activity's life.
     */
    private boolean clickSw;
    /**
     * Holds the latest canAuthenticate result from onResume. The fingerprint row reads it to
     * choose between showing an error toast and toggling the switch.
     */
    private boolean finger = false;
    /**
     * Fingerprint counterpart of clickSw, set by the fingerprint row click and not reset here.
     */
    private boolean clickSwFinger;

    /**
     * A null context is silently ignored.
     */
    public static void open(final Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Logs the back event and closes the screen.
     */
    @OnClick(R.id.bt_back)
    void onBack(View view) {
        AppLogEventAll.logEvent("New_SettingsScr_Back");
        DelayViewClick.get().postDelayView(view);
        this.finish();
    }

    @OnCheckedChanged(R.id.sw_icon_location)
    void onIconLocation(final CompoundButton view, final boolean isCheck) {
        LogUtil.logI(view.isPressed() + "");
        // Continues only for a real touch, or after the icon row has set clickSw. The setChecked
        // call in init also fires this listener without a press, and this guard stops it from
        // rewriting key_icon with the value it just read.
        if (!view.isPressed() && !clickSw) {
            return;
        }
        // When key_icon_gif_preview is false, the new icon mode is saved only when the preview
        // dialog is cancelled. When it is true, the mode is saved immediately.
        boolean isGifShow = PrefUtil.get().getBool("key_icon_gif_preview", false);
        if (!isGifShow) {
            DialogPreviewGif previewGif = new DialogPreviewGif(this);
            previewGif.showDialog().setOnCancelListener(dialog -> {
                // isCheck is captured when the switch changes, so turning the switch on and then
                // cancelling the dialog stores 101.
                PrefUtil.get().postInt("key_icon", isCheckSwIcon(isCheck));
            });
        } else {
            PrefUtil.get().postInt("key_icon", isCheckSwIcon(isCheck));
        }
    }

    @OnCheckedChanged(R.id.sw_finger)
    void onFinger(final CompoundButton view, final boolean isCheck) {
        // Same guard as onIconLocation, keyed on clickSwFinger. Without it, the setChecked calls
        // in onResume would write finger_manager.
        if (!view.isPressed() && !clickSwFinger) {
            return;
        }
        PrefUtil.get().postBool("finger_manager", isCheck);
    }

    /**
     * Turns the switch state into the stored code and logs an event: unchecked gives 100 and
     * checked gives 101. isCheckSwIcon(int) at the end of the class reverses this mapping.
     */
    private int isCheckSwIcon(boolean isCheck) {
        if (!isCheck) {
            AppLogEventAll.logEvent("New_SettingsScr_IconLocation_On");
            return 100;
        } else {
            AppLogEventAll.logEvent("New_SettingsScr_IconLocation_Off");
            return 101;
        }
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        AppLogEventAll.logEvent("New_SettingsScr_Show");
        // If key_icon was never saved, the default 100 leaves the switch unchecked. A stored 101
        // checks it.
        int typeIcon = PrefUtil.get().getInt("key_icon", 100);
        swIconLocation.setChecked(isCheckSwIcon(typeIcon));
        // new_app defaults to true, so the switch starts checked on first use.
        boolean isShowNewApp = PrefUtil.get().getBool("new_app", true);
        swNewApp.setChecked(isShowNewApp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are refreshed on every resume because the lock type and keyboard setting can be
        // changed on screens opened from here.
        checkStatusKeyboard();
        boolean isRemove = PrefUtil.get().getBool("remove_ads", false);
        // The row is only ever hidden here and is never made visible again in this class.
        if (isRemove) {
            layoutRemoveAds.setVisibility(View.GONE);
        }

        // A new RxGoldfinger is built on each resume, so the fingerprint section follows the
        // device state at that moment. When the device cannot authenticate, the section is dimmed
        // to half opacity, the switch is forced off, and the switch and both radios are disabled
        // and made unclickable.
        RxGoldfinger mRxGoldfinger = new RxGoldfinger.Builder(this).build();
        boolean isFinger = mRxGoldfinger.canAuthenticate();
        if (!isFinger) {
            finger = false;
            llLayoutFinger.setAlpha(0.5f);
            swFinger.setEnabled(false);
            // Once clickSwFinger is true, this setChecked call also passes onFinger's guard and
            // writes false to finger_manager.
            swFinger.setChecked(false);
            radio1.setEnabled(false);
            radio2.setEnabled(false);
            swFinger.setClickable(false);
            radio1.setClickable(false);
            radio2.setClickable(false);
        } else {
            finger = true;
            llLayoutFinger.setAlpha(1f);
            swFinger.setEnabled(true);
            radio1.setEnabled(true);
            radio2.setEnabled(true);
            swFinger.setClickable(true);
            radio1.setClickable(true);
            radio2.setClickable(true);
            // finger_manager defaults to true, so fingerprint unlock appears on until the user
            // turns it off.
            boolean useFingerManager = PrefUtil.get().getBool("finger_manager", true);
            swFinger.setChecked(useFingerManager);
        }
    }

    private void checkStatusKeyboard() {
        // The keyboard animation flag is read from Hawk, a store separate from PrefUtil and from
        // the pref field that the base class provides.
        boolean isEnableAnimation = Hawk.get("ANIMATION_KEYBOARD", false);

        if (isEnableAnimation) {
            tvStatus.setText(getString(R.string.on));
            tvStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvStatus.setText(getString(R.string.off));
            tvStatus.setTextColor(getResources().getColor(R.color.gray));
        }

        // The default 11 counts as PIN. Only the value 12 switches both labels to pattern, and
        // tvEditPass is changed only in that branch.
        int type = pref.getInt("TYPE_LOCK", 11);
        pref.getInt("DOT_SIZE", 4);
        // 12 is the pattern lock type
        if (type == 12) {
            tvEditPass.setText(getString(R.string.pattern_edit));
            tvStatusTypeLock.setText(getString(R.string.pattern));
        } else {
            tvStatusTypeLock.setText(getString(R.string.pin_code));
        }
    }

    /**
     * One handler serves every row listed in the annotation and dispatches on the view id. A new
     * row id must be added both to this list and to the switch below.
     */
    @OnClick({R.id.layout_keep_screen, R.id.layout_finger, R.id.layout_remove_ads, R.id.layout_permit, R.id.layout_change_pin_code, R.id.layout_new_app, R.id.layout_theme, R.id.layout_icon, R.id.layout_type_pin_code, R.id.layout_intruder_selfie, R.id.layout_random_keyboard, R.id.layout_camuo, R.id.layout_fanpage_feedback, R.id.layout_fanpage_faq, R.id.layout_policy, R.id.layoutCrossWallpaper, R.id.layout_lite_version, R.id.layout_fanpage_facebook})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_random_keyboard:
                AppLogEventAll.logEvent("New_SettingsScr_SafetyKeyboard");
                Intent intentPermit = new Intent(this, RandomKeyboardActivity.class);
                intentPermit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentPermit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentPermit);
                break;
            case R.id.layout_policy:
                AppLogEventAll.logEvent("New_SettingsScr_Policy");
                // Starting the view intent fails when no app can open the link, and the catch
                // turns that failure into a toast.
                try {
                    String url = "https://policy.example/privacy-policy";
                    Uri webpage = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(webpage);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, getString(R.string.browser_not_found), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.layout_permit:
                AppLogEventAll.logEvent("New_SettingsScr_PermissionList");
                Intent intent = new Intent(this, PermissionActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_change_pin_code:
                AppLogEventAll.logEvent("New_SettingsScr_ChangePinCode");
                CheckPinCodeActivity.open(this, CheckPinCodeActivity.TypeCheckPin.EDIT_PASS);
                break;
            case R.id.layout_new_app:
                // Saves the inverse of the current state and then flips the switch, so the saved
                // value matches the new state. For example, a checked switch stores false and then
                // becomes unchecked. swNewApp has no change listener here, so no other write
                // happens.
                PrefUtil.get().postBool("new_app", !swNewApp.isChecked());
                swNewApp.setChecked(!swNewApp.isChecked());
                break;
            case R.id.layout_theme:
                AppLogEventAll.logEvent("New_SettingsScr_Themes");
                Intent intentTheme = new Intent(this, ThemeNewActivity.class);
                startActivity(intentTheme);
                break;
            case R.id.layout_icon:
                // Flag first, so the programmatic toggle below passes onIconLocation's guard and
                // gets saved.
                clickSw = true;
                swIconLocation.setChecked(!swIconLocation.isChecked());
                break;
            case R.id.layout_type_pin_code:
                AppLogEventAll.logEvent("New_SettingsScr_ChangeLockType");
                CheckPinCodeActivity.open(this, CheckPinCodeActivity.TypeCheckPin.EDIT_TYPE_PASS);
                break;
            case R.id.layout_intruder_selfie:
                AppLogEventAll.logEvent("New_SettingsScr_IntruderSelfie");
                // The Hawk flag chooses the screen: when intruder selfie is off, the
                // IntruderActivity screen opens, and when it is on, the captured-image screen
                // opens.
                boolean isIntruderSelfie = Hawk.get("ENABLE_INTRUDER_SELFIE", false);
                if (!isIntruderSelfie) {
                    IntruderActivity.open(this);
                } else {
                    ImageIntruderSelfieActivity.open(this);
                }
                break;
            case R.id.layout_fanpage_feedback:
                AppLogEventAll.logEvent("New_SettingScr_Feedback");
                FeedBackActivity.open(this);
                break;
            case R.id.layout_fanpage_facebook:
                AppLogEventAll.logEvent("New_SettingScr_Fanpage");
                openFanpage();
                break;
            case R.id.layout_fanpage_faq:
                AppLogEventAll.logEvent("New_SettingScr_FAQ");
                FAQActivity.open(this);
                break;
            case R.id.layout_remove_ads:
                IAPActivityNew.open(this);
                AppLogEventAll.logEvent("New_SettingsScr_RemoveAds_Click");
                break;
            case R.id.layoutCrossWallpaper:
                // open market with crosswallpaper
                AppLogEventAll.logEvent("New_SettingsScr_Try4KWallpapers");
                // The market: link needs a store app to handle it. If starting it throws, the web
                // listing is opened instead, and that second start is not wrapped in its own try.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obrinex.wallpaper.background")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.wallpaper.background")));
                }
                break;
            case R.id.layout_lite_version:
                AppLogEventAll.logEvent("New_SettingsScr_TryLite");
                openAppInStore();
                break;
            case R.id.layout_keep_screen:
                // When the Hawk flag is off, the enable screen opens. Once the flag is set,
                // ScreenLockAppActivity opens instead.
                boolean isKeepScreen = Hawk.get("ENABLE_KEEP_SCREEN_BRIGHTNESS", false);
                if (!isKeepScreen) {
                    startActivity(new Intent(SettingActivity.this, ScreenLockAppEnableActivity.class));
                } else {
                    startActivity(new Intent(SettingActivity.this, ScreenLockAppActivity.class));
                }
                break;
            case R.id.layout_finger:
                // finger is false when the device could not authenticate at the last resume. In
                // that case a red custom toast explains why the switch cannot be used.
                if (!finger) {
                    Toasty.custom(this, getString(R.string.tv_finger_disable_error),
                            ContextCompat.getDrawable(this, R.drawable.ic_finger_small),
                            Color.parseColor("#D50000"), Color.parseColor("#FFFFFF"), 1, true, true).show();
                } else {
                    clickSwFinger = true;
                    // The event is chosen after the toggle, so it reports the new state.
                    swFinger.setChecked(!swFinger.isChecked());
                    if (swFinger.isChecked()) {
                        AppLogEventAll.logEvent("New_SettingsScr_FingerprintLock_On");
                    } else {
                        AppLogEventAll.logEvent("New_SettingsScr_FingerprintLock_Off");
                    }
                }
                break;
            case R.id.layout_camuo:
                CamuoActivity.open(this);
                break;
        }
    }

    /**
     * Uses the same market-first, web-fallback pattern as the wallpaper row.
     */
    private void openAppInStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obrinex.applocklite.applock")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.applocklite.applock")));
        }
    }

    /**
     * Opens the page in the Facebook app when its package has a launch intent, then tries the lite
     * app, and otherwise falls back to a browser.
     */
    private void openFanpage() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            PackageManager pm = getPackageManager();
            // Without a PackageManager there is no way to detect installed apps, so the web page
            // is opened directly.
            if (pm == null) {
                intent.setData(Uri.parse("https://www.facebook.com/ExamplePage-1000000000000000"));
                startActivity(intent);
                return;
            }

            if (pm.getLaunchIntentForPackage("com.facebook.katana") != null) {
                intent.setPackage("com.facebook.katana");
                if (pm.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) { //newer versions of fb app
                    intent.setData(Uri.parse("fb://page/" + "1000000000000000"));
                } else { //older versions of fb app
                    intent.setData(Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/ExamplePage-1000000000000000"));
                }
            } else if (pm.getLaunchIntentForPackage("com.facebook.lite") != null) {
                intent.setPackage("com.facebook.lite");
                intent.setData(Uri.parse("fb://page/" + "1000000000000000"));
            } else {
                intent.setData(Uri.parse("https://www.facebook.com/ExamplePage-1000000000000000"));
            }

            startActivity(intent);
        } catch (ActivityNotFoundException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse of isCheckSwIcon(boolean). 100 means unchecked and every other value means checked,
     * so an unexpected stored value shows the switch on.
     */
    private boolean isCheckSwIcon(int icon) {
        return icon != 100;
    }

}
