/*
 * Asks the user to re-enter the stored lock code before changing the lock settings. init sets up
 * ViewLock from stored preferences and then reads the requested TypeCheckPin from the intent.
 * ViewLock reports each entry through the callbacks below. On a match, EDIT_PASS opens
 * SetPinCodeActivity and any other type opens OptionNumberPassWord, and this screen then finishes.
 * On a mismatch the title turns red with an error text.
 */
package com.obrinex.applock.features.checkpincode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLock;
import com.obrinex.applock.features.lockviewmanager.viewlock.ViewLockCallBack;
import com.obrinex.applock.features.optionnumberpass.OptionNumberPassWord;
import com.obrinex.applock.features.setpincode.SetPinCodeActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class CheckPinCodeActivity extends BaseActivityNewUpdate implements ViewLockCallBack {
    private TypeCheckPin typeCheckPin;
    private boolean themeWhiteKeyboard = false;

    @BindView(R.id.tv_setup_pin_code)
    AppCompatTextView tvSetupPinCode;
    @BindView(R.id.tv_detail_pin_code)
    AppCompatTextView tvDetailPinCode;
    @BindView(R.id.view_lock)
    ViewLock viewLock;

    private static final String KEY_TYPECHECKPIN = "TYPECHECKPIN";

    /**
     * A null context does nothing. SINGLE_TOP reuses an instance already at the top of the task
     * instead of stacking another one.
     */
    public static void open(Context from, TypeCheckPin typeCheckPin) {
        if (from == null) {
            return;
        }
        Intent intent = new Intent(from, CheckPinCodeActivity.class);
        intent.putExtra(KEY_TYPECHECKPIN, typeCheckPin);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int initLayout() {
        return R.layout.layout_pin_code;
    }

    @Override
    protected void init() {
        // The stored code's length sets how many dots are drawn, and TYPE_LOCK falls back to 11
        // when it is unset.
        final String pinCode = pref.getString("pinCode");
        final boolean animiationKeyboard = Hawk.get("ANIMATION_KEYBOARD", false);
        final int typeLock = pref.getInt("TYPE_LOCK", 11);

        // The lock view is configured before the intent is checked, so it is set up even if the
        // screen then finishes.
        viewLock.setViewLockCallBack(this)
                .addTypeLock(typeLock)
                .addDots(pinCode.length())
                .setResetAllFullPassWord(false)
                .setRamdomKeyBoard(animiationKeyboard)
                .setFinger(false)
                .createViewDotPinCode().setThemeKeyBoard(true, 2)
                .setImageTintDotsFromColorResource(R.color.black)
                .reset();

        final Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // Any value other than EDIT_PASS, including a missing extra, takes the second path both
        // for the texts here and after a correct entry.
        typeCheckPin = (TypeCheckPin) intent.getSerializableExtra(KEY_TYPECHECKPIN);
        viewLock.goneTextApp();
        if (typeCheckPin == TypeCheckPin.EDIT_PASS) {
            tvSetupPinCode.setText(R.string.your_pin);
            tvDetailPinCode.setText(R.string.detail_check_code);
        } else {
            tvSetupPinCode.setText(R.string.pass_your);
            tvDetailPinCode.setText(R.string.detail_check_type_code);
        }
    }


    @Override
    public void onHideWindowManagerUnLockSuccess() {

    }

    @Override
    public void onResultPinViewLock(List<String> pinViewLock) {
        // The entry is flattened with ViewLock.coverList and compared as text with the stored
        // code.
        String pin = pref.getString("pinCode");
        if (TextUtils.equals(pin, ViewLock.coverList(pinViewLock))) {
            if (typeCheckPin == TypeCheckPin.EDIT_PASS) {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("TYPE", SetPinCodeActivity.TypeActivity.CHECK_PASS);
                bundle.putString("SIMPLENAME", CheckPinCodeActivity.class.getSimpleName());
                SetPinCodeActivity.open(CheckPinCodeActivity.this, bundle);
            } else {
                OptionNumberPassWord.open(CheckPinCodeActivity.this, OptionNumberPassWord.class.getSimpleName());
            }
            // finish() runs after the next screen starts, so the check does not stay in the back
            // stack.
            finish();
        } else {
            setUpText(R.string.pin_code_error, Color.RED);
            // After a mismatch the entry is cleared so the user can try again.
            viewLock.reset();
        }
    }

    @Override
    public void onResultPinViewChangeLock(List<String> pinViewLock) {

    }

    @Override
    public boolean onResultPatternViewLock(List<String> pinViewLock) {
        // A pattern of three or fewer points is rejected with false before the stored code is
        // read. For example, four points go on to the comparison.
        if (pinViewLock.size() <= 3) {
            setUpText(R.string.pattern_illegal, Color.RED);
            return false;
        }
        // Success is handled as in the PIN path and reported by returning true. A mismatch returns
        // false without resetting the view.
        String pin = pref.getString("pinCode");
        if (TextUtils.equals(pin, ViewLock.coverList(pinViewLock))) {
            if (typeCheckPin == TypeCheckPin.EDIT_PASS) {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("TYPE", SetPinCodeActivity.TypeActivity.CHECK_PASS);
                bundle.putString("SIMPLENAME", CheckPinCodeActivity.class.getSimpleName());
                SetPinCodeActivity.open(CheckPinCodeActivity.this, bundle);
            } else {
                OptionNumberPassWord.open(CheckPinCodeActivity.this, OptionNumberPassWord.class.getSimpleName());
            }
            finish();
            return true;
        }
        setUpText(R.string.pin_code_error, Color.RED);
        return false;
    }

    @Override
    public void onResultPatternViewChangeLock(List<String> pinViewLock) {
        // Shown while a pattern is being drawn. White is used when the view is already unbound.
        setUpText(R.string.pattern_drawing, viewLock == null ? Color.WHITE : viewLock.getColorTheme());
    }

    @Override
    public void onStartFinger() {

    }

    @Override
    public void onStopFinger() {

    }

    /**
     * Chooses the screen that follows a correct entry and the texts shown in init.
     */
    public enum TypeCheckPin {
        EDIT_PASS, EDIT_TYPE_PASS
    }

    /**
     * Only the title view changes, and the detail text stays as init set it.
     */
    private void setUpText(int text, int color) {
        tvSetupPinCode.setText(getString(text));
        tvSetupPinCode.setTextColor(color);
    }
}
