/*
 * Demonstrates the random keyboard setting with a looping animation. After a 2 s delay, a 400 ms
 * ticker checks cb1 to cb4 in turn and flashes the key whose label matches each digit. It then
 * pauses, clears the boxes, runs AppUtil.animationKeyboard on the keys again and restarts. The
 * switch state is loaded from Hawk key "ANIMATION_KEYBOARD" in onResume and saved, with an On or
 * Off event, when the user leaves by back or home. A finger hint is shown only until Hawk key
 * "firstStart" has been set.
 */
package com.obrinex.applock.features.keyboard;

import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.utils.AppUtil;
import com.obrinex.applock.utils.DelayViewClick;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RandomKeyboardActivity extends BaseActivityNewUpdate {

    @BindView(R.id.swt_enable_random_keyboard)
    SwitchCompat swtEnableRandomKeyboard;

    @BindView(R.id.btnRefresh)
    ImageView btnRefresh;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.btn0)
    TextView btn0;

    @BindView(R.id.btn1)
    TextView btn1;

    @BindView(R.id.btn2)
    TextView btn2;

    @BindView(R.id.btn3)
    TextView btn3;

    @BindView(R.id.btn4)
    TextView btn4;

    @BindView(R.id.btn5)
    TextView btn5;

    @BindView(R.id.btn6)
    TextView btn6;

    @BindView(R.id.btn7)
    TextView btn7;

    @BindView(R.id.btn8)
    TextView btn8;

    @BindView(R.id.btn9)
    TextView btn9;

    @BindView(R.id.cb1)
    CheckBox cb1;

    @BindView(R.id.cb2)
    CheckBox cb2;

    @BindView(R.id.cb3)
    CheckBox cb3;

    @BindView(R.id.cb4)
    CheckBox cb4;

    @BindView(R.id.layout_keyboard_lock)
    RelativeLayout layoutKeyboardLock;

    @BindView(R.id.layout_cb_pin_code_lock)
    LinearLayout layoutCbPinCodeLock;

    @BindView(R.id.layout_finger_sprint)
    LinearLayout layoutFingerSprint;

    @BindView(R.id.layout_onoff_keyboard)
    RelativeLayout layoutOnoffKeyboard;

    @BindView(R.id.img_finger)
    ImageView imgFinger;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * disposable holds the ticker and disposable1 holds the current delay stage; onDestroy
     * disposes both.
     */
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Advances 0, 1, 2, 3 as boxes are checked; the tick at 4 ends the cycle and resets it to 0.
     */
    private int count = 0;
    /**
     * Mirrors the switch's last state and is set only by the switch listener.
     */
    private boolean checked;
    /**
     * Used both as the tick period and as the flash length, so each key's flash ends as the next
     * tick arrives.
     */
    private int TIME_NUMBER_DELAY = 400;


    @Override
    protected int initLayout() {
        return R.layout.activity_random_keyboard;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        AppLogEventAll.logEvent("New_SafetyKeyboardScr_Show");
        // Hides the fingerprint row and the back and refresh keys, leaving only the digits in the
        // demo.
        layoutFingerSprint.setVisibility(View.GONE);
        btnBack.setVisibility(View.INVISIBLE);
        btnRefresh.setVisibility(View.INVISIBLE);
        // The keys are animated once here; later cycles animate them again at the end of each
        // pass.
        AppUtil.animationKeyboard(btn0, btn1, btn2
                , btn3, btn4, btn5, btn6, btn7, btn8, btn9);
        animationPass();
        viewClick();
        // "firstStart" defaults to false, so the hint appears on the first visit and the flag is
        // set right away to skip it afterwards.
        boolean isFirstTime = Hawk.get("firstStart", false);
        if (!isFirstTime) {
            animationFingerFirstTime();
        } else {
            imgFinger.setVisibility(View.GONE);
        }

    }

    private void animationFingerFirstTime() {
        imgFinger.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_l);
        imgFinger.setAnimation(animation);
        Hawk.put("firstStart", true);
    }

    private void viewClick() {
        // Also fires when onResume calls setChecked with a changed value, so the restored state
        // gets its styling too.
        swtEnableRandomKeyboard.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checked = isChecked;
            if (isChecked) {
                enableKeyboard();
            } else {
                disableKeyboard();
            }
        });

        // setChecked(!checked) fires the switch listener, which applies the style for the new
        // state. For example, with checked false, disableKeyboard runs here, then the switch turns
        // on and the listener calls enableKeyboard.
        layoutOnoffKeyboard.setOnClickListener(v -> {
            if (checked) {
                enableKeyboard();
            } else {
                disableKeyboard();
            }
            swtEnableRandomKeyboard.setChecked(!checked);
        });
    }

    private void disableKeyboard() {
        tvStatus.setText(R.string.turnoff_prevent_uninstall);
        layoutOnoffKeyboard.setBackgroundResource(R.drawable.bg_random_keyboard);
    }

    private void enableKeyboard() {
        // Turning the feature on stops and hides the first-visit finger hint.
        imgFinger.clearAnimation();
        imgFinger.setVisibility(View.GONE);
        tvStatus.setText(R.string.turnon_prevent_uninstall);
        layoutOnoffKeyboard.setBackgroundResource(R.drawable.bg_random_keyboard_enable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restored on every resume; the value is written only by addTrackingEnable, and it
        // defaults to off.
        boolean isEnable = Hawk.get("ANIMATION_KEYBOARD", false);
        swtEnableRandomKeyboard.setChecked(isEnable);
    }

    private void animationPass() {

        // First stage: waits 2 s before the ticker starts, giving the key animation time to play.
        disposable1 = Completable.complete().delay(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnComplete(() -> {
                    // interval emits first after 400 ms, then every 400 ms, on the main thread.
                    disposable = Observable.interval(TIME_NUMBER_DELAY, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(aLong -> {
                                        // Trace: ticks at 400, 800, 1200 and 1600 ms check cb1 to
                                        // cb4; the tick at 2000 ms stops the ticker. With both 2 s
                                        // delays, one full cycle takes about 6 s.
                                        if (count == 0) {
                                            count++;
                                            cb1.setChecked(true);
                                            checkPassFromKeyboardRandom("1");
                                        } else if (count == 1) {
                                            cb2.setChecked(true);
                                            count++;
                                            checkPassFromKeyboardRandom("2");
                                        } else if (count == 2) {
                                            cb3.setChecked(true);
                                            count++;
                                            checkPassFromKeyboardRandom("3");
                                        } else if (count == 3) {
                                            cb4.setChecked(true);
                                            count++;
                                            checkPassFromKeyboardRandom("4");
                                        } else { // count == 4;
                                            // Both disposables are released before disposable1 is
                                            // replaced, so only one chain is running at a time.
                                            count = 0;
                                            disposable.dispose();
                                            disposable1.dispose();
                                            // The 2 s pause keeps all four boxes filled before
                                            // they are cleared and the keys reanimated. It is
                                            // kept in disposable1 so onDestroy also stops it.
                                            disposable1 = Completable.complete().delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeOn(Schedulers.io()).doOnComplete(() -> {
                                                cb1.setChecked(false);
                                                cb2.setChecked(false);
                                                cb3.setChecked(false);
                                                cb4.setChecked(false);
                                                AppUtil.animationKeyboard(btn0, btn1, btn2
                                                        , btn3, btn4, btn5, btn6, btn7, btn8, btn9);
                                                // Starts the next cycle from the first 2 s delay;
                                                // count is already 0.
                                                animationPass();
                                            })
                                                    .subscribe();
                                        }
                                    }
                            );
                })
                .subscribe();

    }

    /**
     * Finds the first key whose label equals s, turns its background white, then restores
     * bg_setting after TIME_NUMBER_DELAY. If no label matches, nothing changes. The handler is
     * created on the main thread because the ticker delivers there.
     */
    private void checkPassFromKeyboardRandom(String s) {
        Handler handler = new Handler();
        if (btn0.getText().toString().equals(s)) {
            btn0.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn0.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn1.getText().toString().equals(s)) {
            btn1.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn1.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn2.getText().toString().equals(s)) {
            btn2.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn2.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn3.getText().toString().equals(s)) {
            btn3.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn3.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn4.getText().toString().equals(s)) {
            btn4.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn4.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn5.getText().toString().equals(s)) {
            btn5.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn5.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn6.getText().toString().equals(s)) {
            btn6.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn6.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn7.getText().toString().equals(s)) {
            btn7.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn7.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn8.getText().toString().equals(s)) {
            btn8.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn8.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        } else if (btn9.getText().toString().equals(s)) {
            btn9.setBackgroundColor(getResources().getColor(R.color.white));
            handler.postDelayed(() -> btn9.setBackgroundColor(getResources().getColor(R.color.bg_setting)),
                    TIME_NUMBER_DELAY);
        }
    }

    public void onPinClick(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button saves the switch state and logs it, just as back does, before
        // closing.
        if (item.getItemId() == android.R.id.home) {
            addTrackingEnable();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The state is saved before super, because super closes the screen.
        addTrackingEnable();
        super.onBackPressed();
    }

    private void addTrackingEnable() {
        // Written on every exit, so the last switch position is what onResume restores next time.
        Hawk.put("ANIMATION_KEYBOARD", swtEnableRandomKeyboard.isChecked());
        if (swtEnableRandomKeyboard.isChecked()) {
            AppLogEventAll.logEvent("New_SafetyKeyboardScr_On");
        } else {
            AppLogEventAll.logEvent("New_SafetyKeyboardScr_Off");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker and any pending delay so no callback touches this screen's views after
        // it is destroyed.
        if (disposable != null) disposable.dispose();
        if (disposable1 != null) disposable1.dispose();
    }

    public void onBack(View view) {
        // Passes the clicked view to DelayViewClick, then leaves through onBackPressed so the
        // switch state is saved.
        DelayViewClick.get().postDelayView(view);
        onBackPressed();
        finish();
    }
}
