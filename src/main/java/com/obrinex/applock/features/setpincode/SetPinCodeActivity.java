/*
 * Runs the two-step entry that creates or changes the app's PIN or pattern lock. open() packs a
 * bundle into the intent, and init() reads it to pick the lock type and dot count and to set up
 * the lock view. That view calls back into this activity with each finished entry. The first entry
 * is held in setupPassWord. A matching second entry reaches skip(), which saves the code, lock
 * type and dot count to the inherited pref store, logs an event and, once the interstitial
 * callback runs, opens the main screen.
 */
package com.obrinex.applock.features.setpincode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.InterGoogleUtil;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.splash.SplashActivity;
import com.orhanobut.hawk.Hawk;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SetPinCodeActivity extends BaseActivityNewUpdate implements ViewLockCallBack {
    /**
     * OPTION_NUMBER_PASS shows the back button and takes its lock settings from the bundle;
     * CHECK_PASS takes them from pref, uses the change-PIN texts and is started without a request
     * code.
     */
    public enum TypeActivity {OPTION_NUMBER_PASS, CHECK_PASS}

    @BindView(R.id.tv_setup_pin_code) TextView tvSetupPinCode;
    @BindView(R.id.tv_detail_pin_code) TextView tvDetailPinCode;
    @BindView(R.id.view_lock) ViewLock viewLock;
    @BindView(R.id.bt_back) AppCompatImageView btBack;
    /**
     * Empty until the first entry is accepted, and kept after a mismatched confirmation, so each
     * later entry is compared against that first one.
     */
    private String setupPassWord = "";
    /**
     * 4 is the default; logEvent reports 4 as a four-digit PIN and any other value as a six-digit
     * one.
     */
    private int dotsSize = 4;
    private TypeActivity typeActivity;
    private int typeLock = 11;
    private String simplename;

    public static void open(Activity activity, Bundle bundle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SetPinCodeActivity.class);
        // The bundle must be non-null. CHECK_PASS starts without a result; any other type, a
        // missing one included, asks for a result with RQCODE, which Bundle.getInt reads as 0 when
        // it is absent.
        TypeActivity typeActivity = (TypeActivity) bundle.getSerializable("TYPE");
        intent.putExtra("DATABUNDLE", bundle);
        if (typeActivity == TypeActivity.CHECK_PASS) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, bundle.getInt("RQCODE"));
        }
    }

    @Override protected int initLayout() {
        return R.layout.layout_pin_code;
    }

    @Override protected void initViews() {

    }

    @Override protected void init() {
        Intent intent = getIntent();
        // Without an intent or its DATABUNDLE there are no settings to read, so the screen closes
        // before any view is set up.
        if (intent == null) {
            finish();
            return;
        }
        Bundle bundle = intent.getBundleExtra("DATABUNDLE");
        if (bundle == null) {
            finish();
            return;
        }
        simplename = bundle.getString("SIMPLENAME", "");
        if (!TextUtils.isEmpty(simplename)) {
            TextUtils.equals(simplename,
                    SplashActivity.class.getSimpleName());
        }
        typeActivity = (TypeActivity) bundle.getSerializable("TYPE");

        if (typeActivity == TypeActivity.OPTION_NUMBER_PASS) {
            btBack.setVisibility(View.VISIBLE);
        }

        // When changing an existing password, reuse the stored lock settings
        if (typeActivity == TypeActivity.CHECK_PASS) {
            dotsSize = pref.getInt("DOT_SIZE", 4);
        } else {
            dotsSize = bundle.getInt("DOT_SIZE", 4);
        }
        if (typeActivity == TypeActivity.CHECK_PASS) {
            typeLock = pref.getInt("TYPE_LOCK", 11);
        } else {
            typeLock = bundle.getInt("TYPE_LOCK", 11);
        }


        // Builds the lock view from typeLock and dotsSize and registers this activity, so finished
        // entries arrive in the onResult callbacks below.
        viewLock.addTypeLock(typeLock)
                .setViewLockCallBack(this)
                .addDots(dotsSize)
                .setResetAllFullPassWord(false)
                .setFinger(false)
                .setUpKeyBoard()
                .createViewDotPinCode()
                .setThemeKeyBoard(true, 2)
                .setImageTintDotsFromColorResource(R.color.black)
                .reset();
        viewLock.goneTextApp();
        setup();
    }

    private void setup() {
        // CHECK_PASS always gets the change-PIN titles, whatever the lock type; otherwise typeLock
        // 11 gets the PIN texts and any other value gets the pattern prompt.
        if (typeActivity == TypeActivity.CHECK_PASS) {
            tvDetailPinCode.setText(R.string.change_pincode_title);
            tvSetupPinCode.setText(R.string.your_new_pin);
            return;
        }
        if (typeLock == 11) {
            tvDetailPinCode.setText(R.string.detail_setpin_code);
            tvSetupPinCode.setText(R.string.setup_pin);
        } else {
            tvSetupPinCode.setText("");
            tvDetailPinCode.setText(R.string.set_pattern);
        }
    }

    @Override public void onResultPinViewLock(List<String> listPin) {
        String pinOne = ViewLock.coverList(listPin);
        // Example: entering 1234 stores it and asks for confirmation; entering 1234 again goes to
        // skip(), while 1243 resets the dots and turns the label red but leaves 1234 stored.
        if (TextUtils.isEmpty(setupPassWord)) {
            setupPassWord = pinOne;
            tvSetupPinCode.setText(typeActivity == TypeActivity.CHECK_PASS ?
                    R.string.confirm_new_pin :
                    R.string.confirm_pin_code
            );
            viewLock.reset();
            return;
        }
        boolean isSamePass = TextUtils.equals(setupPassWord, pinOne);
        if (isSamePass) {
            skip();
            return;
        }
        viewLock.reset();
        tvSetupPinCode.setTextColor(ContextCompat.getColor(this, R.color.red));
        if (typeActivity == TypeActivity.CHECK_PASS) {
            tvSetupPinCode.setText(R.string.confirm_new_pin);
        }
    }

    private void skip() {
        // Uses the same DOT_SIZE and TYPE_LOCK keys that init() reads back in CHECK_PASS mode.
        pref.putString("pinCode", setupPassWord);
        pref.putInt("TYPE_LOCK", typeLock);
        pref.putInt("DOT_SIZE", dotsSize);
        logEvent();
        Intent intent = new Intent(SetPinCodeActivity.this, MainActivityNewUpdate.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FIRST_CHANGE_PASS only rises from 0 to 1: the first save increments it without a toast,
        // and each later save shows the password-changed toast instead.
        int i = Hawk.get("FIRST_CHANGE_PASS", 0);
        if (i >= 1) {
            Toasty.success(SetPinCodeActivity.this, getResources().getString(R.string.password_changed), Toast.LENGTH_SHORT, true).show();
        } else {
            i++;
            Hawk.put("FIRST_CHANGE_PASS", i);
        }
        // Navigation, the OK result and finish() run only inside the interstitial callback, so
        // this screen stays open until that callback fires.
        InterGoogleUtil.get(SetPinCodeActivity.this).show(() -> {
            startActivity(intent);
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    private void logEvent() {
        // typeLock 12 takes priority over the dot count; for example, typeLock 11 with dotsSize 6
        // logs the six-digit event.
        if (typeLock == 12) {
            AppLogEventAll.logEvent("New_Pattern_Complete");
        } else if (dotsSize == 4) {
            AppLogEventAll.logEvent("New_PinCode4_Complete");
        } else {
            AppLogEventAll.logEvent("New_PinCode6_Complete");
        }
    }

    @Override public void onResultPinViewChangeLock(List<String> listPin) {

    }

    @Override public boolean onResultPatternViewLock(List<String> listPin) {
        // Patterns of three nodes or fewer are rejected before anything is stored; the method
        // returns true only after a matching confirmation.
        if (listPin.size() <= 3) {
            setUpText(R.string.pattern_illegal, Color.RED);
            return false;
        }
        String nodeOne = ViewLock.coverList(listPin);
        if (TextUtils.isEmpty(setupPassWord)) {
            setupPassWord = nodeOne;
            setUpText(R.string.confirm_pattern_code, Color.BLACK);
            return false;
        }
        boolean isSamePass = TextUtils.equals(setupPassWord, nodeOne);
        if (isSamePass) {
            viewLock.disablePattern();
            skip();
            return true;
        }
        setUpText(R.string.pattern_mismatched, Color.RED);
        return false;
    }

    @Override public void onResultPatternViewChangeLock(List<String> listPin) {
        setUpText(R.string.pattern_drawing, Color.BLACK);
    }

    /**
     * Unlike the PIN path, each pattern message sets its own color, so a black prompt replaces an
     * earlier red one.
     */
    private void setUpText(@StringRes int stringRes, @ColorInt int color) {
        tvSetupPinCode.setText(getString(stringRes));
        tvSetupPinCode.setTextColor(color);
    }

    @Override public void onHideWindowManagerUnLockSuccess() {

    }

    /**
     * Reports RESULT_CANCELED so a caller that used startActivityForResult can tell the setup was
     * abandoned; nothing is saved.
     */
    public void onBack(View view) {
        AppLogEventAll.logEvent("New_PasswordSetupScr_Back");
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override public void onStopFinger() {

    }

    @Override public void onStartFinger() {

    }

}
