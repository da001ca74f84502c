/*
 * A lock screen widget that gives three ways to unlock: a PIN keypad with a row of dot indicators,
 * a pattern grid, and a fingerprint panel with a lockout countdown. The host configures it through
 * chained setters, then calls createViewDotPinCode, which builds the dots and applies either the
 * plain black or white look or the theme's images from the Datum. Key taps fill listPassWord one
 * digit at a time. Each change is reported through ViewLockCallBack, and the full entry is
 * reported 250 ms after the last digit. Pattern events come back from PatternLockView through the
 * ObserveLockView methods and are forwarded to the same callback. Set datum and dotsPass before
 * createViewDotPinCode, because it reads both when it builds the views.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obrinex.applock.R;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.model.PatternModel;
import com.obrinex.applock.features.themenew.model.PinCodeModel;
import com.obrinex.applock.keyretention.KeyRetention;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.LogUtil;
import com.obrinex.applock.utils.glide.GlideApp;
import com.ralletec.lockview.PatternLockView;
import com.ralletec.lockview.listener.ObserveLockView;
import com.ralletec.lockview.utils.BitmapUtil;
import com.github.florent37.viewanimator.ViewAnimator;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements ObserveLockView so that init can register this instance as the pattern grid's
 * listener.
 */
public class ViewLock extends FrameLayout implements ConfigViewLock, ObserveLockView {
    /**
     * Compared in init with the screen's height divided by its width; at or below this ratio, the
     * app name text gets the smaller height.
     */
    private final double ratio16_9 = 1.7791666666666666;

    @BindView(R.id.iv_finger_touch)
    AppCompatImageView ivFingerTouch;
    @BindView(R.id.rl_icon_app)
    RelativeLayout rlIconApp;
    @BindView(R.id.btn0)
    AppCompatTextView btn0;
    @BindView(R.id.jd_pattern_lock_view)
    PatternLockView patternLockView;
    @BindView(R.id.tv_pincode_change)
    TextView tvPincodeChange;
    @BindView(R.id.btn1)
    AppCompatTextView btn1;
    @BindView(R.id.btn2)
    AppCompatTextView btn2;
    @BindView(R.id.btn3)
    AppCompatTextView btn3;
    @BindView(R.id.btn4)
    AppCompatTextView btn4;
    @BindView(R.id.btn5)
    AppCompatTextView btn5;
    @BindView(R.id.btn6)
    AppCompatTextView btn6;
    @BindView(R.id.btn7)
    AppCompatTextView btn7;
    @BindView(R.id.btn8)
    AppCompatTextView btn8;
    @BindView(R.id.btn9)
    AppCompatTextView btn9;
    @BindView(R.id.btnRefresh)
    AppCompatImageView btnRefresh;
    @BindView(R.id.btnBack)
    AppCompatImageView btnBack;
    @BindView(R.id.img_pincode_change)
    AppCompatImageView imgPincodeChange;
    @BindView(R.id.tv_finger_countdown)
    AppCompatTextView tvFingerCountdown;
    @BindView(R.id.tv_name_app)
    AppCompatTextView tvNameApp;
    @BindView(R.id.img_finger_change)
    AppCompatImageView imgFingerChange;
    @BindView(R.id.tv_finger_change)
    AppCompatTextView tvFingerChange;
    @BindView(R.id.iv_ic_app)
    RoundedImageView ivIcApp;
    @BindView(R.id.ll_all_finger)
    LinearLayoutCompat llAllFinger;
    @BindView(R.id.tv_finger_touch)
    AppCompatTextView tvFingerTouch;
    @BindView(R.id.ll_layout_finger)
    LinearLayoutCompat llLayoutFinger;
    @BindView(R.id.ll_all_pin_code)
    LinearLayoutCompat llAllPinCode;
    @BindView(R.id.ll_dots)
    LinearLayoutCompat llDots;
    @BindView(R.id.ll_layout_pincode)
    LinearLayoutCompat llLayoutPincode;
    @BindView(R.id.ll_layout_all)
    LinearLayoutCompat llLayoutAll;
    @BindView(R.id.layout_content)
    LinearLayoutCompat layoutContent;
    @BindView(R.id.cs_pin_code)
    ConstraintLayout csPinCode;


    /**
     * Written by the two pattern image callbacks in createViewDotPinCode, and each callback reads
     * the other's field; setIcon runs only once both are non-null.
     */
    private volatile Bitmap bitmapUnTouch = null;
    private volatile Bitmap bitmapTouch = null;

    /**
     * May be null; most paths check it before use, and PIN and pattern results are dropped while
     * it is unset.
     */
    private ViewLockCallBack viewLockCallBack;
    private UnlockType unlockType;
    /**
     * Digits entered so far, in tap order, capped at dotsPass; its size is also the index of the
     * next dot to fill.
     */
    private java.util.List<String> listPassWord;
    /**
     * Foreground dot per PIN position, filled when a digit is entered; setLlDots rebuilds it, and
     * it stays empty until createViewDotPinCode runs, which makes key taps no-ops.
     */
    private java.util.List<AppCompatImageView> listDotsView;
    /**
     * Background dot per position, showing the inactive dot image underneath the foreground one.
     */
    private java.util.List<AppCompatImageView> listDotsViewBg;
    /**
     * Whether setUpKeyBoard shuffles the digit labels instead of laying them out in order.
     */
    private boolean ramdomKeyBoard = false;
    /**
     * True while the shuffle animation is ticking; every keypad handler returns early while it is
     * set.
     */
    private boolean isRamdomKeyBoardRunning = false;
    /**
     * When true, a full PIN clears itself right after it is reported.
     */
    private boolean resetAllFullPassWord = true;
    /**
     * Set while the fingerprint lockout countdown runs; showLayouFinger and countdownFinger check
     * it.
     */
    private boolean isRunningCountdownFinger = false;
    /**
     * Number of digits in a complete PIN; addDots changes it, and setLlDots builds this many dots.
     */
    private int dotsPass = 4;
    // 11 = pin code, 12 = pattern
    private int typeLock = 11;
    /**
     * Smaller text height; init copies it into dimePixelSizeTextH on shorter screens.
     */
    private int dimenPixelSize40;
    /**
     * Height given to tvNameApp; init may replace it with dimenPixelSize40.
     */
    private int dimePixelSizeTextH;
    /**
     * Width and height of each dot's container in setLlDots.
     */
    private int dimenPixelSize;
    /**
     * Left margin between dots; the first dot gets none.
     */
    private int dimenPixelMargin;
    /**
     * Padding on the foreground dot, so it sits inside the background dot.
     */
    private int dimenPixelPadding;
    /**
     * Bound to the main looper in init; used for the delayed PIN report and for posting runnable.
     */
    private Handler handler;
    /**
     * Posted by showIconUnlocking to tell the callback that unlocking succeeded.
     */
    private Runnable runnable;
    private Datum datum;
    /**
     * Last color chosen by setThemeKeyBoard. Note that -1 is also the int value of opaque white,
     * so the initial value reads the same as white.
     */
    private int colorTheme = -1;
    private int dimenKeyBroadPixelPadding;
    /**
     * Kept so stopCountdownFinger can cancel the running lockout timer.
     */
    private CountDownTimer countDownTimer;


    /**
     * Bound in the order 1 to 9 and then 0, so index 9 is the zero key; keyBoard and
     * keyBoardnotRamdom fill labels by this index, and it lines up with listBgKeyBoard.
     */
    @BindViews({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn0})
    public java.util.List<AppCompatTextView> listTextViewKeyBoard;

    /**
     * Image behind each key, in the same order as listTextViewKeyBoard; themes load their key
     * images here.
     */
    @BindViews({R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5, R.id.bg6, R.id.bg7, R.id.bg8, R.id.bg9, R.id.bg0})
    public java.util.List<AppCompatImageView> listBgKeyBoard;

    /**
     * The dimensions are resolved before init because init reads dimenPixelSize40 and
     * dimePixelSizeTextH to size the app name text.
     */
    public ViewLock(Context context) {
        super(context);
        dimenPixelSize40 = Pixel.getDimenPixel(getContext(), R.dimen._22sdp);
        dimePixelSizeTextH = Pixel.getDimenPixel(getContext(), R.dimen._80sdp);
        dimenPixelSize = Pixel.getDimenPixel(getContext(), R.dimen._15sdp);
        dimenPixelMargin = Pixel.getDimenPixel(getContext(), R.dimen._10sdp);
        dimenPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._2sdp);
        dimenKeyBroadPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._5sdp);
        init();
    }

    /**
     * Same setup as the single-argument constructor, for inflation from XML.
     */
    public ViewLock(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimenPixelSize40 = Pixel.getDimenPixel(getContext(), R.dimen._22sdp);
        dimePixelSizeTextH = Pixel.getDimenPixel(getContext(), R.dimen._80sdp);
        dimenPixelSize = Pixel.getDimenPixel(getContext(), R.dimen._15sdp);
        dimenPixelMargin = Pixel.getDimenPixel(getContext(), R.dimen._10sdp);
        dimenPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._2sdp);
        dimenKeyBroadPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._5sdp);
        init();
    }

    /**
     * Same setup, with a default style attribute.
     */
    public ViewLock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimenPixelSize40 = Pixel.getDimenPixel(getContext(), R.dimen._22sdp);
        dimePixelSizeTextH = Pixel.getDimenPixel(getContext(), R.dimen._80sdp);
        dimenPixelSize = Pixel.getDimenPixel(getContext(), R.dimen._15sdp);
        dimenPixelMargin = Pixel.getDimenPixel(getContext(), R.dimen._10sdp);
        dimenPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._2sdp);
        dimenKeyBroadPixelPadding = Pixel.getDimenPixel(getContext(), R.dimen._5sdp);
        init();
    }

    /**
     * Digit handlers ignore taps while the shuffle runs, because the labels change on every tick;
     * they pass the tapped view so its current label becomes the digit.
     */
    @OnClick({R.id.btn0, 2131361937})
    public void click0() {
        if (isRamdomKeyBoardRunning) {
            return;
        }

        getKeyFromTextViewClick(btn0);
    }

    @OnClick({R.id.btn1, 2131361938})
    public void click1() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn1);


    }

    @OnClick({R.id.btn2, 2131361939})
    public void click2() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn2);
    }

    @OnClick({R.id.btn3, 2131361940})
    public void click3() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn3);


    }

    @OnClick({R.id.btn4, 2131361941})
    public void click4() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn4);

    }

    @OnClick({R.id.btn5, 2131361942})
    public void click5() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn5);


    }

    @OnClick({R.id.btn6, 2131361943})
    public void click6() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn6);
    }

    @OnClick({R.id.btn7, 2131361944})
    public void click7() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn7);
    }

    @OnClick({R.id.btn8, 2131361945})
    public void click8() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn8);

    }

    @OnClick({R.id.btn9, 2131361946})
    public void click9() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn9);

    }

    /**
     * Clears the whole entry and empties every foreground dot; taps during the shuffle are
     * ignored.
     */
    @OnClick({R.id.btnRefresh, 2131361948})
    public void clickRefresh() {
        if (isRamdomKeyBoardRunning) {
            return;
        }


        reset();
    }

    /**
     * Removes the last digit and then clears the dot at the new size. For example, with three
     * digits entered, removing one leaves size 2, so dot 2 (the third) is emptied. The shortened
     * list is then reported.
     */
    @OnClick({R.id.btnBack, 2131361947})
    public void clickBack() {
        if (isRamdomKeyBoardRunning) {
            return;
        }

        // Nothing to delete, so the callback is not called either.
        if (listPassWord.isEmpty()) {
            return;
        }
        listPassWord.remove(listPassWord.size() - 1);
        setNotIconDrawable(listDotsView.get(listPassWord.size()));
        if (viewLockCallBack != null) {
            viewLockCallBack.onResultPinViewChangeLock(listPassWord);
        }

    }

    /**
     * Switches to the fingerprint panel, but only when a callback is set. Fingerprint reading is
     * started only if no lockout countdown is running and the device runs Android M or later; the
     * panel is shown either way.
     */
    @OnClick(R.id.tv_finger_change)
    public void showLayouFinger(View view) {
        DelayViewClick.get().postDelayView(view);

        if (viewLockCallBack != null) {
            if (!isRunningCountdownFinger()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewLockCallBack.onStartFinger();
                }

            }

            showFinger(true);
        }

    }

    /**
     * Stops fingerprint reading before showing the PIN panel; showPinCode also clears any partly
     * entered PIN.
     */
    @OnClick(R.id.tv_pincode_change)
    public void showLayouPincode(View view) {
        DelayViewClick.get().postDelayView(view);
        if (viewLockCallBack != null) {

            viewLockCallBack.onStopFinger();
            showPinCode(true);
        }

    }

    /**
     * Main PIN input path. It picks the active dot image, fills the next dot, appends the key's
     * label and reports the change. When the entry reaches dotsPass digits, it reports the full
     * PIN after a short delay.
     */
    private void getKeyFromTextViewClick(AppCompatTextView appCompatTextView) {
        // No dots have been built yet, meaning createViewDotPinCode has not run, so there is
        // nowhere to show the digit.
        if (listDotsView.isEmpty() || listDotsViewBg.isEmpty()) {
            return;
        }

        // The entry is full; further taps are ignored until reset clears it.
        if (listPassWord.size() == dotsPass) {
            return;
        }

        // Default active dot is the bundled drawable; only non-default themes with a non-empty
        // active dot URL replace it, and the value passed on is either an int resource id or a URL
        // string.
        Object iconDot = R.drawable.dots_pass;
        if (datum != null && !ViewLockSetView.isIdThemeDefault(datum)) {
            if (datum.getPinCodeModel() != null && !TextUtils.isEmpty(datum.getPinCodeModel().getUrlImageDotActive())) {
                iconDot = datum.getPinCodeModel().getUrlImageDotActive();
            }
        }
        if (iconDot == null) {
            iconDot = R.drawable.dots_pass;
        } else if (iconDot instanceof String) {
            if (TextUtils.isEmpty((String) iconDot)) {
                iconDot = R.drawable.dots_pass;//default active dot image
            }
        }


        // Uses the text shown on the key rather than the key's position, so a shuffled layout
        // still yields the digit the user saw.
        String pass = appCompatTextView.getText().toString().trim();
        if (listPassWord.isEmpty() || listPassWord.size() < dotsPass) {
            // The dot at index size is filled before the digit is appended, so dot i always
            // matches digit i.
            AppCompatImageView appCompatImageView = listDotsView.get(listPassWord.size());
            setIconDrawable(appCompatImageView, iconDot);
            listPassWord.add(pass);
            if (viewLockCallBack != null) {
                viewLockCallBack.onResultPinViewChangeLock(listPassWord);
            }

        }


        if (viewLockCallBack != null) {
            if (listPassWord.size() == dotsPass) {
                // The 250 ms delay matches the dot's scale animation in setIconDrawable, so the
                // last dot appears before the result is sent. For example, with dotsPass 4, the
                // fourth tap fills dot 3 and the list is reported 250 ms later.
                handler.postDelayed(() -> {
                    viewLockCallBack.onResultPinViewLock(listPassWord);
                    if (resetAllFullPassWord) {
                        reset();
                    }

                }, 250L);

            }
        }


    }

    /**
     * Glide takes both resource ids and URL strings, so callers can pass either; the dot then
     * scales from 0 to full size over 250 ms.
     */
    private void setIconDrawable(AppCompatImageView appCompatImageView, Object image) {
        Glide.with(getContext())
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(appCompatImageView);

        ViewAnimator.animate(appCompatImageView)
                .scale(0f, 1f)
                .duration(250)
                .start();
    }

    /**
     * Clearing the drawable leaves only the background dot visible.
     */
    private void setNotIconDrawable(AppCompatImageView image) {
        if (null == image) {
            return;
        }
        image.setImageDrawable(null);
    }

    /**
     * Must come before createViewDotPinCode and setUpKeyBoard, because both read it to choose
     * theme images.
     */
    public ViewLock setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }


    /**
     * Chooses the keypad look step by step. With no datum, it uses stroke dots and black keys. A
     * default theme gets stroke dots and black or white keys. A custom theme that lacks the needed
     * models or images gets stroke dots and the theme's color. Otherwise the key, refresh and back
     * images come from the theme, and the two pattern bitmaps load asynchronously.
     */
    public ViewLock createViewDotPinCode() {
        patternLockView.cleaner();

        // keyboard theme: 1 = white, other values = black
        int dotIcon = R.drawable.dots_stroke;
        if (datum == null) {
            LogUtil.logI("this.datum == null");
            setLlDots(dotsPass, dotIcon);
            // Any value other than 1 selects black in setThemeKeyBoard.
            setThemeKeyBoard(true, 2);

            return this;
        }


        if (ViewLockSetView.isIdThemeDefault(datum)) {
            LogUtil.logI("" + ViewLockSetView.isIdThemeDefault(datum));
            setLlDots(dotsPass, dotIcon);
            // For default themes, the id "DEFAULT_1" (the BLACK default) selects black keys (2) and
            // any other id selects white (1).
            setThemeKeyBoard(true, !datum.getId().equals("DEFAULT_1") ? 1 : 2);
            return this;
        }

        PinCodeModel pinCodeModel = datum.getPinCodeModel();
        PatternModel patternModel = datum.getPatternModel();
        // The theme lacks what image keys need, so text keys are tinted with the color
        // KeyRetention maps from the theme's color.
        if (pinCodeModel == null || patternModel == null || pinCodeModel.getListUrlImage() == null || pinCodeModel.getListUrlImage().isEmpty()) {
            LogUtil.logI("1");

            setLlDots(dotsPass, dotIcon);
            setThemeKeyBoard(true, KeyRetention.getTheme(datum.getColorTheme()));
            return this;
        }


        // Passing false leaves the dots, back and refresh buttons untinted, so the theme's images
        // keep their own colors.
        setThemeKeyBoard(false, KeyRetention.getTheme(datum.getColorTheme()));

        java.util.List<String> listUrlImage = pinCodeModel.getListUrlImage();
        // the last two images are the refresh and back buttons
        if (listUrlImage.size() - 2 != listBgKeyBoard.size()) {
            // The key text colors have already been set, but the keys keep their text labels and
            // the dots use the stroke icon.
            setLlDots(dotsPass, dotIcon);
            return this;
        }
        // The background dots now show the theme's inactive dot image instead of the stroke
        // drawable.
        setLlDots(dotsPass, pinCodeModel.getUrlImageDotUnactive());
        AppCompatImageView appCompatImageView;
        AppCompatTextView appCompatTextView;
        // Image i goes behind key i in binding order, so images 0 to 8 belong to keys 1 to 9 and
        // image 9 to key 0. Each text label is hidden so the image shows the digit.
        for (int i = 0; i < listBgKeyBoard.size(); i++) {
            appCompatImageView = listBgKeyBoard.get(i);
            String urlImage = listUrlImage.get(i);

            appCompatTextView = listTextViewKeyBoard.get(i);
            Visiable.goneView(appCompatTextView, false);
            Visiable.visiableView(appCompatImageView);

            Glide.with(getContext())
                    .load(urlImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(appCompatImageView);

        }

        // The refresh and back buttons get padding so the theme's images are inset like the other
        // keys.
        btnRefresh.setPadding(dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding);
        btnBack.setPadding(dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding, dimenKeyBroadPixelPadding);


        // Second-to-last entry is the refresh image, and the last is the back image.
        Glide.with(getContext())
                .load(listUrlImage.get(listUrlImage.size() - 2))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(btnRefresh);

        Glide.with(getContext())
                .load(listUrlImage.get(listUrlImage.size() - 1))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(btnBack);


        //////----------pattern view----------////
        if (TextUtils.isEmpty(patternModel.getUrlImageTouch()) || TextUtils.isEmpty(patternModel.getUrlImageUntouch())) {
            // Without both pattern images, the pattern grid keeps the colors set earlier.
            LogUtil.logI("3");
            return this;
        }

        LogUtil.logI("4");

        LogUtil.logI(patternModel.getUrlImageUntouch());
        // The two loads race, and each callback stores its bitmap. Only the callback that finds
        // both bitmaps set applies them, so the grid is updated once both are ready. The line
        // color is the theme's hex value with "#" added, so "FF0000" becomes "#FF0000".
        Glide.with(getContext())
                .asDrawable()
                .load(patternModel.getUrlImageUntouch())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            LogUtil.logI(e.getMessage());
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        bitmapUnTouch = BitmapUtil.convertToBitmap(resource, getContext());
                        if (bitmapTouch == null || bitmapUnTouch == null || patternLockView == null) {
                            return false;
                        } else {
                            LogUtil.logI("5");
                            // setIcon is deferred to the pattern view's message queue rather than
                            // called inside the load callback.
                            patternLockView.post(() -> {
                                if (patternLockView != null) {
                                    patternLockView.setIcon(bitmapUnTouch, bitmapTouch, Color.parseColor("#" + patternModel.getColorLine()));
                                }
                            });
                        }
                        return false;
                    }

                }).submit();

        LogUtil.logI(patternModel.getUrlImageTouch());
        // Touched-state image; it pairs with the untouched load above, and whichever finishes
        // second applies both.
        Glide.with(getContext())
                .asDrawable()
                .load(patternModel.getUrlImageTouch())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            LogUtil.logI(e.getMessage());
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        bitmapTouch = BitmapUtil.convertToBitmap(resource, getContext());
                        if (bitmapTouch == null || bitmapUnTouch == null || patternLockView == null) {
                            return false;
                        } else {
                            LogUtil.logI("6");
                            patternLockView.post(() -> {
                                if (patternLockView != null) {
                                    patternLockView.setIcon(bitmapUnTouch, bitmapTouch, Color.parseColor("#" + patternModel.getColorLine()));
                                }
                            });
                        }
                        return false;
                    }
                }).submit();

        return this;
    }

    /**
     * May be null; most callback calls are skipped while it is unset.
     */
    public ViewLock setViewLockCallBack(ViewLockCallBack viewLockCallBack) {
        this.viewLockCallBack = viewLockCallBack;
        return this;
    }

    /**
     * Notified by showPinCode and showFinger when the panel switches.
     */
    public ViewLock setUnlockType(UnlockType unlockType) {
        this.unlockType = unlockType;
        return this;
    }

    /**
     * Clears the digits at once, but each dot is emptied through a posted task; the background
     * dots stay as they are.
     */
    public ViewLock reset() {
        listPassWord.clear();
        for (AppCompatImageView appCompatImageView : listDotsView) {
            appCompatImageView.post(() -> setNotIconDrawable(appCompatImageView));
        }

        return this;
    }

    /**
     * Reads the saved lock type, where 12 means pattern, and relabels the switch button to point
     * back to the pattern. The local typeLock shadows the field, so the visible panel does not
     * change.
     */
    public ViewLock setupLayoutSelectPinorPatter(Pref pref) {
        if (pref == null) {
            return this;
        }
        int typeLock = pref.getInt("TYPE_LOCK", 11);
        if (typeLock == 12) {
            tvPincodeChange.setText(getContext().getString(R.string.unlockpattern));
            imgPincodeChange.setImageResource(R.drawable.ic_patter_setting);
        }

        return this;
    }

    /**
     * Forwards each step of a pattern being drawn; it does nothing without a callback.
     */
    @Override
    public void onProgress(ArrayList<String> arrayList) {

        if (viewLockCallBack == null) {
            return;
        }
        viewLockCallBack.onResultPatternViewChangeLock(arrayList);

    }

    /**
     * Reports the finished pattern and clears the grid for the next try; without a callback the
     * drawn pattern stays on screen.
     */
    @Override
    public void onComplete(ArrayList<String> arrayList) {

        if (viewLockCallBack == null) {
            return;
        }
        viewLockCallBack.onResultPatternViewLock(arrayList);
        patternLockView.clearPattern();
    }

    @Override
    public void onCleared() {

    }

    @Override
    public void onStarted() {

    }

    /**
     * Builds the view tree and binds views. The app name height depends on the screen ratio:
     * 1080×1920 gives about 1.7778, which is at or below the threshold, so the smaller height is
     * used; 1080×2340 gives about 2.1667 and keeps the larger one.
     */
    private void init() {
        View itemView = inflate(getContext(), R.layout.view_lock, null);
        addView(itemView);
        ButterKnife.bind(this, itemView);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        double ratio = (double) height / width;
        if (ratio <= ratio16_9) {
            dimePixelSizeTextH = dimenPixelSize40;
        }

        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tvNameApp.getLayoutParams();
        // Falls back to wrap-content params when the inflated view has none, so the height can
        // still be set.
        if (layoutParams == null) {
            layoutParams = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            );
        }
        layoutParams.height = dimePixelSizeTextH;
        tvNameApp.setLayoutParams(layoutParams);

        Typeface regularTypeface = ResourcesCompat.getFont(getContext(), R.font.linotte_regular);
        tvFingerChange.setTypeface(regularTypeface);
        tvNameApp.setTypeface(regularTypeface);
        tvPincodeChange.setTypeface(regularTypeface);


        setFinger(false);

        // Created here, so any method touching these lists must run after construction.
        listPassWord = new ArrayList<>();
        listDotsView = new ArrayList<>();
        listDotsViewBg = new ArrayList<>();


        // Bound to the main looper, so delayed results and runnable run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        runnable = () -> viewLockCallBack.onHideWindowManagerUnLockSuccess();

        patternLockView.addPatternLockListener(this);

        Typeface boldTypeface = ResourcesCompat.getFont(getContext(), R.font.linotte_bold);
        for (AppCompatTextView appCompatTextView : listTextViewKeyBoard) {
            appCompatTextView.setTypeface(boldTypeface);
        }

    }

    /**
     * Only the first value is used, and no value means 11 (PIN). It also updates which panel is
     * visible.
     */
    public ViewLock addTypeLock(int... typeLock) {
        if (typeLock == null || typeLock.length == 0) {
            this.typeLock = 11;
        } else {
            this.typeLock = typeLock[0];
        }
        setTypeLock(this.typeLock);
        return this;
    }

    /**
     * Only the first value is used, and no value means 4. setLlDots reads dotsPass only when
     * createViewDotPinCode runs, so set it first.
     */
    public ViewLock addDots(int... dotsCount) {
        if (dotsCount == null || dotsCount.length == 0) {
            this.dotsPass = 4;
        } else {
            this.dotsPass = dotsCount[0];
        }
        return this;
    }

    /**
     * Rebuilds the dot row from scratch. Each position is a RelativeLayout that stacks the
     * inactive background image under an empty foreground image. With 4 dots the row spans 4 ×
     * dimenPixelSize plus 3 × dimenPixelMargin.
     */
    private void setLlDots(int dotCount, Object dotIcon) {
        llDots.removeAllViews();
        listDotsView.clear();
        listDotsViewBg.clear();
        LinearLayoutCompat.LayoutParams layoutParams = null;
        for (int i = 0; i < dotCount; i++) {
            layoutParams = new LinearLayoutCompat.LayoutParams(dimenPixelSize, dimenPixelSize);
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            AppCompatImageView appCompatImageViewbg = new AppCompatImageView(getContext());
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext());
            if (i > 0) {
                layoutParams.setMargins(dimenPixelMargin, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }

            Glide.with(getContext())
                    .load(dotIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(appCompatImageViewbg);

            layoutParams.gravity = Gravity.CENTER;
            appCompatImageView.setPadding(dimenPixelPadding, dimenPixelPadding, dimenPixelPadding, dimenPixelPadding);

            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.addView(appCompatImageViewbg);
            relativeLayout.addView(appCompatImageView);

            llDots.addView(relativeLayout);
            listDotsView.add(appCompatImageView);
            listDotsViewBg.add(appCompatImageViewbg);
        }
    }

    /**
     * Value 11 shows the dots and keypad and hides the pattern, and 12 does the opposite. Any
     * other value leaves visibility unchanged.
     */
    private void setTypeLock(int typeLock) {
        if (typeLock == 11) {
            llDots.setVisibility(VISIBLE);
            csPinCode.setVisibility(View.VISIBLE);
            patternLockView.setVisibility(View.GONE);

        } else if (typeLock == 12) {
            llDots.setVisibility(View.GONE);
            csPinCode.setVisibility(View.GONE);
            patternLockView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no argument the current flag is kept; the keyboard is laid out again either way.
     */
    public ViewLock setRamdomKeyBoard(boolean... ramdomKeyBoard) {
        if (ramdomKeyBoard == null || ramdomKeyBoard.length == 0) {

        } else {
            this.ramdomKeyBoard = ramdomKeyBoard[0];
        }
        setUpKeyBoard();
        return this;
    }

    public ViewLock setResetAllFullPassWord(boolean resetAllFullPassWord) {
        this.resetAllFullPassWord = resetAllFullPassWord;
        return this;
    }

    public ViewLock setUpKeyBoard() {
        // Copies the shared lists, so shuffling changes only the local copy.
        java.util.List<String> listRamdom = new ArrayList<>(List.listRamdom);
        java.util.List<String> listNumber = new ArrayList<>(List.listNumber);
        if (ramdomKeyBoard) {
            ramdomAnimationKeyboard(listRamdom);
        } else {
            keyBoardnotRamdom(listNumber);
        }
        return this;
    }

    /**
     * Reshuffles every 50 ms for TIME_ANIMATION_KEYBOARD ms, and taps are blocked while the flag
     * is set. The shuffle in onFinish fixes the final layout and clears the flag.
     */
    private void ramdomAnimationKeyboard(java.util.List<String> listRamdom) {
        new CountDownTimer(TIME_ANIMATION_KEYBOARD, 50) {

            public void onTick(long millisUntilFinished) {
                isRamdomKeyBoardRunning = true;
                Collections.shuffle(listRamdom);
                keyBoard(listRamdom);
            }

            public void onFinish() {
                isRamdomKeyBoardRunning = false;
                Collections.shuffle(listRamdom);
                keyBoard(listRamdom);

            }
        }.start();
    }

    /**
     * Each entry is parsed as an index. The label comes from List.listNumber at that index, and
     * the theme image from listUrlImage at the same index, so image and label move together. For
     * example, if position 0 draws "5", it shows listNumber[5] over image 5.
     */
    private void keyBoard(java.util.List<String> listRamdom) {
        for (int i = 0; i < listRamdom.size(); i++) {
            AppCompatTextView appCompatTextView = listTextViewKeyBoard.get(i);
            AppCompatImageView appCompatImageView = listBgKeyBoard.get(i);
            String id = listRamdom.get(i);//random key
            String value = new ArrayList<>(List.listNumber).get(Integer.parseInt(id));
            appCompatTextView.post(() -> appCompatTextView.setText(value));
            // Without a theme image list, only the label is changed.
            if (datum == null || datum.getPinCodeModel() == null) {
                continue;
            }
            PinCodeModel pinCodeModel = datum.getPinCodeModel();
            if (pinCodeModel == null) {
                continue;
            }
            java.util.List<String> listUrlImage = pinCodeModel.getListUrlImage();
            if (listUrlImage == null || listUrlImage.isEmpty()) {
                continue;
            }

            String s = listUrlImage.get(Integer.parseInt(id));
            appCompatImageView.post(() -> Glide.with(getContext())
                    .load(s)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(appCompatImageView));



        }
    }

    /**
     * Label i is listNumber[i], following the key order of listTextViewKeyBoard.
     */
    private void keyBoardnotRamdom(java.util.List<String> listNumber) {
        for (int i = 0; i < listNumber.size(); i++) {
            AppCompatTextView appCompatTextView = listTextViewKeyBoard.get(i);
            String value = listNumber.get(i);
            appCompatTextView.post(() -> appCompatTextView.setText(value));


        }
    }

    /**
     * Theme 1 gives white, and any other value gives black; theme 2, for example, yields #000000.
     * With true, the dots, back and refresh buttons, switch icons and pattern colors are tinted;
     * with false, only the two switch icons are. Extra text views get the same color.
     */
    public ViewLock setThemeKeyBoard(boolean isDotsOrTextButton, int theme, AppCompatTextView... appCompatTextViews) {

        int color;

        if (theme == 1) {
            color = Color.parseColor("#FFFFFF");
        } else {
            color = Color.parseColor("#000000");
        }

        this.colorTheme = color;
        setColorKeyBoard(color);
        tvFingerChange.setTextColor(color);
        tvPincodeChange.setTextColor(color);

        tvFingerTouch.setTextColor(color);
        tvNameApp.setTextColor(color);
        tvFingerCountdown.setTextColor(color);


        if (isDotsOrTextButton) {
            setImageTintDots(color);
            setImageTint(color, btnBack, btnRefresh, imgFingerChange, imgPincodeChange);


            setPatternColorDotsRegular(color);
        } else {
            setImageTint(color, imgFingerChange, imgPincodeChange);

        }


        setTextColor(color, appCompatTextViews);
        return this;
    }

    /**
     * Returns -1 before any theme is applied, the same int as opaque white.
     */
    public int getColorTheme() {
        return colorTheme;
    }

    /**
     * Tints only the dots that exist now; dots built later by setLlDots are not tinted.
     */
    public ViewLock setImageTintDotsFromColorResource(int colorRes) {
        Resources resources = getContext().getResources();
        @ColorInt int color = resources.getColor(colorRes);

        for (AppCompatImageView appCompatImageView : listDotsView) {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(color));
        }

        for (AppCompatImageView appCompatImageView : listDotsViewBg) {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(color));
        }

        return this;
    }

    /**
     * Applies one tint to both the foreground and background dots currently built.
     */
    public ViewLock setImageTintDots(int color) {
        for (AppCompatImageView appCompatImageView : listDotsView) {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(color));
        }

        for (AppCompatImageView appCompatImageView : listDotsViewBg) {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(color));
        }

        return this;
    }

    private void setImageTint(int color, AppCompatImageView... appCompatImageViews) {
        for (AppCompatImageView appCompatImageView : appCompatImageViews) {
            ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(color));
        }
    }

    /**
     * Text colors are set through posted tasks, one per key.
     */
    private void setColorKeyBoard(int color) {
        for (AppCompatTextView appCompatTextView : listTextViewKeyBoard) {
            appCompatTextView.post(() -> appCompatTextView.setTextColor(color));
        }
    }

    /**
     * A null or empty list clears the key backgrounds.
     */
    public ViewLock setBgKeyBoard(java.util.List<Integer> listImage) {
        if (listImage == null || listImage.isEmpty()) {
            setBgKeyBoardDefautl();
        }

        return this;
    }

    /**
     * Removes every key's background image through posted tasks.
     */
    public void setBgKeyBoardDefautl() {
        for (int i = 0; i < listBgKeyBoard.size(); i++) {
            AppCompatImageView appCompatImageView = listBgKeyBoard.get(i);
            appCompatImageView.post(() -> appCompatImageView.setImageDrawable(null));

        }
    }

    /**
     * Loads the same drawable behind all ten keys.
     */
    public ViewLock setBgKeyBoard(int idKeyboard) {
        for (int i = 0; i < listBgKeyBoard.size(); i++) {
            AppCompatImageView appCompatImageView = listBgKeyBoard.get(i);

            appCompatImageView.post(() -> {

                Glide.with(getContext())
                        .load(idKeyboard)
                        .into(appCompatImageView);


            });

        }
        return this;
    }


    /**
     * A null or empty argument leaves all text colors as they are.
     */
    public void setTextColor(int color, AppCompatTextView... appCompatTextViews) {
        if (appCompatTextViews == null || appCompatTextViews.length <= 0) {
            return;
        }
        for (AppCompatTextView appCompatTextView : appCompatTextViews) {
            appCompatTextView.setTextColor(color);

        }
    }

    /**
     * The normal state, line and correct state all get the one color.
     */
    public ViewLock setPatternColorDotsRegular(int color) {
        patternLockView.setNormalStateColor(color);
        patternLockView.setColorLine(color);
        patternLockView.setCorrectStateColor(color);
        return this;
    }

    /**
     * Shows the PIN panel, hides the fingerprint panel (with animation if asked) and clears any
     * partial entry before notifying unlockType.
     */
    public ViewLock showPinCode(boolean isAnimation) {
        Visiable.visiableView(llAllPinCode);
        Visiable.goneView(llAllFinger, isAnimation);

        reset();

        if (unlockType == null) return this;
        unlockType.showPinCode();

        return this;
    }

    /**
     * Mirror of showPinCode: shows the fingerprint panel, hides the PIN panel, clears the entry
     * and notifies unlockType.
     */
    public ViewLock showFinger(boolean isAnimation) {
        Visiable.visiableView(llAllFinger);
        Visiable.goneView(llAllPinCode, isAnimation);

        reset();

        if (unlockType == null) return this;

        unlockType.showFinger();

        return this;
    }

    public ViewLock setFinger(boolean isFinger) {
        return this;
    }

    /**
     * The saved preference value 100 means show the locked app's icon; any other value hides it.
     * If the package is not found, the trace is printed and the container stays visible with
     * whatever image it held.
     */
    public ViewLock setIconAppLock(String packageName) {

        int idType = PrefUtil.get().getInt("key_icon", 100);
        if (idType != 100) {
            Visiable.goneView(rlIconApp);
            return this;
        } else if (rlIconApp != null) {
            Visiable.visiableView(rlIconApp);
            PackageManager packageManager = getContext().getPackageManager();
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                GlideApp.with(getContext())
                        .load(appInfo)
                        .into(ivIcApp);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return this;
        }

        // Reached only when rlIconApp is null.
        Visiable.goneView(rlIconApp);
        return this;
    }


    /**
     * Concatenates the entries in order, so ["1","2","3","4"] becomes "1234".
     */
    public static String coverList(java.util.List<String> src) {
        StringBuilder builder = new StringBuilder();
        for (String id : src) {
            builder.append(id);
        }
        return builder.toString();
    }

    /**
     * Hides both panels, then posts runnable so the callback hears of the successful unlock on the
     * main thread.
     */
    public void showIconUnlocking(boolean isWhiteKeyboard) {
        Visiable.goneView(llAllPinCode, false);
        Visiable.goneView(llAllFinger, false);

        handler.post(runnable);
    }

    public ViewLock goneViewContent() {
        Visiable.goneView(layoutContent, false);
        return this;
    }

    /**
     * Whether the fingerprint countdown is running.
     */
    public boolean isRunningCountdownFinger() {
        return isRunningCountdownFinger;
    }

    /**
     * Starts a 31-second lockout with 1-second ticks. The first tick shows about 30, since 30990 /
     * 1000 is 30. When it ends, the fingerprint prompt is restored, and reading restarts only if
     * the finger panel is visible, viewIsVisible is 0 (View.VISIBLE), a callback is set and the
     * device runs Android M or later.
     */
    public void countdownFinger(int viewIsVisible) {
        // A countdown already running is left alone instead of being restarted.
        if (isRunningCountdownFinger) {
            return;
        }
        Visiable.goneView(ivFingerTouch, false);
        Visiable.goneView(tvFingerTouch, false);
        Visiable.visiableView(tvFingerCountdown);

        isRunningCountdownFinger = true;

        String content = getContext().getString(R.string.fingersprint_please);
        countDownTimer = new CountDownTimer(31000, 1000) {

            public void onTick(long millisUntilFinished) {
                isRunningCountdownFinger = true;
                String time = String.valueOf((millisUntilFinished / 1000));
                tvFingerCountdown.post(() -> tvFingerCountdown.setText(content + "\n" + time + "s"));


            }

            public void onFinish() {
                // Guards against the bound views being null by the time the timer fires.
                if (ivFingerTouch == null || tvFingerTouch == null || tvFingerCountdown == null || llAllFinger == null) {
                    return;
                }
                isRunningCountdownFinger = false;
                Visiable.visiableView(ivFingerTouch);
                Visiable.visiableView(tvFingerTouch);
                Visiable.goneView(tvFingerCountdown, false);

                if (llAllFinger.getVisibility() != VISIBLE) {
                    return;
                }
                if (viewIsVisible != 0) {
                    return;
                }
                if (viewLockCallBack != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewLockCallBack.onStartFinger();
                    }
                }

            }
        };
        this.countDownTimer.start();
    }

    /**
     * Cancelling skips onFinish, so isRunningCountdownFinger stays true and the countdown text
     * stays in place of the prompt.
     */
    public void stopCountdownFinger() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    public void setFingerDisable() {

    }

    public void setFingerDisable(boolean showTimeSecond) {

    }

    public void disablePattern() {

    }

    /**
     * Setting the countdown flag makes showLayouFinger skip starting the fingerprint reader and
     * makes countdownFinger return early.
     */
    public void disablePinCode() {
        isRunningCountdownFinger = true;
    }

    public void setTimeTextCountDown(String time) {

    }

    /**
     * Hides the app name and the fingerprint layout; each is checked for null first.
     */
    public void goneTextApp() {
        if (tvNameApp != null) {
            Visiable.goneView(tvNameApp);
        }
        if (llLayoutFinger != null) {
            Visiable.goneView(llLayoutFinger);
        }
    }

    /**
     * Like goneTextApp, but it also hides the content layout.
     */
    public void goneTextAppPattern() {
        if (tvNameApp != null) {
            Visiable.goneView(tvNameApp);
        }

        if (layoutContent != null) {
            Visiable.goneView(layoutContent);
        }

        if (llLayoutFinger != null) {
            Visiable.goneView(llLayoutFinger);
        }
    }
}
