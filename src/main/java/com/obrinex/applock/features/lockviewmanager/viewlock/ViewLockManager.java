/*
 * Builds the lock-screen view in which a user enters either a PIN on a ten-key pad or a pattern,
 * and reports that input to a ViewLockCallBack. The constructors inflate and bind the layout.
 * Callers then configure the view through chained setters that return this. createViewDotPinCode
 * must run before any key tap counts, because only it builds the dot views that record each digit.
 * Digits collect in listPassWord, and each one fills a dot. Once dotsPass digits are held, the
 * list goes to the callback 250 ms later and may then be cleared. Pattern events arrive through
 * ObserveLockView and are forwarded the same way, while datum decides the dot, key and pattern
 * images.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.data.helper.Pref;
import com.obrinex.applock.features.lockviewmanager.fingerprintNew.TypeLock;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.model.PatternModel;
import com.obrinex.applock.features.themenew.model.PinCodeModel;
import com.obrinex.applock.keyretention.KeyRetention;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.glide.GlideApp;
import com.ralletec.lockview.PatternLockView;
import com.ralletec.lockview.listener.ObserveLockView;
import com.ralletec.lockview.utils.BitmapUtil;
import com.github.florent37.viewanimator.ViewAnimator;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements ObserveLockView so that the PatternLockView can report strokes here; init registers
 * this instance as that listener.
 */
public class ViewLockManager extends FrameLayout implements ConfigViewLock, ObserveLockView {
    @BindView(R.id.jd_pattern_lock_view)
    PatternLockView patternLockView;
    /**
     * Listed in the order 1 to 9 and then 0, the same order as listTextViewKeyBoard, so index i in
     * both lists is the same key position; for example, index 9 is the 0 key.
     */
    @BindViews({R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5, R.id.bg6, R.id.bg7, R.id.bg8, R.id.bg9, R.id.bg0})
    public java.util.List<AppCompatImageView> listBgKeyBoard;
    @BindViews({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn0})
    public java.util.List<AppCompatTextView> listTextViewKeyBoard;
    @BindView(R.id.text_count_down)
    AppCompatTextView textCountDown;
    @BindView(R.id.img_finger_error)
    AppCompatImageView imgFingerError;
    @BindView(R.id.img_finger_change)
    AppCompatImageView imgFingerChange;
    @BindView(R.id.btnRefresh)
    AppCompatImageView btnRefresh;
    @BindView(R.id.btnBack)
    AppCompatImageView btnBack;
    @BindView(R.id.iv_ic_app)
    RoundedImageView ivIcApp;
    @BindView(R.id.rl_icon_app)
    RelativeLayout rlIconApp;
    @BindView(R.id.tv_name_app)
    AppCompatTextView tvNameApp;
    @BindView(R.id.layout_content)
    LinearLayoutCompat layoutContent;
    @BindView(R.id.btn0)
    AppCompatTextView btn0;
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
    @BindView(R.id.notify)
    AppCompatTextView notify;
    @BindView(R.id.cs_pin_code)
    ConstraintLayout csPinCode;
    /**
     * When null, createViewDotPinCode falls back to stroke dots and black keys, and keyBoard
     * changes only the labels.
     */
    private Datum datum;
    private UnlockType unlockType;
    private java.util.List<AppCompatImageView> listDotsView;
    private java.util.List<AppCompatImageView> listDotsViewBg;
    /**
     * Digits entered so far, never more than dotsPass. This same list object is handed to the
     * callbacks, so they see later changes such as reset clearing it.
     */
    private java.util.List<String> listPassWord;
    private ViewLockCallBack viewLockCallBack;

    private Handler handler;

    /**
     * Written from the Glide listeners in createViewDotPinCode. Whichever of the two loads
     * finishes second sees both bitmaps set and applies them; volatile makes one listener's write
     * visible to the other's thread.
     */
    private volatile Bitmap bitmapUnTouch = null;
    private volatile Bitmap bitmapTouch = null;


    private boolean ramdomKeyBoard = false;
    /**
     * True while the shuffle animation runs. Every digit, refresh and back click is ignored in
     * that window, because the labels are still changing.
     */
    private boolean isRamdomKeyBoardRunning = false;

    /**
     * When true, a full PIN is cleared right after it is delivered. When false, the entry stays
     * full and further digits are ignored until reset or back.
     */
    private boolean resetAllFullPassWord = true;
    /**
     * Number of digits in a full PIN and number of dot views that setLlDots builds.
     */
    private int dotsPass = 4;

    @BindView(R.id.ll_dots)
    LinearLayoutCompat llDots;


    /**
     * Any value other than 11 or 12 leaves the visibility unchanged in setTypeLock.
     */
    private int typeLock = 11;
    /**
     * Written only by setThemeKeyBoard. Until then it holds Java's default 0, which is what notify
     * and countdown text would get.
     */
    private int color;
    private int colorTheme = Color.WHITE;
    /**
     * init compares the display's height-to-width ratio against this value to choose a text
     * height.
     */
    private final double ratio16_9 = 1.7791666666666666;

    /**
     * These pixel sizes are read from AppContext resources during field initialisation, which
     * happens before each constructor calls init.
     */
    private int dimenPixelSize40 = Pixel.getDimenPixel(AppContext.get(), R.dimen._22sdp);
    private int dimePixelSizeTextH = Pixel.getDimenPixel(AppContext.get(), R.dimen._80sdp);
    private int dimenPixelSize = Pixel.getDimenPixel(AppContext.get(), R.dimen._15sdp);
    private int dimenPixelMargin = Pixel.getDimenPixel(AppContext.get(), R.dimen._10sdp);
    private int dimenPixelPadding = Pixel.getDimenPixel(AppContext.get(), R.dimen._2sdp);
    private int dimenKeyBroadPixelPadding = Pixel.getDimenPixel(AppContext.get(), R.dimen._5sdp);
    /**
     * Image for a filled dot. It is an Object so that Glide can load either a drawable resource id
     * or a theme URL string; key taps and setFullDot may replace it with the theme's active-dot
     * URL.
     */
    Object path = R.drawable.dots_pass;
    private final java.util.List<Animator> animatorList = new ArrayList<>();
    private ViewAnimator animationFingerIcon;

    /**
     * All three constructors end in init, so the bound views and lists are ready as soon as
     * construction returns.
     */
    public ViewLockManager(Context context) {
        super(context);
        init();
    }

    public ViewLockManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewLockManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Bound to both the fingerprint-change and fingerprint-error icons. It does nothing when no
     * UnlockType has been set.
     */
    @OnClick({R.id.img_finger_change, R.id.img_finger_error})
    public void startFinger(View view) {
        DelayViewClick.get().postDelayView(view);
        if (unlockType!=null){
            unlockType.showFinger();
        }
    }
    /**
     * Each digit handler is bound to two view ids, and both pass the btnN text view. The digit
     * recorded is that view's current label, not N itself, so after a shuffle the value follows
     * the text shown.
     */
    @OnClick({R.id.btn0, R.id.b_btn0})
    public void click0() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn0);
    }

    @OnClick({R.id.btn1, R.id.b_btn1})
    public void click1() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn1);
    }

    @OnClick({R.id.btn2, R.id.b_btn2})
    public void click2() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn2);
    }

    @OnClick({R.id.btn3, R.id.b_btn3})
    public void click3() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn3);
    }

    @OnClick({R.id.btn4, R.id.b_btn4})
    public void click4() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn4);
    }

    @OnClick({R.id.btn5, R.id.b_btn5})
    public void click5() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn5);
    }

    @OnClick({R.id.btn6, R.id.b_btn6})
    public void click6() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn6);
    }

    @OnClick({R.id.btn7, R.id.b_btn7})
    public void click7() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn7);
    }

    @OnClick({R.id.btn8, R.id.b_btn8})
    public void click8() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn8);
    }

    @OnClick({R.id.btn9, R.id.b_btn9})
    public void click9() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        getKeyFromTextViewClick(btn9);
    }

    /**
     * Clears the entry and its dots without notifying the callback.
     */
    @OnClick({R.id.btnRefresh, R.id.b_btnRefresh})
    public void clickRefresh() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
        reset();
    }

    /**
     * After the last digit is removed, the list size equals the index of the dot to clear. For
     * example, with 3 digits the removal leaves size 2, so dot 2 (the third dot) is emptied, and
     * the callback receives the shortened list.
     */
    @OnClick({R.id.btnBack, R.id.b_btnBack})
    public void clickBack() {
        if (isRamdomKeyBoardRunning) {
            return;
        }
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
     * Appends the tapped key's label as one digit, fills the matching dot and tells the callback
     * after every change. When the PIN reaches dotsPass digits, it schedules delivery of the full
     * list.
     */
    private void getKeyFromTextViewClick(AppCompatTextView btnclick) {
        // Empty dot lists mean createViewDotPinCode has not run yet, so the tap is dropped instead
        // of indexing an empty list.
        if (listDotsView.isEmpty() || listDotsViewBg.isEmpty()) {
            return;
        }

        // Taps after the PIN is full are ignored, including those made during the 250 ms wait
        // before delivery.
        if (listPassWord.size() == dotsPass) {
            return;
        }

        // A non-default theme with an active-dot URL replaces path. Default themes keep whatever
        // path already holds.
        if (datum != null && !ViewLockSetView.isIdThemeDefault(datum) && datum.getPinCodeModel() != null) {
            if (!TextUtils.isEmpty(datum.getPinCodeModel().getUrlImageDotActive())) {
                path = datum.getPinCodeModel().getUrlImageDotActive();
            }
        }


        // A null or blank path falls back to the bundled filled-dot drawable, so Glide always
        // receives something to load.
        if (path == null || (path instanceof String && TextUtils.isEmpty((String) path))) {
            path = R.drawable.dots_pass;
        }

        String s = btnclick.getText().toString().trim();
        // The dot index used is the digit count before the add. For example, with 2 digits held,
        // dot 2 is filled and the size becomes 3.
        if (listPassWord.isEmpty() || listPassWord.size() < dotsPass) {
            setIconDrawable(listDotsView.get((listPassWord.size())), path);
            listPassWord.add(s);
            if (viewLockCallBack != null) {
                viewLockCallBack.onResultPinViewChangeLock(listPassWord);
            }
        }


        // Delivery waits 250 ms, the same length as the dot's scale-in animation in
        // setIconDrawable. Reset comes after the callback, so the callback gets the list while it
        // is still full.
        if (viewLockCallBack != null) {
            if (listPassWord.size() == dotsPass) {
                handler.postDelayed(() -> {
                    viewLockCallBack.onResultPinViewLock(listPassWord);
                    if (resetAllFullPassWord) {
                        reset();
                    }
                }, 250);
            }
        }

    }

    /**
     * Loads the image without the scale animation; setFullDot uses it to fill every dot at once.
     */
    private void setIconDrawableFull(AppCompatImageView view, Object url) {
        Glide
                .with(AppContext.get())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * Loads the image and then scales the view from 0 to full size over 250 ms, so each new digit
     * pops in.
     */
    private void setIconDrawable(AppCompatImageView view, Object url) {
        Glide
                .with(AppContext.get())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);

        ViewAnimator.animate(view)
                .scale(0, 1)
                .duration(250)
                .start();
    }

    /**
     * Clearing a null view is a no-op.
     */
    private void setNotIconDrawable(AppCompatImageView view) {
        if (view == null) {
            return;
        }
        view.setImageDrawable(null);
    }


    /**
     * Clears any pattern, then themes the PIN pad. Without usable theme images it draws stroke
     * dots and tints all controls; with them it loads key, refresh, back and dot images, and then
     * the pattern node bitmaps.
     */
    public ViewLockManager createViewDotPinCode() {
        patternLockView.cleaner();
        // With no theme, the key type passed is 2; since setThemeKeyBoard treats any value other
        // than 1 as black, the keys come out black.
        if (datum == null) {
            setLlDots(dotsPass, R.drawable.dots_stroke);
            setThemeKeyBoard(true, 2);
            return this;
        }
        if (ViewLockSetView.isIdThemeDefault(datum)) {
            setLlDots(dotsPass, R.drawable.dots_stroke);
            // "DEFAULT_1" gets type 2, meaning black keys; every other default theme gets type 1,
            // meaning white keys.
            setThemeKeyBoard(true, datum.getId().equals("DEFAULT_1") ? 2 : 1);
            return this;
        }

        PinCodeModel pinCodeModel = datum.getPinCodeModel();
        PatternModel patternModel = datum.getPatternModel();

        // If either model is missing, stroke dots are used and the key color comes from
        // KeyRetention.getTheme on the theme's color.
        if (pinCodeModel == null || patternModel == null) {
            setLlDots(dotsPass, R.drawable.dots_stroke);
            setThemeKeyBoard(true, KeyRetention.getTheme(datum.getColorTheme()));
            return this;
        }

        if (pinCodeModel.getListUrlImage() == null || pinCodeModel.getListUrlImage().isEmpty()) {
            setLlDots(dotsPass, R.drawable.dots_stroke);
            setThemeKeyBoard(true, KeyRetention.getTheme(datum.getColorTheme()));
            return this;
        }
        // allTheme is false here, so the dots, refresh and back images keep their own colors; only
        // the key labels, app name and fingerprint icon are tinted.
        setThemeKeyBoard(false, KeyRetention.getTheme(datum.getColorTheme()));
        java.util.List<String> listUrlImage = pinCodeModel.getListUrlImage();
        // The theme's inactive-dot image becomes the background of every dot.
        setLlDots(dotsPass, pinCodeModel.getUrlImageDotUnactive());
        // the image list holds the key backgrounds followed by the refresh and back images
        if (listUrlImage.size() - 2 != listBgKeyBoard.size()) {
            // With ten keys the list must hold exactly 12 entries. Any other length returns here,
            // which also skips the pattern images below.
            return this;
        }

        // List entry i belongs to key position i. The label and the background of each key are
        // handed to the Visiable helpers before the theme image loads into the background.
        for (int i = 0; i < listBgKeyBoard.size(); i++) {
            AppCompatImageView bg = listBgKeyBoard.get(i);
            String url = listUrlImage.get(i);
            Visiable.invisibleView(listTextViewKeyBoard.get(i));
            Visiable.visiableView(bg);
            Glide
                    .with(AppContext.get())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bg);
        }


        // Inset the refresh and back images by the same padding so that they sit inside their
        // touch areas.
        btnRefresh.setPadding(
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding);

        btnBack.setPadding(
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding,
                dimenKeyBroadPixelPadding);
        // The entry at size minus 2 loads into refresh and the entry at size minus 1 into back;
        // with 12 entries, those are indexes 10 and 11.
        Glide
                .with(AppContext.get())
                .load(listUrlImage.get(listUrlImage.size() - 2))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(btnRefresh);
        Glide
                .with(AppContext.get())
                .load(listUrlImage.get(listUrlImage.size() - 1))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(btnBack);


        // Both pattern images are needed. Each is loaded with submit, which has no target view,
        // and its listener converts the drawable to a bitmap.
        if (!TextUtils.isEmpty(patternModel.getUrlImageTouch()) && !TextUtils.isEmpty(patternModel.getUrlImageUntouch())) {
            Glide
                    .with(AppContext.get())
                    .asDrawable()
                    .load(patternModel.getUrlImageUntouch())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure
                            // handling. The bitmap stays null, so setIcon is never called.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            bitmapUnTouch = BitmapUtil.convertToBitmap(resource, getContext());
                            if (bitmapTouch != null && bitmapUnTouch != null && patternLockView != null) {
                                // post runs setIcon on the view's UI thread, since this listener
                                // is called by Glide rather than from the view.
                                patternLockView.post(() -> {
                                    if (patternLockView != null) {
                                        String color = patternModel.getColorLine();
                                        String firstString = color.substring(0, 1);
                                        // A line color without a leading '#' gets one, so
                                        // Color.parseColor accepts it; for example, "A1B2C3"
                                        // becomes "#A1B2C3".
                                        String c = !firstString.equals("#") ? "#" + patternModel.getColorLine() : color;
                                        patternLockView.setIcon(bitmapUnTouch, bitmapTouch, Color.parseColor(c));
                                    }
                                });
                            }
                            return false;
                        }
                    })
                    .submit();

            Glide
                    .with(AppContext.get())
                    .asDrawable()
                    .load(patternModel.getUrlImageTouch())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Same as the untouched listener, but it records the touched bitmap.
                            // Only the listener that finishes second passes its null check.
                            bitmapTouch = BitmapUtil.convertToBitmap(resource, getContext());
                            if (bitmapTouch != null && bitmapUnTouch != null && patternLockView != null) {
                                patternLockView.post(() -> {
                                    if (patternLockView != null) {
                                        String color = patternModel.getColorLine();
                                        String firstString = color.substring(0, 1);
                                        String c = !firstString.equals("#") ? "#" + patternModel.getColorLine() : color;
                                        patternLockView.setIcon(bitmapUnTouch, bitmapTouch, Color.parseColor(c));
                                    }
                                });
                            }
                            return false;
                        }
                    })
                    .submit();
        }


        return this;
    }


    /**
     * The digit list is cleared at once, but each dot is cleared through post on a later UI pass.
     * The callback is not notified.
     */
    public ViewLockManager reset() {
        listPassWord.clear();
        for (AppCompatImageView v : listDotsView) {
            v.post(() -> {
                setNotIconDrawable(v);
            });
        }
        return this;
    }


    /**
     * Shows every dot as filled without changing listPassWord. It picks the theme's active-dot
     * image when one exists and otherwise uses the current path.
     */
    public ViewLockManager setFullDot() {
        if (datum != null && !ViewLockSetView.isIdThemeDefault(datum) && datum.getPinCodeModel() != null) {
            if (!TextUtils.isEmpty(datum.getPinCodeModel().getUrlImageDotActive())) {
                path = datum.getPinCodeModel().getUrlImageDotActive();
            }
        }

        for (AppCompatImageView v : listDotsView) {
            v.post(() -> {
                setIconDrawableFull(v, path);
            });
        }
        return this;
    }


    public ViewLockManager setupLayoutSelectPinorPatter(Pref pref) {
        if (pref == null) {
            return this;
        } else {
            pref.getInt("TYPE_LOCK", 11);
        }
        return this;
    }

    /**
     * Forwards each intermediate pattern to the callback while the user is drawing.
     */
    @Override
    public void onProgress(ArrayList<String> progressString) {
        if (viewLockCallBack == null) {
            return;
        }
        viewLockCallBack.onResultPatternViewChangeLock(progressString);
    }

    /**
     * Delivers the finished pattern and then clears the view for the next try. With no callback,
     * the pattern is left as drawn.
     */
    @Override
    public void onComplete(ArrayList<String> completeString) {
        if (viewLockCallBack == null) {
            return;
        }
        viewLockCallBack.onResultPatternViewLock(completeString);
        patternLockView.clearPattern();
    }

    @Override
    public void onStarted() {


    }

    @Override
    public void onCleared() {

    }

    /**
     * Inflates with AppContext rather than the constructor's context, and pads the content down
     * from the top before adding it.
     */
    private void init() {
        View v = inflate(AppContext.get(), R.layout.view_lock_manager, null);
        int top = getResources().getDimensionPixelOffset(R.dimen._100sdp);
        v.setPadding(
                0, top, 0, 0
        );
        addView(v);
        // Binding must come before any use of a bound field, such as tvNameApp and
        // listTextViewKeyBoard below.
        ButterKnife.bind(this, v);
        // Handler() binds to the looper of the thread that builds the view, and the delayed PIN
        // delivery runs there.
        handler = new Handler();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // A 1920x1080 screen gives 1.777…, which is at or below the threshold, so the smaller
        // height is used; a 2340x1080 screen gives about 2.17 and keeps the larger one.
        double currentRatio = height / (double) width;
        if (currentRatio <= ratio16_9) {
            dimePixelSizeTextH = dimenPixelSize40;
        }

        // The cast assumes the name view's parent uses LinearLayoutCompat params. Null params are
        // replaced with wrap-content ones before the height is fixed.
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tvNameApp.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            );

        }

        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen._30sdp);


        tvNameApp.setLayoutParams(layoutParams);
        Typeface typefaceApp = ResourcesCompat.getFont(AppContext.get(), R.font.linotte_regular);
        tvNameApp.setTypeface(typefaceApp);

        // The dot lists start empty and are filled only by setLlDots.
        listPassWord = new ArrayList<>();
        listDotsView = new ArrayList<>();
        listDotsViewBg = new ArrayList<>();
        patternLockView.addPatternLockListener(this);
        Typeface typefaceBold = ResourcesCompat.getFont(AppContext.get(), R.font.linotte_bold);
        for (AppCompatTextView textView : listTextViewKeyBoard
        ) {
            textView.setTypeface(typefaceBold);
        }

    }

    public ViewLockManager setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }

    public ViewLockManager setViewLockCallBack(ViewLockCallBack viewLockCallBack) {
        this.viewLockCallBack = viewLockCallBack;
        return this;
    }

    public ViewLockManager setUnlockType(UnlockType unlockType) {
        this.unlockType = unlockType;
        return this;
    }

    /**
     * Only the first value is used, and no value means 11. The layout visibility changes
     * immediately.
     */
    public ViewLockManager addTypeLock(int... type) {
        if (type == null || type.length == 0) {
            typeLock = 11;
        } else {
            typeLock = type[0];
        }
        setTypeLock(typeLock);
        return this;
    }

    /**
     * Only the first value is used, and no value means 4. createViewDotPinCode must run afterwards
     * so that the number of dot views matches, because key taps index listDotsView by the digit
     * count.
     */
    public ViewLockManager addDots(int... dots) {
        if (dots == null || dots.length == 0) {
            dotsPass = 4;
        } else {
            dotsPass = dots[0];
        }
        return this;
    }

    /**
     * Rebuilds the dot row from nothing. Each position holds a background image showing path, with
     * the fill view added after it so it draws on top. Both lists stay index-aligned with llDots.
     */
    private void setLlDots(int dots, Object path) {
        llDots.removeAllViews();
        listDotsView.clear();
        listDotsViewBg.clear();
        for (int i = 0; i < dots; i++) {
            int size = dimenPixelSize;
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(size, size);

            RelativeLayout layout = new RelativeLayout(AppContext.get());
            AppCompatImageView bgDot = new AppCompatImageView(AppContext.get());
            AppCompatImageView dot = new AppCompatImageView(AppContext.get());
            // Only dots after the first get a left margin; four dots, for example, get three gaps.
            if (i > 0) {
                layoutParams.setMargins(dimenPixelMargin, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }


            Glide
                    .with(AppContext.get())
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bgDot);

            layoutParams.gravity = Gravity.CENTER;
            // Padding insets the fill image inside its background dot.
            dot.setPadding(dimenPixelPadding, dimenPixelPadding, dimenPixelPadding, dimenPixelPadding);
            layout.setLayoutParams(layoutParams);
            layout.addView(bgDot);
            layout.addView(dot);
            llDots.addView(layout);
            listDotsView.add(dot);
            listDotsViewBg.add(bgDot);
        }

    }

    // 11: pin code, 12: pattern
    private void setTypeLock(int type) {
        if (type == 11) {
            llDots.setVisibility(VISIBLE);
            csPinCode.setVisibility(VISIBLE);
            patternLockView.setVisibility(GONE);
        } else if (type == 12) {
            llDots.setVisibility(View.GONE);
            csPinCode.setVisibility(View.GONE);
            patternLockView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no argument, the earlier flag is kept, but the keyboard is still laid out again.
     */
    public ViewLockManager setRamdomKeyBoard(boolean... value) {
        if (value != null && value.length != 0) {
            ramdomKeyBoard = value[0];
        }
        setUpKeyBoard();
        return this;
    }

    public ViewLockManager setResetAllFullPassWord(boolean resetFullPass) {
        resetAllFullPassWord = resetFullPass;
        return this;
    }

    public ViewLockManager setUpKeyBoard() {
        // Both lists are copied so that shuffling does not reorder the shared List constants.
        java.util.List<String> listRamdom = new ArrayList<>(List.listRamdom);
        java.util.List<String> listKey = new ArrayList<>(List.listNumber);
        if (ramdomKeyBoard) {
            ramdomAnimationKeyboard(listRamdom);
            return this;
        }

        keyBoardnotRandom(listKey);
        return this;
    }

    /**
     * Every 50 ms tick reshuffles and relabels the keys until the TIME_ANIMATION_KEYBOARD constant
     * elapses. The shuffle in onFinish sets the final layout and re-enables input.
     */
    private void ramdomAnimationKeyboard(java.util.List<String> list1) {
        new CountDownTimer(TIME_ANIMATION_KEYBOARD, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                isRamdomKeyBoardRunning = true;
                Collections.shuffle(list1);
                keyBoard(list1);
            }

            @Override
            public void onFinish() {
                isRamdomKeyBoardRunning = false;
                Collections.shuffle(list1);
                keyBoard(list1);
            }
        }.start();
    }

    /**
     * Each entry is parsed as an index into List.listNumber to get its label. For example, an
     * entry "3" shows listNumber.get(3). The same index chooses the theme background, so a key's
     * image follows its digit. Entries must parse as ints within range of both lists.
     */
    private void keyBoard(java.util.List<String> list1) {

        for (int i = 0; i < list1.size(); i++) {
            AppCompatTextView v = listTextViewKeyBoard.get(i);
            AppCompatImageView bg = listBgKeyBoard.get(i);
            String value = list1.get(i);
            String valuereal = (String) new ArrayList<>(List.listNumber).get(Integer.parseInt(value));

            v.post(() -> {
                v.setText(valuereal);
            });


            // Without theme key images, only the labels move.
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

            String bgUrl = listUrlImage.get(Integer.parseInt(value));
            bg.post(() -> {
                Glide
                        .with(AppContext.get())
                        .load(bgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bg);
            });
        }
    }

    /**
     * Places the List.listNumber labels in order onto the key positions, which run 1 to 9 and then
     * 0.
     */
    private void keyBoardnotRandom(java.util.List<String> list1) {
        for (int i = 0; i < list1.size(); i++) {
            AppCompatTextView v = listTextViewKeyBoard.get(i);
            String value = list1.get(i);
            v.post(() -> {
                v.setText(value);
            });
        }
    }

    // type 1 gives white keys, any other value black keys
    public ViewLockManager setThemeKeyBoard(boolean allTheme, int type, AppCompatTextView... textView) {
        if (type == 1) {
            color = Color.parseColor("#FFFFFF");
        } else {
            color = Color.parseColor("#000000");
        }
        colorTheme = color;
        setColorKeyBoard(color);
        tvNameApp.setTextColor(color);
        if (allTheme) {
            setImageTintDots(color);
            setImageTint(color, btnBack, btnRefresh, imgFingerChange);
            setPatternColorDotsRegular(color);
        } else {
            setImageTint(color, imgFingerChange);
        }

        setTextColor(color, textView);
        return this;
    }
    public int getColorTheme(){
        return colorTheme;
    }

    /**
     * Resolves a color resource id and tints the dot views that exist at call time. Views that
     * setLlDots builds later are not tinted.
     */
    public ViewLockManager setImageTintDotsFromColorResource(int color) {
        int colors = getContext().getResources().getColor(color);
        for (AppCompatImageView view : listDotsView) {
            ImageViewCompat.setImageTintList(view,
                    ColorStateList.valueOf(colors)
            );
        }

        for (AppCompatImageView view : listDotsViewBg) {
            ImageViewCompat.setImageTintList(view,
                    ColorStateList.valueOf(colors));
        }
        return this;
    }

    /**
     * Same as the resource version, but takes a color int; it also only affects dots built so far.
     */
    public ViewLockManager setImageTintDots(int color) {
        for (AppCompatImageView view : listDotsView) {
            ImageViewCompat.setImageTintList(view,
                    ColorStateList.valueOf(color));
        }

        for (AppCompatImageView view : listDotsViewBg) {
            ImageViewCompat.setImageTintList(view,
                    ColorStateList.valueOf(color));
        }
        return this;
    }

    private void setImageTint(int color, AppCompatImageView... imageView) {
        for (AppCompatImageView view : imageView) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
        }
    }

    /**
     * Each text color change is posted to its view.
     */
    private void setColorKeyBoard(int color) {
        for (AppCompatTextView view : listTextViewKeyBoard) {
            view.post(() -> {
                view.setTextColor(color);
            });

        }
    }

    public ViewLockManager setBgKeyBoard(java.util.List<Integer> bgKeyBoard) {
        // A null or empty list clears every key background.
        if (bgKeyBoard == null || bgKeyBoard.isEmpty()) {
            setBgKeyBoardDefautl();
        }
        return this;
    }

    public void setBgKeyBoardDefautl() {
        for (int i = 0; i < listBgKeyBoard.size(); i++) {
            AppCompatImageView bg = listBgKeyBoard.get(i);
            bg.post(() -> {
                bg.setImageDrawable(null);
            });
        }
    }


    /**
     * Loads one drawable resource into every key background through post.
     */
    public ViewLockManager setBgKeyBoard(int bgKeyBoard) {
        for (

                int i = 0; i < listBgKeyBoard.size(); i++) {
            AppCompatImageView bg = listBgKeyBoard.get(i);
            bg.post(() -> {
                Glide
                        .with(AppContext.get())
                        .load(bgKeyBoard)
                        .into(bg);
            });
        }
        return this;
    }

    public void setTextColor(int color, AppCompatTextView... textViews) {
        // With no text views passed, nothing changes.
        if (textViews == null || textViews.length <= 0) {
            return;
        } else {
            for (int i = 0; i < textViews.length; i++) {
                textViews[i].setTextColor(color);
            }

        }
    }


    /**
     * The same color is used for normal nodes, the line and correct nodes.
     */
    public ViewLockManager setPatternColorDotsRegular(int color) {
        patternLockView.setNormalStateColor(color);
        patternLockView.setColorLine(color);
        patternLockView.setCorrectStateColor(color);
        return this;
    }

    /**
     * Always clears the PIN entry first. The fingerprint prompt shows only when an UnlockType is
     * set and the flag is true, and it uses the current theme color, so setThemeKeyBoard should
     * run earlier.
     */
    public ViewLockManager setFinger(boolean isSetViewFinger) {
        reset();
        if (unlockType != null && isSetViewFinger) {
            PrefUtil.get().getBool("finger_enable", true);
            textCountDown.setText(getContext().getString(R.string.tv_finger_enable));
            textCountDown.setTextColor(color);
            Visiable.visiableView(textCountDown);
            Visiable.visiableView(imgFingerChange);
            return this;
        }
        Visiable.goneView(imgFingerChange);
        Visiable.goneView(textCountDown);
        return this;
    }

    /**
     * With false, it shows the enabled prompt in the theme color and removes the error icon. With
     * true, it keeps the current text but recolors it with the fixed error color and shows the
     * error icon.
     */
    public void setFingerDisable(boolean disableFinger) {
        if (imgFingerError == null || textCountDown == null) {
            return;
        }

        if (!disableFinger) {
            textCountDown.setText(getContext().getString(R.string.tv_finger_enable));
            textCountDown.setTextColor(color);
            Visiable.goneView(imgFingerError);
            Visiable.visiableView(textCountDown);
            return;
        }
        textCountDown.setTextColor(Color.parseColor("#F83A3A"));
        Visiable.visiableView(imgFingerError);
        Visiable.visiableView(textCountDown);
    }

    /**
     * Shows the disabled message and the error icon. Its guard checks only imgFingerError, so
     * textCountDown must already be bound.
     */
    public void setFingerDisable() {
        if (imgFingerError == null) {
            return;
        }
        textCountDown.setTextColor(Color.parseColor("#F83A3A"));
        textCountDown.setText(getContext().getString(R.string.tv_finger_disable));
        Visiable.visiableView(textCountDown);
        Visiable.visiableView(imgFingerError);

    }

    /**
     * Shows the locked app's icon only while the stored key_icon value is 100, which is also the
     * default; any other value hides the container. An unknown package prints the stack trace and
     * leaves the container visible without loading a new icon.
     */
    public ViewLockManager setIconAppLock(String packageA) {
        int id = PrefUtil.get().getInt("key_icon", 100);
        if (id == 100 && rlIconApp != null) {
            Visiable.visiableView(rlIconApp);

                try {
                    ApplicationInfo ai = AppContext.get().getPackageManager().getApplicationInfo(packageA, 0);
                    GlideApp.with(AppContext.get())
                            .load(ai)
                            .into(ivIcApp);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            return this;
        }
        Visiable.goneView(rlIconApp);
        return this;
    }

    /**
     * Does nothing if the countdown view is not bound.
     */
    public void setTimeTextCountDown(String timeLong) {
        if (textCountDown != null) {
            textCountDown.setText(timeLong);
        }
    }


    /**
     * Joins the digits in order with no separator; for example, ["1","2","3","4"] becomes "1234".
     */
    public static String coverList(java.util.List<String> streingList) {
        StringBuilder cover = new StringBuilder();
        for (String string : streingList) {
            cover.append(string);
        }
        return cover.toString();
    }

    /**
     * Shows the PIN error in the theme color and shakes it for 700 ms.
     */
    public void setErrorPassword(Context context) {
        notify.setVisibility(VISIBLE);
        notify.setText(context.getString(R.string.pin_code_error));
        notify.setTextColor(color);
        YoYo.with(Techniques.Shake).duration(700).playOn(notify);
    }

    public void setTextNotifyOnSucceed(Context context, String text) {
        notify.setVisibility(VISIBLE);
        notify.setText(text);
        notify.setTextColor(color);
    }

    /**
     * INVISIBLE keeps the message's space in the layout, so the views around it do not shift when
     * it toggles.
     */
    public void hideTextNotify() {
        notify.setVisibility(View.INVISIBLE);
    }


    /**
     * When isFinger is true, the PIN and pattern types get a too-many-attempts message. Otherwise
     * each type gets its own error message. A type with no case keeps the initial text, and the
     * message is still shown and shaken.
     */
    public void setErrorPasswordTest(Context context, int error, TypeLock type, boolean isFinger) {
        String text = "";

        if (isFinger) {
            switch (type) {
                case TYPE_PINCODE:
                    text = context.getString(R.string.too_many_attempts_pin);
                    break;
                case TYPE_PATTERN:
                    text = context.getString(R.string.too_many_attempts_pattern);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_PINCODE:
                    text = context.getString(R.string.pin_code_error);
                    break;
                case TYPE_PATTERN:
                    text = context.getString(R.string.pattern_code_error);
                    break;
                case TYPE_FINGERPRINT: {
                    text = context.getString(R.string.not_recognized_finger);
                }
                break;
            }
        }

        notify.setVisibility(VISIBLE);
        notify.setText(text);
        notify.setTextColor(color);
        YoYo.with(Techniques.Shake).duration(700).playOn(notify);
    }
}
