/*
 * Screen where the user picks a 4-digit PIN, 6-digit PIN or pattern lock, and turns fingerprint
 * unlock on or off. Tapping a lock option packs the choice into a Bundle and hands it to
 * SetPinCodeActivity. A RESULT_OK reply with request code 234 closes this screen. The fingerprint
 * row appears only when RxGoldfinger reports that the device can authenticate, and its switch both
 * mirrors and writes the "finger_manager" preference.
 */
package com.obrinex.applock.features.optionnumberpass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import co.infinum.goldfinger.rx.RxGoldfinger;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.setpincode.SetPinCodeActivity;
import com.obrinex.applock.features.themenew.data.PrefUtil;

public class OptionNumberPassWord extends BaseActivityNewUpdate {

    @BindView(R.id.sw_finger)
    Switch swFinger;
    @BindView(R.id.cs_finger)
    ConstraintLayout csFinger;
    private boolean finger = false;
    private boolean clickSw;

    /**
     * Returns quietly on a null context. fromScreen travels as the "SIMPLENAME" extra, which
     * optionClick later forwards to SetPinCodeActivity.
     */
    public static void open(Context context, String fromScreen) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OptionNumberPassWord.class);
        intent.putExtra("SIMPLENAME",fromScreen);
        context.startActivity(intent);
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_option_number_pass_word;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {

    }
    @OnCheckedChanged(R.id.sw_finger)
    void onFinger(CompoundButton button , boolean check){
        // isPressed() is true only for a touch on the switch itself, so the setChecked in onResume
        // does not write the preference back. A tap on the row toggles the switch in code, where
        // isPressed() is false, so clickSwFinger lets that change through; once set, the flag
        // stays true.
        if (!button.isPressed() && !clickSwFinger){
            return;
        }
        PrefUtil.get().postBool("finger_manager",check);
    }

    private boolean clickSwFinger;
    @OnClick(R.id.cs_finger)
    public void optionClickFinger(View view){
        // Set before setChecked, because setChecked calls onFinger straight away and onFinger
        // reads this flag.
        clickSwFinger = true;
        swFinger.setChecked(!swFinger.isChecked());
        // Reads the state after the toggle, so the logged event names the new setting.
        if(swFinger.isChecked()) AppLogEventAll.logEvent("New_FingerUnlock_ON");
        else  AppLogEventAll.logEvent("New_FingerUnlock_OFF");
    }
    @OnClick({R.id.cs_number_4,R.id.cs_number_6,R.id.cs_pattern})
    public void optionClick(View view){
        // Example: the 6-digit row gives typeLock 11 and dotSize 6. The pattern row gives typeLock
        // 12 and leaves dotSize at -1.
        int typeLock = -1;
        int dotSize = -1;
        switch (view.getId()){
            case R.id.cs_number_4:
                AppLogEventAll.logEvent("New_PinCode4_Clicked");
                typeLock = 11;
                dotSize = 4;
                break;
            case R.id.cs_number_6:
                AppLogEventAll.logEvent("New_PinCode6_Clicked");
                typeLock = 11;
                dotSize = 6;
                break;
            case R.id.cs_pattern:
                AppLogEventAll.logEvent("New_Pattern_Clicked");
                typeLock = 12;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("TYPE", SetPinCodeActivity.TypeActivity.OPTION_NUMBER_PASS);
        bundle.putInt("TYPE_LOCK", typeLock);
        // 234 is the code onActivityResult waits for before it closes this screen.
        bundle.putInt("RQCODE",234);
        bundle.putInt("DOT_SIZE",dotSize);
        // Forwards the caller's screen name, or an empty string when the extra is absent or empty.
        bundle.putString("SIMPLENAME", getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("SIMPLENAME")) ? getIntent().getStringExtra("SIMPLENAME") : "");
        SetPinCodeActivity.open(this,bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out, keeps this screen open for another
        // choice.
        if(requestCode == 234 && resultCode == RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the row follows the current fingerprint availability. The
        // preference defaults to true, so the switch is on until the user turns it off.
        RxGoldfinger rxGoldfinger = new RxGoldfinger.Builder(this).build();
        if(!rxGoldfinger.canAuthenticate()) {
            finger = false;
            csFinger.setVisibility(View.GONE);
        }else {
            finger = true;
            csFinger.setVisibility(View.VISIBLE);
            swFinger.setEnabled(true);
            swFinger.setClickable(true);
            boolean isShowWidget = PrefUtil.get().getBool("finger_manager", true);
            swFinger.setChecked(isShowWidget);
        }
    }
}
